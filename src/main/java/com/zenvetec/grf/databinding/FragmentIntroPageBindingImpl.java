/*
 * Shows a drawable chosen by an IntroPageViewModel in the layout's image view. setViewModel, or a
 * change notification with id 0 from the view model, sets bit 0 of mDirtyFlags; invalidateAll sets
 * bit 1. Each path requests a rebind, and executeBindings then reads the view model's drawable
 * resource and passes it to setImageResource. Only observation slot 0 is used, for the view model
 * itself.
 */
package com.zenvetec.grf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvetec.grf.ui.viewmodels.intro.IntroPageViewModel;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // bit 0: viewModel, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public FragmentIntroPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 2 bound views: index 0 is the root FrameLayout and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentIntroPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial bit, which the 0x3 mask in executeBindings treats like a
            // view-model change, so the image is reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((IntroPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroPageViewModel ViewModel) {
        // The slot 0 observation follows the new view model, and bit 0 is set even for null so the
        // image is recomputed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IntroPageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(IntroPageViewModel ViewModel, int fieldId) {
        // Field ids other than 0 are ignored and leave the image unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDrawableRes = 0;
        IntroPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the resource id stays 0, and 0 is what setImageResource
                // receives.
                if (viewModel != null) {
                    // read viewModel.drawableRes
                    viewModelDrawableRes = viewModel.getDrawableRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(viewModelDrawableRes);
        }
    }
}
