/*
 * Binds a PDFLibraryViewModel to a layout with a coordinator, a ViewPager, a tab strip, a
 * ProgressBar, a SwipeRefreshLayout and a no-content TextView. Two things set a bit in mDirtyFlags
 * and call requestRebind: setViewModel, or a change in one of the view model's observables. The
 * scheduled executeBindings re-reads only the flagged values and writes them into the views. The
 * items list is handed to the pager, and pull-to-refresh calls back into the view model through
 * one shared OnRefreshListenerImpl. Slot numbers, dirty bits and masks are used together in
 * setViewModel, onFieldChange and executeBindings, so they must change together.
 */
package com.zenvetec.grf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvetec.grf.R;
import com.zenvetec.grf.data.entities.dto.PDFCategory;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFLibraryViewModel;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;
import com.jalvazo.common.common.databinding.PagerAdaptersKt;
import com.jalvazo.common.common.databinding.SupportLibAdaptersKt;

public class FragmentPdfLibraryBindingImpl extends FragmentPdfLibraryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab layout has an id but no bound expression, so it is mapped by id into slot 5 and
        // passed up as pdfLibraryTabs.
        sViewsWithIds.put(R.id.pdf_library_tabs, 5);
    }
    // views
    private final SwipeRefreshLayout mboundView3;
    /**
     * Suffixes are indices into the bindings array; slots 0, 1 and 5 go to the superclass as
     * coordinator, pager and tabs.
     */
    private final TextView mboundView4;
    private final ProgressBar mboundView2;
    // variables
    private OnRefreshListenerImpl onRefreshListener;
    /**
     * Pending-work bits: 0x1 progress bar, 0x2 no-content visibility, 0x4 no-content text, 0x8
     * view model, 0x10 items, 0x20 refreshing, 0x40 full rebind. The constructor's invalidateAll
     * replaces the -1L start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdfLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots, 0 to 5, including the tab layout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private FragmentPdfLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching onFieldChange's cases 0 to 5.
        super(bindingComponent, root, 6
                , (CoordinatorLayout) bindings[0]
                , (ViewPager) bindings[1]
                , (TabLayout) bindings[5]
        );
        // Clears the binding tags the views carried so mapBindings could find them.
        this.coordinator.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which lies inside every mask in executeBindings, so the next pass
            // rewrites every view.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((PDFLibraryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PDFLibraryViewModel ViewModel) {
        // Slot 3 watches the view model itself; null drops that registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask except the 0x40-only one, so a new view model re-reads all
            // fields and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The object is cast to the type registered in that slot, so slot numbers must not be
        // reused for other types.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelNoContentTextVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelNoContentText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModel((PDFLibraryViewModel) object, fieldId);
            case 4:
                return onChangeViewModelItems((ObservableArrayList<PDFCategory>) object, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only fieldId 0, the whole-value change reported on set, marks bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoContentTextVisibility(ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoContentText(ObservableField<String> ViewModelNoContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PDFLibraryViewModel ViewModel, int fieldId) {
        // A notification naming one specific property of the view model is ignored; only fieldId 0
        // forces the full re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableArrayList<PDFCategory> ViewModelItems, int fieldId) {
        // Bit 0x10 feeds only the 0x58 mask, so a list change re-runs setPagerItems and nothing
        // else.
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
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelNoContentTextVisibilityGet = false;
        OnRefreshListenerImpl viewModelRefreshItemsListener = null;
        String viewModelNoContentTextGet = null;
        ObservableArrayList<PDFCategory> viewModelItems = null;
        boolean viewModelIsRefreshingGet = false;
        ObservableBoolean viewModelIsRefreshing = null;
        ObservableBoolean viewModelIsProgressBarVisible = null;
        // Read once so the whole pass uses one view model.
        PDFLibraryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNoContentText = null;
        ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean refreshEnabled = false;

        // A change to the refreshing flag alone gives dirty 0x20. That matches only 0x68, so only
        // isRefreshing is read and only setRefreshing runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Re-registered on each pass through here, so slot 0 follows a swapped-in view
                    // model's observable; with no view model the value stays false and
                    // refreshEnabled is true.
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
            // Only the refresh listener depends on the view model alone here, so this mask has no
            // observable bit.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::refreshItems
                        OnRefreshListenerImpl oldVar = onRefreshListener;
                        // One listener is created lazily and reused for each later view model.
                        if (onRefreshListener == null) {
                            oldVar = new OnRefreshListenerImpl();
                            onRefreshListener = oldVar;
                        }
                        viewModelRefreshItemsListener = oldVar.setValue(viewModel);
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
                    // the list is passed on to the pager unread.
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
        // Writes happen after all reads, each under its read's mask, so skipped groups never write
        // their default values.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
            // Pull-to-refresh is disabled exactly while the progress bar is visible.
            this.mboundView3.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Both the SwipeRefreshLayout and the TextView follow noContentTextVisibility, so they
            // are always shown or hidden together.
            this.mboundView3.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
            this.mboundView4.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, since 0x40 is the only bit in this mask.
            SupportLibAdaptersKt.setColorSchemeResources(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // A null listener from a missing view model detaches pull-to-refresh.
            this.mboundView3.setOnRefreshListener(viewModelRefreshItemsListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // viewModelItems is null when there is no view model.
            PagerAdaptersKt.setPagerItems(this.pager, viewModelItems);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private PDFLibraryViewModel value;
        public OnRefreshListenerImpl setValue(PDFLibraryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller detach the listener by passing
            // the result on.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull gesture to the current view model's refreshItems.
            this.value.refreshItems();
        }
    }
}
