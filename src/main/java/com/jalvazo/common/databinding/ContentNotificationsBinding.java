/*
 * Abstract base binding for the content_notifications layout. It has no view fields and keeps only
 * the NotificationsViewModel that a subclass's setViewModel stores. Its static inflate and bind
 * overloads load or attach that layout through ViewDataBinding helpers, and the variants without a
 * component use DataBindingUtil's default component.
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

import com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel;

public abstract class ContentNotificationsBinding extends ViewDataBinding {
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * The layout exposes no views as fields, so only the component, root and observable slot count
     * reach the base class.
     */
    protected ContentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates content_notifications into root, attaching only if attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ContentNotificationsBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false the inflated view is left detached.
        return ViewDataBinding.<ContentNotificationsBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static ContentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from content_notifications, cast to this
        // type.
        return (ContentNotificationsBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.content_notifications);
    }
}
