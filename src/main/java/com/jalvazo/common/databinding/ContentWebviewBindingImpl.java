/*
 * Keeps a FrameLayout's visibility and a ProgressBar's progress in step with a BrowserViewModel's
 * isDownloadStarted and downloadProgress observables. Three watched slots report changes through
 * onFieldChange: 0 for the started flag, 1 for progress and 2 for the view model. Each report ORs
 * a bit into mDirtyFlags under the object lock, and setViewModel and invalidateAll feed the same
 * flags. executeBindings then swaps the flags for zero, rereads only the values whose masks match,
 * re-registers what it read and writes the views.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Shows the PDF download panel while a download runs, with its progress. Dirty bits: 0x1 isDownloadStarted, 0x2 downloadProgress, 0x4 view model, 0x8 full rebind.
 */
public class ContentWebviewBindingImpl extends ContentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null: nothing is included and no view is looked up by id, so mapBindings needs
        // no extra table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners

    /**
     * All bits are set until the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 2; the private constructor reads index 0 as the root
        // FrameLayout and index 1 as the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched slots, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start so the first pass writes the initial view model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x8 from invalidateAll, counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Slot 2 watches the view model itself, so a whole-object change marks bit 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDownloadStarted((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        // An unknown slot id marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsDownloadStarted(android.databinding.ObservableBoolean ViewModelIsDownloadStarted, int fieldId) {
        // Only whole-object notifications count; ObservableBoolean reports each set() that way, so
        // any change of the flag marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(android.databinding.ObservableInt ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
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
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsDownloadStarted = null;
        // These defaults, false and 0, are what reach the views when the view model or one of its
        // observables is null.
        boolean viewModelIsDownloadStartedGet = false;
        android.databinding.ObservableInt viewModelDownloadProgress = null;
        int viewModelDownloadProgressGet = 0;

        // 0xf covers all four bits; with no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the started flag is reread when it changed, when the view model
            // was replaced or when all bindings were invalidated, but not for a progress-only
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDownloadStarted
                        viewModelIsDownloadStarted = viewModel.isDownloadStarted();
                    }
                    // Moves slot 0 to the observable just read, or clears it when null, so the old
                    // flag of a replaced view model no longer triggers updates.
                    updateRegistration(0, viewModelIsDownloadStarted);

                    if (viewModelIsDownloadStarted != null) {
                        // read viewModel.isDownloadStarted.get()
                        viewModelIsDownloadStartedGet = viewModelIsDownloadStarted.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule for progress, skipped when only the started flag
            // changed.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
                    updateRegistration(1, viewModelDownloadProgress);

                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.get()
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: dirtyFlags 0x2 fails the 0xd test, so visibility keeps its last value and
            // only setProgress runs below.
            this.mboundView0.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsDownloadStartedGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setProgress(viewModelDownloadProgressGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isDownloadStarted
        flag 1 (0x2L): viewModel.downloadProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll
    flag mapping end*/
}
