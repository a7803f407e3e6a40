/*
 * Typed handle for the activity_tos layout: it holds btnChangePass, btnLater, the coordinator, the
 * toolbar and the tosButtons row as final fields, plus the ToSViewModel bound to them. Each static
 * inflate or bind overload ends in ViewDataBinding with R.layout.activity_tos and casts the result
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * work with this abstract type while the concrete subclass implements setViewModel and the click
 * wiring.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel;

public abstract class ActivityTosBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnChangePass;
    @NonNull
    public final AppCompatButton btnLater;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout tosButtons;
    /**
     * Set by the subclass's setViewModel and null until then.
     */
    @Bindable
    @Nullable
    protected ToSViewModel mViewModel;

    /**
     * All five views are found by the subclass before this constructor runs; localFieldCount is
     * the number of observable slots reserved.
     */
    protected ActivityTosBinding(Object bindingComponent, View root_, int localFieldCount, AppCompatButton btnChangePass, AppCompatButton btnLater, CoordinatorLayout coordinator, Toolbar toolbar, LinearLayout tosButtons) {
        super(bindingComponent, root_, localFieldCount);
        this.btnChangePass = btnChangePass;
        this.btnLater = btnLater;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.tosButtons = tosButtons;
    }

    @Nullable
    public ToSViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ToSViewModel viewModel);

    /**
     * Uses the default binding component; attachToRoot decides whether the tree joins root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityTosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call without a parent ends here, with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityTosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tos, null, false, bindingComponent);
    }

    /**
     * The view must be the root inflated from activity_tos for the cast to succeed.
     */
    public static ActivityTosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the base class's protected bind with this layout id and the given component.
     */
    @Deprecated
    public static ActivityTosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTosBinding)bind(bindingComponent, view, R.layout.activity_tos);
    }
}
