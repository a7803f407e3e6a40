/*
 * Declares the abstract binding type for the item_notification layout and its static inflate and
 * bind factories. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to a deprecated overload that passes the item_notification layout id to the
 * ViewDataBinding base methods. setViewModel is left to ItemNotificationBindingImpl, and
 * getViewModel returns the stored model.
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
 * Base binding for the item_notification layout. It exposes no views by id and holds the NotificationItemViewModel.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read in its executeBindings.
     */
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel mViewModel;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model without observing it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new row is added to root, and root always supplies layout
     * parameters when given.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is created detached.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.item_notification, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_notification view.
     */
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_notification.
        return (ItemNotificationBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.item_notification);
    }
}
