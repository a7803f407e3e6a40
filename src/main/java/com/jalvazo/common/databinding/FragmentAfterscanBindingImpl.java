/*
 * Ties an AfterScanViewModel to a layout holding two clickable images and a progress bar. The
 * bar's visibility follows isProgressBarVisible, and clicks on the images call onBackClick and
 * takeScreenshot. Two watched slots report through onFieldChange: 0 for the visibility flag and 1
 * for the view model. Those reports, setViewModel and invalidateAll all set bits in mDirtyFlags,
 * which executeBindings takes and clears under the object lock. Click listeners are built once in
 * the constructor and attached only on a full rebind. Each click looks up mViewModel at that
 * moment, so swapping the view model needs no new listener.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds AfterScanViewModel to the back and screenshot buttons and a progress bar. Dirty bits: 0x1 isProgressBarVisible, 0x2 view model, 0x4 full rebind.
 */
public class FragmentAfterscanBindingImpl extends FragmentAfterscanBinding  implements com.jalvazo.common.generated.callback.OnClickListener.Listener{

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, this wraps this binding with a source id, 1 for back and 2 for screenshot,
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits are set until the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentAfterscanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order the private constructor casts them: root
        // layout, two images, progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAfterscanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched slots: 0 for the visibility flag, 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvazo.common.generated.callback.OnClickListener(this, 2);
        // Runs last so the views and both callbacks are assigned before the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false with no effect.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel) {
        // Slot 1 watches the view model itself, so a whole-object change marks bit 0x2 again.
        updateRegistration(1, ViewModel);
        // Assigned after re-registering slot 1, and the 0x2 bit then makes the next pass reread
        // the visibility flag from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the numbers passed to updateRegistration; any other id returns
                // false and schedules nothing.
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // ObservableBoolean signals changes with the whole-object id, so each set() on the flag
        // marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        // False is what reaches convertBooleanToVisibility when the view model or its flag is
        // null.
        boolean viewModelIsProgressBarVisibleGet = false;

        // 0x7 covers every bit, and the inner test uses the same mask, so any pending change
        // rereads the flag.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Points slot 0 at the current flag, or clears it when null, so the flag of a
                    // former view model stops causing updates.
                    updateRegistration(0, viewModelIsProgressBarVisible);

                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        // Only a full rebind (0x4) attaches listeners; a view model change alone (0x2) leaves
        // them, because they read mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
                // A click before a view model is set, or after it is cleared to null, is ignored.
                if ((viewModel) != (null)) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.takeScreenshot();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings, set by invalidateAll
    flag mapping end*/
}
