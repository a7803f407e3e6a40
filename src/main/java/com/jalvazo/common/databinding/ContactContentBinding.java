/*
 * Declares the abstract data binding for the contact_content layout: it holds the ContactViewModel
 * that getViewModel returns, leaves setViewModel to a subclass, and provides static factories.
 * Each inflate or bind overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * inflates or binds against R.layout.contact_content through ViewDataBinding.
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
 * Base binding for the contact_content layout. It exposes no views by id and holds the ContactViewModel.
 */
public abstract class ContactContentBinding extends ViewDataBinding {
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.contact.ContactViewModel mViewModel;

    protected ContactContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the argument in mViewModel, because getViewModel returns that
     * field and nothing else.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.contact.ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as the other convenience overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.contact_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the layout standalone; the caller places
        // the returned root view itself.
        return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.contact_content, null, false, bindingComponent);
    }
    @NonNull
    public static ContactContentBinding bind(@NonNull View view) {
        // Same delegation pattern as inflate; the view must come from contact_content for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from contact_content.
        return (ContactContentBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.contact_content);
    }
}
