/*
 * Defines the typed binding for the content_account layout: it exposes the change-password button
 * and the button wrapper as fields, holds the AccountViewModel, and offers static factories that
 * inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads, which give
 * R.layout.content_account to ViewDataBinding. A concrete subclass must supply setViewModel.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.AccountViewModel;

public abstract class ContentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePass;

  @NonNull
  public final LinearLayout wrapButtons;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes to
   * ViewDataBinding unchanged, while the two views arrive already located by the subclass.
   */
  protected ContentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePass, LinearLayout wrapButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.wrapButtons = wrapButtons;
  }

  /**
   * Implementations store the model in mViewModel, which is what getViewModel returns; until one
   * is set the getter yields null.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters,
    // and attachToRoot adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, null, false, component);
  }

  public static ContentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // content_account, since that layout id is passed along.
    return (ContentAccountBinding)bind(component, view, R.layout.content_account);
  }
}
