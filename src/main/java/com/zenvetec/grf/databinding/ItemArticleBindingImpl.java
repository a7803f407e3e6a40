/*
 * Binds one ItemArticleViewModel to a row made of a LinearLayout root, a status ImageView and a
 * name TextView. Setting or changing the view model sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then reads the article name and status and picks the red circle drawable
 * when the status is 1, or the green one otherwise. It writes the drawable and the name to the
 * views. Row clicks arrive through mCallback6 in _internalCallbackOnClick, which forwards them to
 * the view model's onArticleClick when one is set.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvetec.grf.R;

public class ItemArticleBindingImpl extends ItemArticleBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id; all three views are reached through
        // their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and is the only bit that makes executeBindings attach
                // the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel ViewModel) {
        // Registers the view model as observable field 0, so whole-object change notifications
        // reach onChangeViewModel.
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
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel ViewModel, int fieldId) {
        // Only field id 0 (all properties) marks the row dirty; a single-property notification
        // returns false and leaves the row unchanged.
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
        java.lang.String viewModelArticleName = null;
        int viewModelStatus = 0;
        android.graphics.drawable.Drawable viewModelStatusBox = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so notifications arriving later
            // start a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel viewModel = mViewModel;
        // 0x3 means a rebind on either a view model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null and the status stays 0, so the text
                // is cleared and the green circle is shown.
                if (viewModel != null) {
                    // read viewModel.articleName
                    viewModelArticleName = viewModel.getArticleName();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }


                boolean viewModelStatusJavaLangObjectNullCom_zenvetec_grf_ui_viewmodels_markers_ItemArticleViewModel_MARKED = false;
                // read viewModelStatus == 1
                viewModelStatusJavaLangObjectNullCom_zenvetec_grf_ui_viewmodels_markers_ItemArticleViewModel_MARKED = (viewModelStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusJavaLangObjectNullCom_zenvetec_grf_ui_viewmodels_markers_ItemArticleViewModel_MARKED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModelStatus == 1 ? @drawable/ic_circle_red : @drawable/ic_circle_green
                viewModelStatusBox = (viewModelStatusJavaLangObjectNullCom_zenvetec_grf_ui_viewmodels_markers_ItemArticleViewModel_MARKED) ? (getDrawableFromResource(mboundView1, R.drawable.ic_circle_red)) : (getDrawableFromResource(mboundView1, R.drawable.ic_circle_green));
        }
        // The click listener is set only when the full-invalidation bit 0x2 is present, as after
        // invalidateAll; a new view model alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together whenever the view model changes or everything is
            // invalidated.
            com.zenvetec.grf.common.databinding.ImageBindingAdaptersKt.loadVectorResource(this.mboundView1, viewModelStatusBox);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelArticleName);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): viewModel
    //         flag 1 (0x2L): null
    //         flag 2 (0x4L): viewModel.status != 1
    //         flag 3 (0x8L): viewModel.status == 1
    // flag mapping end
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onArticleClick();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
