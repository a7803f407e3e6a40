/*
 * Holds typed references to two GRFNumberPicker views and three AppCompatRadioButtons from layout
 * content_preferences, plus the bound PreferencesViewModel; subclasses supply setViewModel. The
 * static inflate and bind helpers create or attach the binding through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.view.GRFNumberPicker;
import com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel;

public abstract class ContentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final GRFNumberPicker newsPicker;

  @NonNull
  public final AppCompatRadioButton rBtnLarge;

  @NonNull
  public final AppCompatRadioButton rBtnMedium;

  @NonNull
  public final AppCompatRadioButton rBtnSmall;

  @NonNull
  public final GRFNumberPicker screenPicker;

  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the five view references are stored as given, with no null check here.
   */
  protected ContentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GRFNumberPicker newsPicker, AppCompatRadioButton rBtnLarge, AppCompatRadioButton rBtnMedium,
      AppCompatRadioButton rBtnSmall, GRFNumberPicker screenPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPicker = newsPicker;
    this.rBtnLarge = rBtnLarge;
    this.rBtnMedium = rBtnMedium;
    this.rBtnSmall = rBtnSmall;
    this.screenPicker = screenPicker;
  }

  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.content_preferences into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ContentPreferencesBinding>inflateInternal(inflater, R.layout.content_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // added to a hierarchy.
    return ViewDataBinding.<ContentPreferencesBinding>inflateInternal(inflater, R.layout.content_preferences, null, false, component);
  }

  public static ContentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from
    // content_preferences.
    return (ContentPreferencesBinding)bind(component, view, R.layout.content_preferences);
  }
}
