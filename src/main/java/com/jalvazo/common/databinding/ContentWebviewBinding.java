/*
 * Gives callers typed ways to inflate the content_webview layout or attach to an already inflated
 * view, and carries the BrowserViewModel the layout reads. Every overload without a component
 * argument fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload passes the content_webview layout id on to ViewDataBinding. The subclass supplies
 * setViewModel and all update logic, while this class only stores the field and returns it.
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
 * Base binding for the content_webview layout. It exposes no views by id and holds the BrowserViewModel.
 */
public abstract class ContentWebviewBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs in the subclass, so getViewModel can return null.
     */
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers through
     * updateRegistration; ContentWebviewBindingImpl passes 3.
     */
    protected ContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mViewModel, watch it and request a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is never attached to anything.
        return ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_webview, null, false, bindingComponent);
    }
    @NonNull
    public static ContentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from content_webview.
        return (ContentWebviewBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.content_webview);
    }
}
