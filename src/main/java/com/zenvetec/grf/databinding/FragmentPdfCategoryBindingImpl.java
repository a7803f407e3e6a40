/*
 * Binds a PDFCategoryViewModel to a layout with a frame, a no-content TextView, a
 * SwipeRefreshLayout, a RecyclerView and a ProgressBar. Two things set a bit in mDirtyFlags and
 * call requestRebind: setting the view model, or a change in one of the view model's observables.
 * The scheduled executeBindings then re-reads only the values behind the set bits and writes them
 * into the views. Each observable is registered under a fixed slot number, and onFieldChange maps
 * that slot back to its dirty bit. The slot numbers, the bits and the masks in executeBindings
 * must therefore change together. Pull-to-refresh reaches the view model through one reused
 * OnRefreshListenerImpl.
 */
package com.zenvetec.grf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvetec.grf.common.databinding.RecyclerViewAdaptersKt;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFCategoryViewModel;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFSubcategoryViewModel;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;
import com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt;
import com.jalvazo.common.common.databinding.SupportLibAdaptersKt;
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper;

public class FragmentPdfCategoryBindingImpl extends FragmentPdfCategoryBinding {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings collects just the
     * views tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    /**
     * Each suffix is the view's index in the bindings array from mapBindings; index 3 is the
     * RecyclerView, kept by the superclass as recycler.
     */
    private final TextView mboundView1;
    private final SwipeRefreshLayout mboundView2;
    private final ProgressBar mboundView4;
    // variables
    private OnRefreshListenerImpl onRefreshListener;
    /**
     * Pending-work bits: 0x1 progress-bar observable, 0x2 no-content visibility, 0x4 no-content
     * text, 0x8 view model, 0x10 items list, 0x20 refreshing flag, 0x40 full rebind. The -1L start
     * value is replaced with 0x40 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdfCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of view slots collected from the root, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentPdfCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag the view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until some
        // value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 lies inside every mask tested in executeBindings, so
            // this single bit makes the next pass re-read every value and rewrite every view,
            // including the one-time setup calls.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id is ignored and reported back as false, so
        // the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((PDFCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PDFCategoryViewModel ViewModel) {
        // Registers the new view model in slot 3 so its own change notifications reach
        // onChangeViewModel; a null view model drops that registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings except the 0x40-only one, so a new view
            // model re-reads every field and re-registers every child observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the object is cast to the
        // type registered there, so a slot must never be reused for another type.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelNoContentTextVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelNoContentText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModel((PDFCategoryViewModel) object, fieldId);
            case 4:
                return onChangeViewModelItems((ObservableArrayList<PDFSubcategoryViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks bit
        // 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoContentTextVisibility(ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        // Bit 0x2 feeds only the 0x4a mask, so this change rewrites the TextView's visibility and
        // nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoContentText(ObservableField<String> ViewModelNoContentText, int fieldId) {
        // Bit 0x4 feeds only the 0x4c mask, so just the TextView's text is re-read and set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PDFCategoryViewModel ViewModel, int fieldId) {
        // Only a change of all properties (fieldId 0) on the view model triggers the full re-read;
        // a notification naming one specific property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableArrayList<PDFSubcategoryViewModel> ViewModelItems, int fieldId) {
        // Bit 0x10 feeds only the 0x58 mask, so a list change re-runs setItems on the RecyclerView
        // and touches no other view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Bit 0x20 feeds only the 0x68 mask, which ends in setRefreshing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being written then sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNoContentTextGet = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelNoContentTextVisibilityGet = false;
        ObservableBoolean viewModelIsProgressBarVisible = null;
        ObservableBoolean viewModelIsRefreshing = null;
        RecyclerBindingHelper viewModelBindingHelper = null;
        ObservableField<String> viewModelNoContentText = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        PDFCategoryViewModel viewModel = mViewModel;
        boolean refreshEnabled = false;
        ObservableBoolean viewModelNoContentTextVisibility = null;
        OnRefreshListenerImpl viewModelRefreshItemsListener = null;
        ObservableArrayList<PDFSubcategoryViewModel> viewModelItems = null;

        // 0x7f covers every bit, and the reads below are grouped by mask. For example, a change to
        // the no-content text alone gives dirty 0x4. That matches 0x4c but not 0x4a or 0x49, so
        // only that string is read and only setText runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // With no view model or no observable the value stays false, so the bar gets the false
            // visibility and refreshEnabled comes out true.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Re-registered on each pass through this block, so slot 0 follows the
                    // observable of a swapped-in view model; a null value drops the old
                    // registration.
                    updateRegistration(0, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                // read !viewModel.isProgressBarVisible.get()
                refreshEnabled = !viewModelIsProgressBarVisibleGet;
            }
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
            }
            // The listener and binding helper depend only on the view model itself, so this mask
            // holds no observable bit.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::refreshItems
                        OnRefreshListenerImpl oldVar = onRefreshListener;
                        // One listener instance is created lazily and kept; later view models are
                        // swapped into it.
                        if (onRefreshListener == null) {
                            oldVar = new OnRefreshListenerImpl();
                            onRefreshListener = oldVar;
                        }
                        // setValue would return null for a null view model, but this branch only
                        // runs for a non-null one, so the shared instance is used here.
                        viewModelRefreshItemsListener = oldVar.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.bindingHelper
                        viewModelBindingHelper = viewModel.getBindingHelper();
                    }
            }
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
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the list in slot 4 so its changes reach onChangeViewModelItems;
                    // the list is not read here, only handed to setItems.
                    updateRegistration(4, viewModelItems);
            }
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
        // Views are written only after all reads, each under the same mask as its read. A skipped
        // group therefore never writes its default locals into a view.
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView1.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Pull-to-refresh is disabled exactly while the progress bar is visible.
            this.mboundView2.setEnabled(refreshEnabled);
            this.mboundView4.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind from the constructor or invalidateAll, not when the view
            // model changes, since 0x40 is the only bit in this mask.
            SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
            RecyclerViewAdaptersKt.setupPreCacheManager(this.recycler, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // With no view model the listener is null, which detaches pull-to-refresh, and the
            // binding helper passed on is null as well.
            this.mboundView2.setOnRefreshListener(viewModelRefreshItemsListener);
            RecyclerBindingAdaptersKt.setupRecyclerView(this.recycler, viewModelBindingHelper);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // viewModelItems is null when there is no view model.
            RecyclerBindingAdaptersKt.setItems(this.recycler, viewModelItems);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * Set on each pass that sees a non-null view model; the listener is only attached to the
         * layout then.
         */
        private PDFCategoryViewModel value;
        public OnRefreshListenerImpl setValue(PDFCategoryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnRefreshListener to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull gesture to the current view model's refreshItems.
            this.value.refreshItems();
        }
    }
}
