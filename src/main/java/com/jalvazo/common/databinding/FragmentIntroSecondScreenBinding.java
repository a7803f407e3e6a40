/*
 * Provides the typed entry points for the second intro page binding: inflating
 * fragment_intro_second_screen, or binding a view already inflated from it. It keeps the current
 * IntroPageViewModel in a protected field that getViewModel reads. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work.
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
 * Base binding for the fragment_intro_second_screen layout. It exposes no views by id and holds the IntroPageViewModel.
 */
public abstract class FragmentIntroSecondScreenBinding extends ViewDataBinding {
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.intro.IntroPageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the implementation
     * passes 1.
     */
    protected FragmentIntroSecondScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model in mViewModel, registers it and schedules a rebind;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.intro.IntroPageViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.intro.IntroPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIntroSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return ViewDataBinding.<FragmentIntroSecondScreenBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_intro_second_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntroSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<FragmentIntroSecondScreenBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.fragment_intro_second_screen, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIntroSecondScreenBinding bind(@NonNull View view) {
        // bind does not inflate; it attaches a binding to an existing view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroSecondScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_intro_second_screen.
        return (FragmentIntroSecondScreenBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.fragment_intro_second_screen);
    }
}
