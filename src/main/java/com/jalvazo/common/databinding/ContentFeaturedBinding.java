/*
 * Binds the content_featured layout to a FeaturedViewModel. The static inflate and bind methods
 * create a binding for that layout or attach one to a view already inflated from it. A subclass
 * implements setViewModel to store the model and refresh the views. Callers get an instance from
 * one of these factories and then call setViewModel before the views show any data.
 */
package com.jalvazo.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvazo.common.R;
import com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel;

public abstract class ContentFeaturedBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected FeaturedViewModel mViewModel;

    protected ContentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(FeaturedViewModel viewModel);

    public FeaturedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ContentFeaturedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentFeaturedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_featured, root, attachToRoot, bindingComponent);
    }

    public static ContentFeaturedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the inflated view is left unattached and gets no parent layout
        // parameters.
        return (ContentFeaturedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_featured, null, false, bindingComponent);
    }

    public static ContentFeaturedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from content_featured instead of inflating a new one.
        return (ContentFeaturedBinding)bind(bindingComponent, view, R.layout.content_featured);
    }
}
