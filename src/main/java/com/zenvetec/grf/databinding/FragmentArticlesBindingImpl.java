/*
 * Binds the articles screen layout to an ArticlesViewModel. The view model supplies a background
 * color, a book name and a page text, a visibility flag, a recycler binding helper and an
 * observable item list. Setting the view model, or a change notification from it or from its item
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views each bit covers. Clicks go through two OnClickListener
 * instances that call back into _internalCallbackOnClick with source id 1 or 2, and that method
 * forwards to the view model current at click time.
 */
package com.zenvetec.grf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetec.grf.generated.callback.OnClickListener;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    /**
     * Built once in the constructor with source id 1 and attached to imageView5 whenever the
     * initial-binding bit is set; it resolves to onCloseClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // bit 0: viewModel, bit 1: viewModel.items, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views of the layout into an array indexed 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slot 0 for the view model and slot 1 for its
        // item list, matching the updateRegistration calls and the onFieldChange cases; array
        // entries 0 and 2 become the inherited coordinator and imageView5 fields.
        super(bindingComponent, root, 2
                , (android.support.design.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
        );
        this.coordinator.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 2 set; because executeBindings tests masks
            // 0x5 and 0x7, that bit alone still refreshes every view and reattaches both click
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was not applied.
        if (1 == variableId) {
            setViewModel((com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel ViewModel) {
        // Moves the slot 0 observation to the new view model; the dirty bit and rebind request
        // follow even when the value is null, so the views fall back to defaults.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned boolean tells the caller whether anything became dirty; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel ViewModel, int fieldId) {
        // Only change id 0 marks the view model dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel> ViewModelItems, int fieldId) {
        // The same rule applies to the item list, but here the change sets bit 1, which refreshes
        // only the recycler's items.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookNameGet = null;
        com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel> viewModelItems = null;
        java.lang.String viewModelPageGet = null;
        com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper<com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel> viewModelGetBindingHelper = null;
        boolean viewModelIsHeaderVisible = false;
        int viewModelTitleBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 means the view-model bit or the initial bit, so an items-only change
                // (0x2) skips these getters. With a null view model the views receive 0, false and
                // null.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    viewModelTitleBackgroundColor = viewModel.getTitleBackgroundColor();
                    viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    viewModelBookNameGet = viewModel.getBookName();
                    viewModelPageGet = viewModel.getPage();
                    viewModelGetBindingHelper = viewModel.getBindingHelper();
                }
                // The list is fetched for any dirty bit, and registering it in slot 1 moves the
                // observation to the current list, so a swapped view model's old list no longer
                // dirties this binding.
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }


                // observe the items list for changes
                updateRegistration(1, viewModelItems);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView5.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        // Example: the first pass after setViewModel has flags 0x4|0x1 = 0x5, so this block and
        // the next both run; a later items change gives 0x2, which fails this test and passes only
        // the next one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setBackgroundColor(viewModelTitleBackgroundColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPageGet);
            this.mboundView5.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsHeaderVisible));
            // Set up here, before setItems in the following block, so within one pass the recycler
            // gets its helper first.
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setupRecyclerView(this.mboundView6, viewModelGetBindingHelper);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a changed list reaches the recycler without resetting
            // colors, texts or the helper.
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setItems(this.mboundView6, viewModelItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Read once so the null check and the call below use the same reference.
        com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 comes from mCallback10 on imageView5; with no view model set the click is
            // dropped.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
            // Source 2 comes from mCallback11 on mboundView5, the same view whose visibility
            // follows isHeaderVisible.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeaderClick();
                }
                break;
            }
        }
    }
}
