/*
 * Binds a NotificationsViewModel to a message TextView, a SwipeRefreshLayout wrapping a
 * RecyclerView, and a ProgressBar. Five observables and the model itself occupy slots 0–5; their
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags, re-reads the matching values and writes them to the views. The binding helper and refresh
 * listener are reapplied only when the model is replaced or everything is invalidated, and a
 * pull-to-refresh gesture reaches the model's refreshItems through OnRefreshListenerImpl.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds the notifications view model to a message text, a swipe-to-refresh list and a progress bar. Dirty bits: 0x1 isProgressBarVisible, 0x2 noContentTextVisibility, 0x4 noContentText, 0x8 items, 0x10 isRefreshing, 0x20 view model, 0x40 full rebind.
 */
public class ContentNotificationsBindingImpl extends ContentNotificationsBinding {

    /**
     * There are no included layouts and no lookup by id; all five views come from binding tags.
     */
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

    /**
     * All bits are set until the constructor narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the view count for mapBindings; the private constructor passes 6 to super because
        // there are six observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots, 0 to 5: one for each registered observable plus one for the model.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so text, visibility, colours, recycler setup and the refresh
        // listener are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type for BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel) {
        // Slot 5 watches the view model itself, so a whole-object change marks bit 0x20 again.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model re-reads all fields
            // and also the binding helper and listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot: ObservableBoolean for 0, 1 and 4,
        // ObservableField for 2, and ObservableArrayList for 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoContentTextVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel> ViewModelItems, int fieldId) {
        // The list sits in slot 3, so a list notification arriving with BR._all marks 0x8 and
        // re-runs setItems.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel ViewModel, int fieldId) {
        // Single-property notifications from the model are ignored; only BR._all marks 0x20.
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
        // Taken and cleared under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        // Primitive defaults are false, so with no model or a null observable the value written is
        // false, and the swipe layout ends up enabled through !false.
        boolean viewModelIsProgressBarVisibleGet = false;
        android.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        java.lang.String viewModelNoContentTextGet = null;
        android.databinding.ObservableArrayList<com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel> viewModelItems = null;
        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        // Stays null unless 0x20 or 0x40 is set; it is written only under the same 0x60 mask, so
        // this default never reaches setupRecyclerView.
        com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper<com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel> viewModelBindingHelper = null;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 plus the model and full-rebind bits. Example: a change in isRefreshing
            // sets only 0x10, which misses this mask and hits 0x70 below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(0, viewModelIsProgressBarVisible);

                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noContentTextVisibility
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(1, viewModelNoContentTextVisibility);

                    if (viewModelNoContentTextVisibility != null) {
                        // read viewModel.noContentTextVisibility.get()
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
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
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Only the list reference is read; it goes to setItems as it is.
                    updateRegistration(3, viewModelItems);

            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // Plain values are re-read only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.bindingHelper
                    viewModelBindingHelper = viewModel.getBindingHelper();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Pull-to-refresh is disabled while the progress bar shows: a true value writes
            // setEnabled(false). Under the same mask the progress bar's visibility is also set.
            this.mboundView2.setEnabled(!viewModelIsProgressBarVisibleGet);
            this.mboundView4.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The colour scheme is applied only on a full rebind, not when the model changes.
            com.jalvazo.common.common.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener object is created and reused; a null model installs no listener, and a
            // non-null one is stored into the listener before it is set.
            this.mboundView2.setOnRefreshListener(viewModel == null ? null : (mViewModelRefreshItemsListener == null ? (mViewModelRefreshItemsListener = new OnRefreshListenerImpl()) : mViewModelRefreshItemsListener).setValue(viewModel));
            // Runs only under 0x20 or 0x40, so item updates (0x8 & 0x60 is 0) never set up the
            // recycler again.
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setupRecyclerView(this.mboundView3, viewModelBindingHelper);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Receives null when there is no model or no list.
            com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt.setItems(this.mboundView3, viewModelItems);
        }
    }
    /**
     * Created on the first pass that has a model, then reused with each later model set into it.
     */
    private OnRefreshListenerImpl mViewModelRefreshItemsListener;
    /**
     * Forwards a pull-to-refresh gesture to refreshItems on the stored view model.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the model that receives refresh calls; setValue replaces it on each model change.
         */
        private com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel value;
        public OnRefreshListenerImpl setValue(com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only through the SwipeRefreshLayout, which gets this listener only after
            // setValue stored a non-null model.
            this.value.refreshItems();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel.noContentTextVisibility
        flag 2 (0x4L): viewModel.noContentText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings, set by invalidateAll
    flag mapping end*/
}
