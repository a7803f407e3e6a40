/*
 * Declares the typed binding for the activity_contact layout: it exposes the coordinator and
 * toolbar views and holds the ContactViewModel that a concrete subclass binds through
 * setViewModel. The static inflate and bind factories all go through ViewDataBinding for this
 * layout, and the overloads without a component use DataBindingUtil's default one.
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
import com.jalvazo.common.ui.viewmodels.contact.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Views and the observable count come from the subclass, which has already mapped them from the
   * root.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true makes LayoutInflater add the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, bindingComponent);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_contact rather than inflating a new one.
    return (ActivityContactBinding) bind(bindingComponent, view, R.layout.activity_contact);
  }
}
