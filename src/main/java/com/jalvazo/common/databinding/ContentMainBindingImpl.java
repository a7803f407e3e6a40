/*
 * Binds a MainScreenViewModel to content_main. The scan button takes its image from
 * scanButtonIcon, and a checkbox is two-way bound to isFlashEnabled. Dirty bits are 0x1
 * isFlashEnabled, 0x2 the view model, 0x4 scanButtonIcon and 0x8 full rebind, and executeBindings
 * reads and applies only the steps their masks select. Clicks on the button and the checkbox go
 * through two OnClickListener objects with source ids 1 and 2 into _internalCallbackOnClick, which
 * calls switchScan or switchFlash. A checked-state change is also written back into the model by
 * the inverse listener.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

public class ContentMainBindingImpl extends ContentMainBinding implements com.jalvazo.common.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes and copies isChecked into
        // viewModel.isFlashEnabled. Nothing is written if the model or that observable is null.
        // The write then notifies slot 0, so the next pass pushes the stored value back to the
        // checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFlashEnabled.get()
            //         is viewModel.isFlashEnabled.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.isFlashEnabled != null
            boolean viewModelIsFlashEnabledJavaLangObjectNull = false;
            // viewModel
            com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later call use the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                android.databinding.ObservableBoolean viewModelIsFlashEnabled = viewModel.isFlashEnabled();

                viewModelIsFlashEnabledJavaLangObjectNull = (viewModelIsFlashEnabled) != (null);
                if (viewModelIsFlashEnabledJavaLangObjectNull) {

                    viewModelIsFlashEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the container, 1 the scan button and 2 the checkbox, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: 0 isFlashEnabled, 1 the view model, 2 scanButtonIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btnScan.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMainContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvazo.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xb and 0xe and has its own step, so it reruns
                // everything.
                mDirtyFlags = 0x8L;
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
        // Slot 1 watches the model so its own BR._all notifications set 0x2 through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe, so a new model re-reads the flash flag and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFlashEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScanButtonIcon((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other two handlers, this one sets its bit only for BR._all and returns true so a
     * rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeViewModelIsFlashEnabled(android.databinding.ObservableBoolean ViewModelIsFlashEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanButtonIcon(android.databinding.ObservableInt ViewModelScanButtonIcon, int fieldId) {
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
        // Copy and clear under the lock, so changes made during the pass set bits for another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsFlashEnabled = null;
        com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelScanButtonIcon = null;
        boolean viewModelIsFlashEnabledGet = false;
        int viewModelScanButtonIconGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1: full rebind, a new model or a flash change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlashEnabled
                        viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                    }
                    updateRegistration(0, viewModelIsFlashEnabled);


                    if (viewModelIsFlashEnabled != null) {
                        // read viewModel.isFlashEnabled.get()
                        viewModelIsFlashEnabledGet = viewModelIsFlashEnabled.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full rebind, a new model or an icon change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanButtonIcon
                        viewModelScanButtonIcon = viewModel.getScanButtonIcon();
                    }
                    updateRegistration(2, viewModelScanButtonIcon);


                    if (viewModelScanButtonIcon != null) {
                        // read viewModel.scanButtonIcon.get()
                        viewModelScanButtonIconGet = viewModelScanButtonIcon.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnScan.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // A null plain listener is passed, and the inverse listener is registered as the
            // checked-attribute change callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no icon observable the value passed is 0.
            this.btnScan.setImageResource(viewModelScanButtonIconGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsFlashEnabledGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel viewModel = mViewModel;



                // The local copy keeps the null check and the call on the same model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchScan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchFlash();
                }
                break;
            }
        }
    }
}
