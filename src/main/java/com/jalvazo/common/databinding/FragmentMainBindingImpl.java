/*
 * Drives the main screen from a MainScreenViewModel. The scan status string becomes the text of
 * mboundView1, the enableAnimation flag and the model's animation are passed to applyAnimation for
 * that same view, and the model is handed on to the included content_main binding. Three
 * observable slots feed mDirtyFlags: slot 0 is the scanStatus field, slot 1 the enableAnimation
 * flag and slot 2 the model. executeBindings takes and clears the flags, re-registers the fields
 * it rereads, updates only the views whose masks match, and ends by running the child binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the child.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds MainScreenViewModel to the scan status text and hands it to the included content_main. Dirty bits: 0x1 scanStatus, 0x2 enableAnimation, 0x4 view model, 0x8 full rebind.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The include sits inside the view at index 3, the
        // coordinator, and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"content_main"},
            new int[] {2},
            new int[] {com.jalvazo.common.R.layout.content_main});
        // Views found by id get indexes 3 to 6. Index 0 is the DrawerLayout root, 1 the text view
        // and 2 the content_main binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvazo.common.R.id.coordinator, 3);
        sViewsWithIds.put(com.jalvazo.common.R.id.toolbar, 4);
        sViewsWithIds.put(com.jalvazo.common.R.id.nvMain, 5);
        sViewsWithIds.put(com.jalvazo.common.R.id.nvMainFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalvazo.common.databinding.ContentMainBinding mboundView2;
    // listeners

    /**
     * All bits are set until the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[5]
            , (android.support.design.widget.NavigationView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (com.jalvazo.common.databinding.ContentMainBinding) bindings[2];
        // Registering the child as contained links it to this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView2);
        this.coordinator.setTag(null);
        this.dlMain.setTag(null);
        this.mboundView1.setTag(null);
        this.nvMain.setTag(null);
        this.nvMainFooter.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is fully invalidated too, so a full rebind covers the included layout.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel ViewModel) {
        // Slot 2 watches the view model itself, so a whole-object change marks bit 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from the scanStatus read, 1 from the
        // enableAnimation read and 2 from setViewModel. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableAnimation((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanStatus(android.databinding.ObservableField<java.lang.String> ViewModelScanStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAnimation(android.databinding.ObservableBoolean ViewModelEnableAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelScanStatus = null;
        java.lang.String viewModelScanStatusGet = null;
        android.databinding.ObservableBoolean viewModelEnableAnimation = null;
        boolean viewModelEnableAnimationGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is scanStatus, model or full rebind. For example, a scanStatus change sets
            // 0x1. Since 0x1 & 0xd is nonzero, the text is reread, while 0x1 & 0xe and 0x1 & 0xc
            // are zero, so the animation and the child are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanStatus
                        viewModelScanStatus = viewModel.getScanStatus();
                    }
                    // Re-registering slot 0 on every reread points it at the current model's
                    // field. After a model swap it stops listening to the old field, and a null
                    // unregisters it.
                    updateRegistration(0, viewModelScanStatus);

                    if (viewModelScanStatus != null) {
                        // read viewModel.scanStatus.get()
                        viewModelScanStatusGet = viewModelScanStatus.get();
                    }
            }
            // Mask 0xe is enableAnimation, model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableAnimation
                        viewModelEnableAnimation = viewModel.getEnableAnimation();
                    }
                    updateRegistration(1, viewModelEnableAnimation);

                    // A missing model or flag leaves the value false.
                    if (viewModelEnableAnimation != null) {
                        // read viewModel.enableAnimation.get()
                        viewModelEnableAnimationGet = viewModelEnableAnimation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or its field is null, the text view is given null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScanStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The animation is taken straight from the model on each matching pass, with null when
            // no model is set. It has no observable slot of its own, so it is reread only when 0xe
            // matches.
            com.jalvazo.common.common.databinding.AnimationAdaptersKt.applyAnimation(this.mboundView1, viewModelEnableAnimationGet, viewModel != null ? viewModel.getAnimation() : null);
        }
        // Mask 0xc means the child gets the model only on a model change or full rebind, not on
        // field changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        // Runs the child's pending bindings at the end of each pass, even when no mask here
        // matched.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.scanStatus
        flag 1 (0x2L): viewModel.enableAnimation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll
    flag mapping end*/
}
