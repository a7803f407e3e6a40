/*
 * Abstract base binding for the content_main layout. It exposes the scan button image and the main
 * relative-layout container as final fields, and holds the MainScreenViewModel that a subclass's
 * setViewModel stores. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with the content_main layout id. The overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel;

public abstract class ContentMainBinding extends ViewDataBinding {
    @Bindable
    protected MainScreenViewModel mViewModel;
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final RelativeLayout rlMainContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * come from the mapped layout.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnScan
        , RelativeLayout rlMainContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.rlMainContainer = rlMainContainer;
    }
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates content_main into root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached view whose layout params come from no
        // parent.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.content_main, null, false, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for an already-inflated content_main view; the cast narrows
        // the result to this type.
        return (ContentMainBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.content_main);
    }
}
