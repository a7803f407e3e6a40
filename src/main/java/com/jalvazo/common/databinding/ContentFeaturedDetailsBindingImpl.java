/*
 * Keeps the content_featured_details views in step with a FeaturedDetailsViewModel and sends
 * button clicks back to it. Only the model itself (id 0) and its isProgressBarVisible observable
 * (id 1) are registered, so onFieldChange can only set bits 0x1 and 0x2. The image URL,
 * description, description visibility and request listener are plain getters, reread only when the
 * model is replaced, reports a whole-object change, or the binding is invalidated. mCallback5
 * routes clicks on the button to _internalCallbackOnClick, which calls the current model's
 * showFeaturedMarker.
 */
package com.jalvazo.common.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.jalvazo.common.BR;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

public class ContentFeaturedDetailsBindingImpl extends ContentFeaturedDetailsBinding implements com.jalvazo.common.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.AppCompatButton mboundView3;
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits are 0x1 for the model, 0x2 for isProgressBarVisible and 0x4 for invalidateAll, and are
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ContentFeaturedDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentFeaturedDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for the model, 1 for its isProgressBarVisible.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        // Called after mCallback5 is created, so the first pass already has the click listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x7), so a full
                // invalidation reruns every read and every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel ViewModel) {
        // Registers the model as id 0, replacing any previous model's registration, so only the
        // current model's whole-object changes set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the same bit as setViewModel, so notifying a whole-object change on the
                    // model rereads all of its getters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelImageUrl = null;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse = false;
        boolean viewModelIsProgressBarVisibleGet = false;
        RequestListener<java.lang.String, GlideDrawable> viewModelRequestListener = null;
        java.lang.String viewModelDescription = null;
        int viewModelDescriptionVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is 0x4 | 0x1. A pass caused only by isProgressBarVisible (dirtyFlags 0x2) gives
            // 0x2 & 0x5 = 0, so the image, description and request listener are not re-read or
            // reapplied.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();

                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();

                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();

                    // read viewModel.requestListener
                    viewModelRequestListener = viewModel.getRequestListener();
            }

                    // Runs for any bit within 0x7, so the progress value is re-read and
                    // re-registered on every pass.
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(1, viewModelIsProgressBarVisible);

                    // A null model or observable leaves the value false, which keeps the button
                    // clickable.
                    if (viewModelIsProgressBarVisible != null) {
                        // read ViewModelIsProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }

                    // read !ViewModelIsProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse = !viewModelIsProgressBarVisibleGet;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When the model is null, loadImageWithListener receives a null URL and a null
            // listener.
            com.jalvazo.common.common.databinding.ImageViewBindingAdaptersKt.loadImageWithListener(this.mboundView1, viewModelImageUrl, viewModelRequestListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            // The model's int is applied as given, with no boolean conversion.
            this.mboundView2.setVisibility(viewModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button is clickable only while the progress bar is hidden. The same mCallback5
            // instance is set each time.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback5, viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse);
            this.mboundView4.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the null check and the call both use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback5 is the only click source routed here.
            viewModel.showFeaturedMarker();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): all bindings, set by invalidateAll
    flag mapping end*/
}
