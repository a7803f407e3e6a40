/*
 * Binds the content_featured_details layout to a FeaturedDetailsViewModel. The static inflate and
 * bind methods either create the views from that layout or wrap a view already inflated from it. A
 * subclass implements setViewModel to store the model and schedule a view update. Callers get an
 * instance from a factory, then call setViewModel so the views have data.
 */
package com.jalvazo.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvazo.common.R;
import com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel;

public abstract class ContentFeaturedDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setViewModel runs in a subclass; getViewModel hands back whatever was stored,
     * including null.
     */
    @Bindable
    protected FeaturedDetailsViewModel mViewModel;

    protected ContentFeaturedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(FeaturedDetailsViewModel viewModel);

    public FeaturedDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root is used only for the new
     * view's layout parameters.
     */
    public static ContentFeaturedDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentFeaturedDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_featured_details, root, attachToRoot, bindingComponent);
    }

    public static ContentFeaturedDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // without parent layout parameters.
        return (ContentFeaturedDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_featured_details, null, false, bindingComponent);
    }

    public static ContentFeaturedDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentFeaturedDetailsBinding bind(View view, Object bindingComponent) {
        // Does not inflate; it builds the binding around the given view from
        // content_featured_details.
        return (ContentFeaturedDetailsBinding)bind(bindingComponent, view, R.layout.content_featured_details);
    }
}
