/*
 * Abstract binding type for the history activity layout. It holds the coordinator and toolbar
 * views and the HistoryViewModel field, and a subclass supplies setViewModel. The static inflate
 * and bind methods are the entry points. Each shorter overload passes DataBindingUtil's default
 * component to a deprecated overload, which calls inflateInternal or bind with the
 * activity_history layout id.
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
 * Base binding for the activity_history layout. It exposes the coordinator and toolbar and hands its view model to the included content_history.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.history.HistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already found by the subclass.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.history.HistoryViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.history.HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_history.
        return (ActivityHistoryBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.activity_history);
    }
}
