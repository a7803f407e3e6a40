/*
 * Declares the binding type for the intro page layout. It holds the bindable IntroPageViewModel
 * and leaves setViewModel to a subclass that updates the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_intro_page
 * and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.intro.IntroPageViewModel;

public abstract class FragmentIntroPageBinding extends ViewDataBinding {

    @Bindable
    protected IntroPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed straight to ViewDataBinding.
     */
    protected FragmentIntroPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable IntroPageViewModel viewModel);

    @Nullable
    public IntroPageViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentIntroPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_page, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentIntroPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_page, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentIntroPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentIntroPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentIntroPageBinding) bind(bindingComponent, view, R.layout.fragment_intro_page);
    }
}
