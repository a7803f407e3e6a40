/*
 * Keeps one history row in step with its HistoryItemViewModel, whose thumb, campaignName,
 * markerName, date and interactions are each an ObservableField of String. Replacing the model,
 * invalidating all, or any of the five fields announcing a change sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock on this,
 * re-reads only the fields whose masks match, re-registers listeners on the field objects it read,
 * and writes the matching views. Clicks on the root layout reach the current model through
 * mCallback1.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds one history row: thumbnail, names, date, interactions and click. Dirty bits: 0x1 thumb, 0x2 campaignName, 0x4 markerName, 0x8 date, 0x10 interactions, 0x20 view model, 0x40 full rebind.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  implements com.jalvazo.common.generated.callback.OnClickListener.Listener{

    /**
     * No included layouts and no id-only views, so both lookup tables stay null.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are tagged: the root layout, the thumbnail and four text views, collected in
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 to 4 follow the five observable fields and 5 follows the model.
        // These numbers must match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the binding tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.common.generated.callback.OnClickListener(this, 1);
        // A full rebind on construction fills all five views and attaches the click listener.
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

    /**
     * True while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel ViewModel) {
        // Slot 5 watches the view model itself, so a whole-object change marks bit 0x20 again.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that reads the new model's fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot that fired, casting the source to that slot's type; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampaignName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInteractions((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler returns true only for BR._all and then sets the one bit that selects its
     * view in executeBindings. The other field handlers differ only in the bit they set: 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelThumb(android.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignName(android.databinding.ObservableField<java.lang.String> ViewModelCampaignName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerName(android.databinding.ObservableField<java.lang.String> ViewModelMarkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractions(android.databinding.ObservableField<java.lang.String> ViewModelInteractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which every field mask includes, so a whole-model change re-reads all five
     * fields.
     */
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel ViewModel, int fieldId) {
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
        // Swapping the flags to zero under the lock lets changes made during this pass queue a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;
        // Both the ObservableField and its value are kept for each field: the field object is
        // needed to re-register its listener, and the value is needed to write the view.
        android.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCampaignName = null;
        java.lang.String viewModelCampaignNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMarkerName = null;
        java.lang.String viewModelMarkerNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInteractions = null;
        java.lang.String viewModelInteractionsGet = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is full rebind 0x40, model 0x20 and thumb 0x1. Example: if only the date field
            // fired, dirtyFlags is 0x8, so this test fails and only the 0x68 branch below runs,
            // leaving the thumbnail, the names, the interactions and the click listener untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thumb
                        viewModelThumb = viewModel.getThumb();
                    }
                    // Points slot 0 at the thumb field the model now holds, so its later changes
                    // set 0x1. When there is no model or no field, null is passed and the old
                    // field is no longer observed.
                    updateRegistration(0, viewModelThumb);

                    if (viewModelThumb != null) {
                        // read viewModel.thumb.get()
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }
            // 0x62: the campaign name field changed, the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.campaignName
                        viewModelCampaignName = viewModel.getCampaignName();
                    }
                    // Slot 1 follows whichever campaignName field the current model returns.
                    updateRegistration(1, viewModelCampaignName);

                    if (viewModelCampaignName != null) {
                        // read viewModel.campaignName.get()
                        viewModelCampaignNameGet = viewModelCampaignName.get();
                    }
            }
            // 0x64: marker name, model or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.markerName
                        viewModelMarkerName = viewModel.getMarkerName();
                    }
                    updateRegistration(2, viewModelMarkerName);

                    if (viewModelMarkerName != null) {
                        // read viewModel.markerName.get()
                        viewModelMarkerNameGet = viewModelMarkerName.get();
                    }
            }
            // 0x68: date, model or full rebind.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x70: interactions (0x10), model or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.interactions
                        viewModelInteractions = viewModel.getInteractions();
                    }
                    updateRegistration(4, viewModelInteractions);

                    if (viewModelInteractions != null) {
                        // read viewModel.interactions.get()
                        viewModelInteractionsGet = viewModelInteractions.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // A null value is passed through when the model or field is null, and loadImage
            // decides what that shows.
            com.jalvazo.common.common.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was just re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCampaignNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarkerNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInteractionsGet);
        }
        // Only a full rebind attaches the listener, since mCallback1 is fixed for the binding's
        // life.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;
                // mViewModel is read at click time, so with no model set the click is ignored.
                if ((viewModel) != (null)) {
                    viewModel.handleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.campaignName
        flag 2 (0x4L): viewModel.markerName
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings, set by invalidateAll
    flag mapping end*/
}
