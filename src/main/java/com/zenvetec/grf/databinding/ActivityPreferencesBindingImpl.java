/*
 * Drives a progress bar and a confirm button from a PreferencesViewModel and passes the same model
 * to an included content_preferences binding. The model sits in observable slot 0 and its
 * isProgressBarVisible flag in slot 1. Changes set bits in mDirtyFlags, and executeBindings
 * updates this layout's views, hands the model to the child, then runs the child's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are passed to the child as well,
 * so both layouts refresh together.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel;

public class ActivityPreferencesBindingImpl extends ActivityPreferencesBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes content_preferences, whose binding lands at index 3 of the
        // five-entry array; the toolbar is found by id at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_preferences"},
            new int[] {3},
            new int[] {R.layout.content_preferences});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvetec.grf.R.id.toolbar, 4);
    }
    /**
     * Holds the included content_preferences binding, not a view.
     */
    @NonNull
    private final ContentPreferencesBinding mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityPreferencesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreferencesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for its progress flag. The coordinator is
        // the root at index 0.
        super(bindingComponent, root, 2
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.coordinator.setTag(null);
        this.mboundView0 = (ContentPreferencesBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Callback with source id 1, attached to the floating action button on the first pass.
        mCallback12 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits in both 0x7 and 0x5, so the next pass refreshes every view,
                // attaches the click listener and hands the model to the child.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it also does a full pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding is pending if either this one or the included one has changes not yet applied.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreferencesViewModel ViewModel) {
        // Slot 0 now tracks the new model. Bit 0x1 feeds both the 0x7 and 0x5 groups, so the
        // progress views and the child's model are refreshed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so it follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner on nested bindings
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object notification; property-specific ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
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
        // Bits are taken and cleared under the lock, so a change made during the pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressBarVisibleGet = false;
        com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel viewModel = mViewModel;
        boolean booleanUtilizeAdaptersKtViewMboundView2EnableNotViewModelIsProgressBarVisible = false;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;

        // Example: isProgressBarVisible set to true marks 0x2. This branch re-reads it, the
        // progress bar gets convertBooleanToVisibility(true) and the button's enabled state
        // becomes false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
            // With a null model this clears slot 1 and the boolean stays false, so the button
            // adapter receives true.
            updateRegistration(1, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
                // read !viewModel.isProgressBarVisible.get()
                booleanUtilizeAdaptersKtViewMboundView2EnableNotViewModelIsProgressBarVisible = !viewModelIsProgressBarVisibleGet;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
        }
        // Only a model change or the first pass reaches the child; a progress change alone (0x2)
        // leaves the child's model alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.setEnabled(this.mboundView2, booleanUtilizeAdaptersKtViewMboundView2EnableNotViewModelIsProgressBarVisible);
        }
        // Runs the child's pending bindings right after it received the model, in the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model the click is ignored.
        com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
