/*
 * Declares the binding for the articles fragment layout: it holds the coordinator and imageView5
 * views and an ArticlesViewModel. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, and subclasses implement setViewModel while getViewModel returns the
 * stored field.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel;

public abstract class FragmentArticlesBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView imageView5;
    @Bindable
    protected ArticlesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the views are supplied
     * ready-made by the caller.
     */
    protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator
        , ImageView imageView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.imageView5 = imageView5;
    }
    public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

    @Nullable
    public ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the four-argument
     * form does the actual inflation of R.layout.fragment_articles.
     */
    @NonNull
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentArticlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (FragmentArticlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_articles, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must belong to R.layout.fragment_articles, because the result is cast to this
        // type.
        return (FragmentArticlesBinding)bind(bindingComponent, view, R.layout.fragment_articles);
    }
}
