/*
 * Abstract binding for the activity_browser layout. The generated subclass passes in the views
 * found in the layout and implements setViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Base binding for the activity_browser layout. It exposes the browser views by id and holds the BrowserViewModel.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the inflated layout.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.widget.FrameLayout fullscreenContainer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvazo.common.ui.view.elements.ObservableWebView webView;
    /**
     * Marked Bindable so the layout's expressions can refer to viewModel. It is null until
     * setViewModel is called.
     */
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel mViewModel;

    /**
     * Called only by the generated subclass, which supplies the views and the number of observed
     * fields; it is protected, so other code goes through inflate or bind.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.support.design.widget.FloatingActionButton fab
        , android.widget.FrameLayout fullscreenContainer
        , android.support.v7.widget.Toolbar toolbar
        , com.jalvazo.common.ui.view.elements.ObservableWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.fab = fab;
        this.fullscreenContainer = fullscreenContainer;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * The getter below reads mViewModel, so the implementation has to store the model there.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit component, while the non-deprecated overloads pass the default one.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_browser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not applied until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_browser, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_browser.
        return (ActivityBrowserBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.activity_browser);
    }
}
