/*
 * Drives the intro screen from an IntroViewModel. It sets the pager's current page and page-change
 * listener, the next button's text, and a click listener that calls the model. Three observable
 * slots are watched: 0 is currentPage, 1 is nextButtonText, and 2 is the model itself. Each change
 * callback sets its dirty bit, and executeBindings then reads and writes only the values those
 * bits select. The flag word is shared by the setter, the callbacks and executeBindings under
 * synchronized(this); the click path reads the model only when the button is clicked.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds IntroViewModel: the pager page and its change listener, and the next button. Dirty bits: 0x1 currentPage, 0x2 nextButtonText, 0x4 view model, 0x8 full rebind.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding  implements com.jalvazo.common.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; mapBindings fills four slots: 0 is the root, 1 is the pager, 2
        // is the dots, and 3 is the next button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvazo.common.R.id.vpIntro, 1);
        sViewsWithIds.put(com.jalvazo.common.R.id.tabDots, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four slots that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.tabDots.setTag(null);
        this.vpIntro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        // The initial 0x8 runs every branch once, which also attaches the click listener.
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
            // There are no included bindings, so the own flags alone decide.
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
            setViewModel((com.jalvazo.common.ui.viewmodels.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.intro.IntroViewModel ViewModel) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to ObservableField<String> is unchecked; slot 1 holds only what
                // updateRegistration(1, ...) placed there.
                return onChangeViewModelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.intro.IntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(android.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only BR._all counts. For example, currentPage.set(3) sets 0x1, so the next pass matches
        // 0xd alone and only setPage runs, with 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(android.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        // A text change sets 0x2, which matches only the 0xe mask and so updates just the button
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.intro.IntroViewModel ViewModel, int fieldId) {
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
        com.jalvazo.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelNextButtonTextGet = null;
        com.jalvazo.common.common.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;

        // 0xf is every bit, so any dirty state enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: a page change, a new model or a full rebind. A null model or
            // field leaves the page at 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Re-points slot 0 at the current model's currentPage, so changes on a
                    // previous model's field stop triggering rebinds.
                    updateRegistration(0, viewModelCurrentPage);

                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8; a null model or field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    // Slot 1 follows the current nextButtonText field in the same way.
                    updateRegistration(1, viewModelNextButtonText);

                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            // Plain values are re-read only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.getPageChangeListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4|0x8, so the listener is replaced only with a new model or a full rebind;
            // with a null model it becomes null.
            this.vpIntro.setOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The page is applied through PagerAdaptersKt.setPage rather than directly on the
            // pager.
            com.jalvazo.common.common.databinding.PagerAdaptersKt.setPage(this.vpIntro, viewModelCurrentPageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind: the callback looks up the model at click time, so
            // swapping models needs no new listener.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.nextButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll
    flag mapping end*/
}
