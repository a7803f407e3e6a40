/*
 * Abstract binding type for the intro activity layout. It holds the ViewPager and its TabLayout
 * dots, found by id, plus the IntroViewModel field, while a subclass supplies setViewModel. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated variants that name the activity_intro layout.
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
 * Base binding for the activity_intro layout. It exposes the pager and its page dots by id and holds the IntroViewModel.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabDots;
    @NonNull
    public final android.support.v4.view.ViewPager vpIntro;
    @Bindable
    protected com.jalvazo.common.ui.viewmodels.intro.IntroViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the pager and
     * dots are passed in already found.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabDots
        , android.support.v4.view.ViewPager vpIntro
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDots = tabDots;
        this.vpIntro = vpIntro;
    }
    public abstract void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.intro.IntroViewModel ViewModel);
    @Nullable
    public com.jalvazo.common.ui.viewmodels.intro.IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.jalvazo.common.R.layout.activity_intro, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_intro.
        return (ActivityIntroBinding)bind(bindingComponent, view, com.jalvazo.common.R.layout.activity_intro);
    }
}
