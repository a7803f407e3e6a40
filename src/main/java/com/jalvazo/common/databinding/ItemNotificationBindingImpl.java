/*
 * Keeps one notification row in step with its NotificationItemViewModel by copying day, month,
 * header, body and the isNew flag into five views. Unlike the other row bindings it observes
 * nothing: setViewModel stores the model and sets bit 0x1, and executeBindings later takes and
 * clears the flags under the lock on this and re-reads every value. Changes made inside a model
 * after it is set reach the screen only after setViewModel or invalidateAll runs again. The row
 * has no click handling.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds one notification row: date, header, body and the new-message mark. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * No included layouts and no id-only views, so both tables stay null.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners

    /**
     * All bits are set until the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views: the root layout, four text views, and a plain View used as
        // the new-message mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no listener is ever registered on the model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.view.View) bindings[5];
        // Clears the binding tags mapBindings read to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first full rebind so all five views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects every branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.viewModel; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel ViewModel) {
        // The item view model is not observable, so it is only stored and rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the variable change, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed slots, no field change is ever routed here, and the empty switch always
     * falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under one lock means a setViewModel during the rebind
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDay = null;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelBody = null;
        // Defaults used when no model is set: null texts and isNew false.
        boolean viewModelIsNew = false;

        // Either 0x1 or 0x2 re-reads all five values, because there is no per-field bit to narrow
        // it. Example: setViewModel leaves 0x1, so all four texts and the mark's visibility are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain values are re-read only when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.isNew();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts go to the four TextViews in layout order: day, month, header, body.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBody);
            // The mark's visibility comes from convertBooleanToVisibility applied to isNew, which
            // is false when no model is set.
            this.mboundView5.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsNew));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings, set by invalidateAll
    flag mapping end*/
}
