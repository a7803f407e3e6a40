/*
 * Binds a HistoryViewModel to a layout of five views: a root frame, a text view for the
 * empty-content message, a swipe-refresh container, a recycler list and a progress bar. Every
 * change becomes a bit in mDirtyFlags. setViewModel sets 0x8, each observable's callback (routed
 * by onFieldChange from local slot ids 0–5) sets its own bit, and invalidateAll sets 0x40.
 * requestRebind then leads to executeBindings. It takes and clears the bits under the lock,
 * re-reads only the view-model values whose masks those bits hit, re-registers observers on what
 * it read, and pushes the results to the views.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

public class ContentHistoryBindingImpl extends ContentHistoryBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Bit layout: 0x1 isProgressBarVisible, 0x2 noContentTextVisibility, 0x4 noContentText, 0x8
     * the view model itself, 0x10 items, 0x20 isRefreshing, 0x40 full rebind. It starts at -1L,
     * and the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array indexed by binding
        // position. sIncludes and sViewsWithIds are both null, so no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0–5, shared by updateRegistration in
        // executeBindings and by the onFieldChange switch.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been located. setRootTag then marks the root as
        // belonging to this binding.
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
        // Sets bit 0x40 so the first executeBindings applies every binding, including the one-time
        // colour scheme step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Every mask tested in executeBindings
                // (0x49, 0x4a, 0x48, 0x4c, 0x58, 0x68, 0x40) contains 0x40, so this one bit reruns
                // every step.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.history.HistoryViewModel ViewModel) {
        // Registers the model in slot 3, replacing any earlier object there, so the model's own
        // BR._all notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every property mask but not the 0x40-only colour step, so a new view model
            // re-reads all of its properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts each notifying object by its slot id. The result is true only when a dirty bit was
        // set, and that is what schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoContentTextVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.history.HistoryViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group follows one rule. It sets its bit only for BR._all, the id a
     * plain observable sends from set(), and returns true. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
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
    /**
     * A BR._all notification from the model itself sets 0x8, which makes every property be read
     * again on the next pass.
     */
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.history.HistoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel> ViewModelItems, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) when the view model or an observable
        // is null, and the views then receive those defaults.
        int viewModelIsProgressBarVisibleViewGONEViewVISIBLE = 0;
        com.jalvazo.common.ui.viewmodels.history.HistoryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        java.lang.String viewModelNoContentTextGet = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewModelNoContentTextVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelIsProgressBarVisibleGet = false;
        android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel> viewModelItems = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        android.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelProgressBarVisible = false;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;

        // 0x7f is the union of all seven bits, so no reads happen when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = 0x40 | 0x8 | 0x1. For example, when only isProgressBarVisible changes the
            // bits are 0x1. This block and its view update run, but the text, listener, items and
            // refreshing steps are skipped.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Re-registering slot 0 on every read stops notifications from an observable
                    // the model no longer returns. A null value empties the slot.
                    updateRegistration(0, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelProgressBarVisible = viewModelIsProgressBarVisible.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = !viewModelProgressBarVisible;
                    // read CommonAdaptersKt.convertBooleanToVisibility(viewModel.isProgressBarVisible.get())
                    viewModelIsProgressBarVisibleViewGONEViewVISIBLE = com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelProgressBarVisible);
            }
            // 0x4a = 0x40 | 0x8 | 0x2: the model or noContentTextVisibility changed.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentTextVisibility
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(1, viewModelNoContentTextVisibility);


                    if (viewModelNoContentTextVisibility != null) {
                        // read viewModel.noContentTextVisibility.get()
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }


                    // read CommonAdaptersKt.convertBooleanToVisibility(viewModel.noContentTextVisibility.get())
                    viewModelNoContentTextVisibilityViewGONEViewVISIBLE = com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet);
            }
            // 0x48 covers values taken straight from the model, not from observables: the refresh
            // listener and the binding helper. One OnRefreshListenerImpl is created lazily and
            // then retargeted by setValue for each model.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshItems
                        viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        // read viewModel.bindingHelper
                        viewModelBindingHelper = viewModel.getBindingHelper();
                    }
            }
            // 0x4c = 0x40 | 0x8 | 0x4; slot 2 watches the ObservableField holding the message
            // text.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentText
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(2, viewModelNoContentText);


                    if (viewModelNoContentText != null) {
                        // read viewModel.noContentText.get()
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            // 0x58 = 0x40 | 0x8 | 0x10. The list itself is passed to setItems, so it is registered
            // but not unwrapped.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // 0x68 = 0x40 | 0x8 | 0x20: the refreshing flag or the model changed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView1.setVisibility(viewModelNoContentTextVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Swipe refresh is enabled exactly when the progress-bar flag is false, using the
            // negated value computed above.
            this.mboundView2.setEnabled(viewModelIsProgressBarVisibleGet);

            this.mboundView4.setVisibility(viewModelIsProgressBarVisibleViewGONEViewVISIBLE);
        }
        // Runs only for bit 0x40. The colour scheme is set at construction or after invalidateAll,
        // never on a property change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // With a null model the listener local stays null, so the swipe layout is given no
            // listener.
            this.mboundView2.setOnRefreshListener(viewModelRefreshItemsAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);

            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setupRecyclerView(this.mboundView3, viewModelBindingHelper);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        // Uses the same 0x58 mask as the read step, so the adapter receives the current list
        // object each time the model or the list changes.
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setItems(this.mboundView3, viewModelItems);
        }
    }
    /**
     * Forwards a swipe refresh to the stored model's refreshItems. It is a static nested class, so
     * it holds only the model and no reference to the binding.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.jalvazo.common.ui.viewmodels.history.HistoryViewModel value;
        public OnRefreshListenerImpl setValue(com.jalvazo.common.ui.viewmodels.history.HistoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can pass the result straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value must be non-null here. The binding only attaches this listener after setValue
            // was given a non-null model.
            this.value.refreshItems();
        }
    }
}
