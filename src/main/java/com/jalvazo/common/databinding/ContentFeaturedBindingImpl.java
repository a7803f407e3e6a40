/*
 * Keeps the content_featured views in step with a FeaturedViewModel. setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads only the model properties whose bits are set, and pushes the values
 * into the five views. Each observable the model exposes is registered under a local field id from
 * 0 to 5. When one of them reports a whole-object change, onFieldChange sends it to the handler
 * that sets the matching bit. OnRefreshListenerImpl forwards pull-to-refresh gestures to the
 * current model's refreshItems.
 */
package com.jalvazo.common.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.jalvazo.common.BR;

public class ContentFeaturedBindingImpl extends ContentFeaturedBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * collects only the five tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each field takes a fixed slot of the bindings array: 0 the root FrameLayout, 1 the
     * no-content TextView, 2 the SwipeRefreshLayout, 3 the RecyclerView, 4 the ProgressBar.
     */
    private final android.widget.TextView mboundView1;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class, and is read
     * and written only under synchronized(this). It starts at -1, with every bit set, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ContentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views to collect, which fills bindings indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids. Ids 0 to 5 are used by updateRegistration in
        // executeBindings and setViewModel, and are dispatched in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried for mapping, once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called once the views are assigned, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 appears in every mask that executeBindings
                // tests, so a full invalidation reruns every read and every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel ViewModel) {
        // Registers the new model as local field 3, replacing the previous registration, so only
        // the current model's change events reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings except the 0x40-only one, so
            // swapping models rereads all six model-derived values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids used with updateRegistration; an unknown id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoContentTextVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true lets the base
        // class schedule a rebind. A change event with any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentTextVisibility(android.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(android.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the same bit as setViewModel, so a whole-object notification from the
                    // model makes the next pass reread every property, exactly as if the model had
                    // been replaced.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets fresh bits that a later pass will handle, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsProgressBarVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        boolean viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse = false;
        android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel> viewModelItems = null;
        java.lang.String viewModelNoContentTextGet = null;
        android.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        boolean viewModelIsRefreshingGet = false;
        OnRefreshListenerImpl viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x7f covers bits 0 to 6; with none of them set, every property read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1. For example, dirtyFlags 0x1 (only isProgressBarVisible
            // changed) gives 0x1 & 0x49 = 0x1, so this block runs, while the noContentText block
            // (0x4c) gives 0 and is skipped.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Re-registers id 0 on the observable just read, so a replaced model's old
                    // ObservableBoolean no longer sets bit 0x1.
                    updateRegistration(0, viewModelIsProgressBarVisible);

                    // A null model or observable leaves the value false, which shows no progress
                    // bar and enables the swipe layout.
                    if (viewModelIsProgressBarVisible != null) {
                        // read ViewModelIsProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }

                    // read !ViewModelIsProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse = !viewModelIsProgressBarVisibleGet;
            }
            // 0x4a is 0x40 | 0x8 | 0x2: the no-content visibility is reread on a full
            // invalidation, on a model swap, or when that observable changes.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNoContentTextVisibility()
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(1, viewModelNoContentTextVisibility);

                    if (viewModelNoContentTextVisibility != null) {
                        // read ViewModelNoContentTextVisibility.get()
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            // 0x48 is 0x40 | 0x8, so the refresh listener and binding helper are set up only on a
            // full invalidation or a model swap. When viewModel is null both stay null, and null
            // is what reaches the swipe layout and setupRecyclerView.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                    // reuse the listener stub, bound to the current view model
                    if (mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the same stored instance for a non-null model, so one
                    // listener object is reused across passes and model swaps.
                    viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    // read viewModel.bindingHelper
                    viewModelBindingHelper = viewModel.getBindingHelper();
            }
            // 0x4c is 0x40 | 0x8 | 0x4; a null observable leaves the text null when it is applied.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noContentText
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(2, viewModelNoContentText);

                    if (viewModelNoContentText != null) {
                        // read ViewModelNoContentText.get()
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            // 0x58 is 0x40 | 0x10 | 0x8: the list is re-read and re-registered as id 4 on a full
            // invalidation, on a model swap, or after a whole-object change on the list.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // 0x68 is 0x40 | 0x20 | 0x8, which covers the isRefreshing observable registered as id
            // 5.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(5, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read ViewModelIsRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {
            // The apply phase tests the same masks as the read phase, so each view is written only
            // when one of its sources changed, and never with a value this pass did not read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView1.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Uses the inverted value: pull-to-refresh is enabled only while the progress bar is
            // hidden. Both views are updated together under the same mask.
            this.mboundView2.setEnabled(viewModelIsProgressBarVisibleGetBooleanJavaLangObjectNullViewModelIsProgressBarVisibleGetBooleanFalse);
            this.mboundView4.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bit 0x40 is set only by invalidateAll, so the color scheme is applied on a full
            // invalidation and not on a model swap.
            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // May pass a null listener and a null helper when the current model is null.
            this.mboundView2.setOnRefreshListener(viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setupRecyclerView(this.mboundView3, viewModelBindingHelper);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs after setupRecyclerView within the same pass when bits 0x40 or 0x8 are set, so
            // the helper is in place before the items are handed to the list.
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setItems(this.mboundView3, viewModelItems);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model whose refreshItems runs on each refresh gesture; it is replaced by setValue on
         * each qualifying pass.
         */
        private com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel value;
        public OnRefreshListenerImpl setValue(com.jalvazo.common.ui.viewmodels.featured.FeaturedViewModel value) {
            this.value = value;
            // Returning null for a null model means the swipe layout gets no listener at all,
            // instead of one holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reads the model stored by the last setValue call.
            this.value.refreshItems();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel.noContentTextVisibility
        flag 2 (0x4L): viewModel.noContentText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): all bindings, set by invalidateAll
    flag mapping end*/
}
