/*
 * Binds the content_history layout to a HistoryViewModel. The static inflate and bind methods
 * either inflate that layout or wrap a view already inflated from it. A subclass fills in
 * setViewModel to keep the model in mViewModel and update the views. Callers create the binding
 * through one of these methods, then supply a model with setViewModel.
 */
package com.jalvazo.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvazo.common.R;
import com.jalvazo.common.ui.viewmodels.history.HistoryViewModel;

public abstract class ContentHistoryBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns the stored reference.
     */
    @Bindable
    protected HistoryViewModel mViewModel;

    protected ContentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(HistoryViewModel viewModel);

    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is false, root only provides
     * layout parameters.
     */
    public static ContentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_history, root, attachToRoot, bindingComponent);
    }

    public static ContentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is detached and has no
        // parent layout parameters.
        return (ContentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_history, null, false, bindingComponent);
    }

    public static ContentHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHistoryBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view inflated from content_history rather than inflating a new one.
        return (ContentHistoryBinding)bind(bindingComponent, view, R.layout.content_history);
    }
}
