/*
 * Provides the typed entry points for the web view fragment binding and exposes the
 * CoordinatorLayout, the full-screen container FrameLayout and the WebView of fragment_webview.
 * The subclass constructor hands those views in, cast from its binding array, and the final fields
 * keep them for the binding's life. The BrowserViewModel sits in a protected field that the
 * subclass's setViewModel fills and getViewModel reads. Each overload without a component argument
 * hands DataBindingUtil's default component to its deprecated counterpart.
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
 * Base binding for the fragment_webview layout. It exposes the web view, its full-screen container and the coordinator, and holds the BrowserViewModel.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.FrameLayout fullscreenContainer;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 2.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout fullscreenContainer
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.fullscreenContainer = fullscreenContainer;
        this.webView = webView;
    }
    /**
     * The implementation registers the model as observable slot 1 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, if attachToRoot is true, the parent the inflated
        // view is added to.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attachment return the view detached.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_webview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_webview.
        return (FragmentWebviewBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.fragment_webview);
    }
}
