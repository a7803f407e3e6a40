/*
 * Declares the typed handle for the activity_contact layout. It holds public coordinator and
 * toolbar views set once by the constructor, and a bindable ContactViewModel field that the
 * concrete subclass writes in setViewModel. Static inflate and bind entry points all name the
 * activity_contact layout.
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
 * Base binding for the activity_contact layout. It exposes the coordinator and toolbar and holds the ContactViewModel.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.contact.ContactViewModel mViewModel;

    /**
     * The local field count is passed up to reserve observer slots; the two views arrive already
     * cast from the subclass's mapped array.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.contact.ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_contact under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_contact, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityContactBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_contact.
        return (ActivityContactBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.activity_contact);
    }
}
