/*
 * Keeps one featured campaign row in step with its FeaturedItemViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits in one synchronized step, then pushes the image and title into the views. A
 * click on the root layout goes through mCallback1 to _internalCallbackOnClick, which forwards it
 * to whatever model is current at click time. mDirtyFlags is the state shared between setters and
 * the rebind, and each access to it holds the lock on this.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds one featured campaign row: cover, title and click. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemFeaturedCampaignBindingImpl extends ItemFeaturedCampaignBinding  implements com.jalvazo.common.generated.callback.OnClickListener.Listener{

    /**
     * Both tables stay null because the layout includes no other layouts and has no views looked
     * up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemFeaturedCampaignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views (the root and its two children) into the
        // array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCampaignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is reserved for the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the first executeBindings sets the
        // image, the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects every branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from invalidateAll or from setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, leaving the call unhandled; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel) {
        // Slot 0 watches the view model itself, so a whole-object change marks bit 0x1 again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification for a single
        // property returns false and does not redraw, because executeBindings reads image and
        // title only as plain values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means a change that arrives during this
        // rebind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;
        // These stay null when no model is set, and are then passed to the adapters as null.
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;

        // Example: setViewModel alone leaves 0x1, which passes this mask, so image and title are
        // re-read. 0x2 is clear, so the click listener below is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain values are re-read only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the project's loadImage adapter with the image string, and
            // the title goes to the text view.
            com.jalvazo.common.common.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;
                // The model is read at click time, so a click after setViewModel(null) does
                // nothing.
                if ((viewModel) != (null)) {
                    viewModel.handleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings, set by invalidateAll
    flag mapping end*/
}
