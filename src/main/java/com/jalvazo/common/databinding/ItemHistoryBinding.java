/*
 * Declares the abstract binding type for the item_history layout, plus static factories that
 * inflate the layout or wrap an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * item_history layout id to the ViewDataBinding base methods. The subclass implements
 * setViewModel, and getViewModel returns the stored field.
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
 * Base binding for the item_history layout. It exposes no views by id and holds the HistoryItemViewModel.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read by its executeBindings and click callback.
     */
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel mViewModel;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemHistoryBindingImpl implements this, registers the model for change notifications and
     * marks the row dirty.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root only supplies layout parameters unless attachToRoot is true, in which case the row
     * is also added to it.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.item_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.item_history, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from item_history rather than creating a new one.
     */
    @NonNull
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_history.
        return (ItemHistoryBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.item_history);
    }
}
