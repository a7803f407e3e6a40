/*
 * Typed handle for the activity_intro_grf layout: it holds the exit button, tab dots and view
 * pager as final fields, plus the IntroViewModel that the concrete subclass binds to them. The
 * static inflate and bind methods let callers create or attach a binding without naming the
 * subclass. Each one goes through ViewDataBinding with this layout id and casts the result to this
 * type. setViewModel is abstract, so the subclass decides how a new model marks state dirty and
 * schedules a rebind.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel;

public abstract class ActivityIntroGrfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnExit;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final ViewPager vpIntro;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is and gives null
     * until a model is set.
     */
    @Bindable
    @Nullable
    protected IntroViewModel mViewModel;

    /**
     * The three views arrive already found in the inflated tree, and localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityIntroGrfBinding(Object bindingComponent, View root_, int localFieldCount, ImageView btnExit, TabLayout tabDots, ViewPager vpIntro) {
        super(bindingComponent, root_, localFieldCount);
        this.btnExit = btnExit;
        this.tabDots = tabDots;
        this.vpIntro = vpIntro;
    }

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the tree is not added to it.
     */
    @NonNull
    public static ActivityIntroGrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroGrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntroGrfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro_grf, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static ActivityIntroGrfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroGrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntroGrfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro_grf, null, false, bindingComponent);
    }

    /**
     * The view must be the root inflated from activity_intro_grf for the cast to this type to
     * succeed.
     */
    public static ActivityIntroGrfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroGrfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIntroGrfBinding)bind(bindingComponent, view, R.layout.activity_intro_grf);
    }
}
