/*
 * Declares the typed binding for the activity_account layout: it exposes the coordinator and
 * toolbar views found in the inflated tree and holds the AccountViewModel that a concrete subclass
 * binds through setViewModel. Every static inflate and bind factory ends in ViewDataBinding, which
 * inflates or wraps the view for this layout and returns the concrete binding. The overloads that
 * take no component pass DataBindingUtil's default one.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it and gives null
   * until a model has been set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The root and the local field count go straight to ViewDataBinding; the count is how many
   * observables the subclass can register at once.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component explicitly; with attachToRoot true, LayoutInflater
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, bindingComponent);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_account instead of inflating a new one.
    return (ActivityAccountBinding) bind(bindingComponent, view, R.layout.activity_account);
  }
}
