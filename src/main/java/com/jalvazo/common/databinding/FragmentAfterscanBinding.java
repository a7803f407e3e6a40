/*
 * Gives typed ways to inflate the fragment_afterscan layout or bind to a view already inflated
 * from it, and keeps the AfterScanViewModel the layout reads. Overloads without a component
 * argument pass DataBindingUtil's default component to a deprecated overload, which hands the
 * fragment_afterscan layout id to ViewDataBinding. Storing, watching and rebinding the view model
 * are left to the subclass through the abstract setViewModel.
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
 * Base binding for the fragment_afterscan layout. It exposes no views by id and holds the AfterScanViewModel.
 */
public abstract class FragmentAfterscanBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel assigns it, so getViewModel may return null.
     */
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel mViewModel;

    /**
     * FragmentAfterscanBindingImpl passes 2 here, one slot for the progress bar flag and one for
     * the view model.
     */
    protected FragmentAfterscanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must record the value, watch it and schedule a rebind rather than touch
     * views directly.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual path; the component comes from DataBindingUtil's
        // global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_afterscan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_afterscan, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAfterscanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAfterscanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_afterscan.
        return (FragmentAfterscanBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.fragment_afterscan);
    }
}
