/*
 * Typed handle for the activity_preferences layout, exposing its coordinator and toolbar views and
 * the PreferencesViewModel bound to them. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_preferences and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel and decides how the model reaches the views.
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
import com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel;

public abstract class ActivityPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set.
     */
    @Bindable
    @Nullable
    protected PreferencesViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, and localFieldCount sizes the observable
     * slots the base class keeps.
     */
    protected ActivityPreferencesBinding(Object bindingComponent, View root_, int localFieldCount, CoordinatorLayout coordinator, Toolbar toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    @Nullable
    public PreferencesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preferences, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflate(inflater) reaches it too, with a null root and attachToRoot
     * false.
     */
    @Deprecated
    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preferences, null, false, bindingComponent);
    }

    /**
     * The view must be the root inflated from activity_preferences for the cast to succeed.
     */
    public static ActivityPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreferencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPreferencesBinding)bind(bindingComponent, view, R.layout.activity_preferences);
    }
}
