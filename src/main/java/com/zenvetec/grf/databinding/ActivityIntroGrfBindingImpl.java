/*
 * Keeps the intro screen's views in step with an IntroViewModel. The model and its observable
 * close-button visibility, current page and item list are watched in numbered slots. A change
 * reported through onFieldChange sets a bit in mDirtyFlags, and executeBindings later reads and
 * clears those bits and updates only the views whose bits are set. The exit button's click goes
 * through a callback object back into _internalCallbackOnClick, which forwards it to the model
 * read at click time.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel;

public class ActivityIntroGrfBindingImpl extends ActivityIntroGrfBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tabDots is found by id, at array index 3; the root, pager and exit button are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabDots, 3);
    }
    /**
     * Root FrameLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The single click callback, built with source id 1 and attached to btnExit on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityIntroGrfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four entries: 0 root, 1 view pager, 2 exit button, 3 tab dots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroGrfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        // The binding tags used to find these views are cleared once the views are resolved, and
        // setRootTag then links the root view back to this binding.
        this.btnExit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpIntro.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which attaches it to the button.
        mCallback2 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so the next
                // pass refreshes every view and also attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        // Slot 1 now watches the new model and stops watching the old one, and a null model just
        // clears the slot. Bit 0x2 sits in masks 0x13, 0x12 and 0x1e, so every view group
        // refreshes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler acts only on fieldId 0,
        // the whole-object notification an observable sends when its value is set, and returns
        // true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseButtonVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonVisibility(android.databinding.ObservableBoolean ViewModelCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel ViewModel, int fieldId) {
        // A change to one named property of the model carries a non-zero fieldId and is ignored
        // here; only a whole-model notification marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(android.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<java.lang.Integer> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageGet = 0;
        boolean viewModelCloseButtonVisibilityGet = false;
        android.databinding.ObservableBoolean viewModelCloseButtonVisibility = null;
        com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        com.jalvazo.common.common.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;
        android.databinding.ObservableArrayList<java.lang.Integer> viewModelItems = null;
        android.databinding.ObservableInt viewModelCurrentPage = null;

        // 0x1f is the union of all five bits; a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a close-visibility change alone sets 0x1, which passes this mask but not
            // 0x12 or 0x1e, so only the exit button's visibility is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonVisibility
                        viewModelCloseButtonVisibility = viewModel.getCloseButtonVisibility();
                    }
                    // Registering each read object keeps slot 0 on the model's current
                    // ObservableBoolean. With a null model the slot is cleared and the visibility
                    // value stays false.
                    updateRegistration(0, viewModelCloseButtonVisibility);


                    if (viewModelCloseButtonVisibility != null) {
                        // read viewModel.closeButtonVisibility.get()
                        viewModelCloseButtonVisibilityGet = viewModelCloseButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageChangeListener
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }
            // 0x1e joins page, items, model and the initial bit because the final adapter call
            // takes both items and page, so a page change of 0x4 alone still re-reads the items.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelCurrentPage);
                    updateRegistration(3, viewModelItems);


                    // With no page observable the page stays 0.
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnExit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The read boolean is turned into a view visibility by the shared
            // convertBooleanToVisibility adapter.
            this.btnExit.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelCloseButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The previous listener is removed before the new one is added, so swapping models
            // does not leave the old model's listener on the pager. The field then keeps the new
            // one for the next swap.
            if (mOldViewModelPageChangeListener != null) {
                this.vpIntro.removeOnPageChangeListener(mOldViewModelPageChangeListener);
            }
            this.vpIntro.addOnPageChangeListener(viewModelPageChangeListener);
            mOldViewModelPageChangeListener = viewModelPageChangeListener;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Items and page go to the adapter in one call; with a null model they are null and 0.
            com.jalvazo.common.common.databinding.PagerAdaptersKt.setPagerItemsAndPage(this.vpIntro, viewModelItems, viewModelCurrentPageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding is used without a rebind,
        // and with no model the click does nothing. sourceId is not checked because this binding
        // creates only one callback.
        com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    /**
     * The listener this binding last added to vpIntro, which may be null; it is replaced on each
     * pass that has bit 0x2 or 0x10.
     */
    private com.jalvazo.common.common.databinding.abs.PagerPositionListener mOldViewModelPageChangeListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeButtonVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): null
    flag mapping end*/
}
