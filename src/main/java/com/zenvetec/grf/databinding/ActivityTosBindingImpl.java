/*
 * Turns clicks on the layout's two buttons into ToSViewModel calls. Each button gets a listener
 * object carrying source id 1 or 2, and each listener routes back into _internalCallbackOnClick,
 * which picks the model method by that id. The model is watched in a single observable slot, but
 * no view in this layout reads its values. Apart from the pass that attaches the listeners, a
 * rebind changes nothing on screen.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel;

public class ActivityTosBindingImpl extends ActivityTosBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and button row are found by id at indices 3 and 4; the root and both buttons
        // are found through binding tags at indices 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.zenvetec.grf.R.id.tos_buttons, 4);
    }
    /**
     * Source id 2, attached to btnLater.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to btnChangePass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model itself.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnChangePass.setTag(null);
        this.btnLater.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        mCallback5 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so the pass this schedules
                // attaches the click listeners.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; it is also the id that notifyPropertyChanged
        // reports.
        if (1 == variableId) {
            setViewModel((ToSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToSViewModel ViewModel) {
        // A null model clears slot 0, and any later click is ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel ViewModel, int fieldId) {
        // Only the whole-object notification (fieldId 0) sets bit 0x1, which schedules a pass that
        // finds no view to update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made at the same time are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel viewModel = mViewModel;
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangePass.setOnClickListener(mCallback4);
            this.btnLater.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so listeners attached once keep working across
        // model swaps. Example: tapping btnLater fires the callback built with id 2 and calls
        // onDeclineClick, while btnChangePass fires id 1 and calls onAcceptClick.
        switch(sourceId) {
            case 2: {
                com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeclineClick();
                }
                break;
            }
            case 1: {
                com.zenvetec.grf.ui.viewmodels.tos.ToSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
