/*
 * Provides the typed entry points for the main fragment binding and exposes five views of
 * fragment_main to callers: the DrawerLayout, its two NavigationViews, the CoordinatorLayout and
 * the Toolbar. The subclass constructor passes those views in, already cast from its binding
 * array. The fields are final, so they are fixed for the binding's life. The MainScreenViewModel
 * lives in a protected field that the subclass's setViewModel fills and getViewModel reads. Every
 * overload lacking a component argument hands DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.jalvazo.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for the fragment_main layout. It exposes the drawer, its navigation views, the coordinator and the toolbar, and holds the MainScreenViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * These views carry no binding expressions in the implementation; they are exposed for callers
     * to work with directly.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.v4.widget.DrawerLayout dlMain;
    @NonNull
    public final android.support.design.widget.NavigationView nvMain;
    @NonNull
    public final android.support.design.widget.NavigationView nvMainFooter;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel mViewModel;

    /**
     * The views arrive from the subclass's mapBindings array, and this base only stores them.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.support.v4.widget.DrawerLayout dlMain
        , android.support.design.widget.NavigationView nvMain
        , android.support.design.widget.NavigationView nvMainFooter
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dlMain = dlMain;
        this.nvMain = nvMain;
        this.nvMainFooter = nvMainFooter;
        this.toolbar = toolbar;
    }
    /**
     * The implementation registers the model as observable slot 2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, if attachToRoot is true, the parent the inflated
        // view is added to.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // Binds to an existing view tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_main.
        return (FragmentMainBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.fragment_main);
    }
}
