/*
 * Keeps a contact screen in step with a ContactViewModel. isProgressBarVisible shows a progress
 * bar and disables the send button at the same time, fabColor tints that button, and a click on it
 * calls sendButtonClick. The view model is also handed to the included contact_content binding.
 * Change callbacks and setViewModel only OR bits into mDirtyFlags; executeBindings takes and
 * clears them under the lock and applies each update whose mask matches. Observer slots 0, 1 and 2
 * follow fabColor, the progress flag and the view model.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds ContactViewModel to a progress bar and the send button, and hands it to the included contact_content. Dirty bits: 0x1 fabColor, 0x2 isProgressBarVisible, 0x4 view model, 0x8 full rebind.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding  implements com.jalvazo.common.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // contact_content sits inside the root view and its binding fills slot 3 of 5; slots 1 and
        // 2 hold the progress bar and button, and slot 4 the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"contact_content"},
            new int[] {3},
            new int[] {com.jalvazo.common.R.layout.contact_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvazo.common.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * The send button; its colour, enabled state and click listener are all set from
     * executeBindings.
     */
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView2;
    @NonNull
    private final com.jalvazo.common.databinding.ContactContentBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the inflated tree, and the private constructor casts each
        // one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView2 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.mboundView3 = (com.jalvazo.common.databinding.ContactContentBinding) bindings[3];
        // Registers the include as contained by this binding, so rebind requests from the include
        // go through this one.
        setContainedBinding(this.mboundView3);
        this.coordinator.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before any rebind pass attaches it to the button; its id 1
        // selects the case in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Bit 0x8 covers only this binding's views, so the include is invalidated as well.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel) {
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
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.contact.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabColor(android.databinding.ObservableInt ViewModelFabColor, int fieldId) {
        // Only BR._all, which ObservableInt.set reports, marks the colour dirty; other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets a change that lands mid-pass set new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelFabColor = null;
        int viewModelFabColorGet = 0;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is the colour bit plus the view model and full-rebind bits, so a progress
            // change alone (0x2) skips re-reading fabColor.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fabColor
                        viewModelFabColor = viewModel.getFabColor();
                    }
                    // Re-pointing slot 0 at the current ObservableInt drops the previous one; with
                    // no view model the slot empties and the colour stays 0.
                    updateRegistration(0, viewModelFabColor);

                    if (viewModelFabColor != null) {
                        // read viewModel.fabColor.get()
                        viewModelFabColorGet = viewModelFabColor.get();
                    }
            }
            // Mask 0xe is the progress bit plus the view model and full-rebind bits; a colour
            // change alone (0x1) does not reach here.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(1, viewModelIsProgressBarVisible);

                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
            // The button is enabled only while the bar is hidden: a true flag shows the bar and
            // disables the button in the same pass.
            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.setEnabled(this.mboundView2, !viewModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives 0 when there is no view model or no fabColor.
            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.changeFabColor(this.mboundView2, viewModelFabColorGet);
        }
        // Mask 0xc passes the view model on only when it changed or everything is invalidated, not
        // for a change in a single observable.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setViewModel(viewModel);
        }
        // Only a full rebind attaches the listener; it depends on no view model value, because the
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings now, after it may have received the view model.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the send button's callback; the view model is read when the click
        // happens, so a null one makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.sendButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.fabColor
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll
    flag mapping end*/
}
