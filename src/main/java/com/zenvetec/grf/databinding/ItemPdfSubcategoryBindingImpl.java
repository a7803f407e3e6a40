/*
 * Binds a PDFSubcategoryViewModel to a title TextView and a RecyclerView fed with the model's
 * items list. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Two observables are watched: the view model as local field 0 and its items list as
 * local field 1.
 */
package com.zenvetec.grf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetec.grf.common.databinding.RecyclerViewAdaptersKt;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFSubcategoryViewModel;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;
import com.jalvazo.common.common.databinding.RecyclerBindingAdaptersKt;
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper;

public class ItemPdfSubcategoryBindingImpl extends ItemPdfSubcategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // dirty bits: 0x1 viewModel, 0x2 viewModel.items, 0x4 initial binding
  private long mDirtyFlags = -1L;
  public ItemPdfSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds 3 views: index 0 is the LinearLayout root, 1 is the title TextView and 2
    // is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPdfSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // 2 is the count of observed local fields: the view model and its items.
    super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit so the first pass runs every binding block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing, and 0x4 alone is enough to make executeBindings run all
      // three blocks.
      mDirtyFlags = 0x4L;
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
    // variable id 1: viewModel
    if (1 == variableId) {
      setViewModel((PDFSubcategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PDFSubcategoryViewModel ViewModel) {
    // Moves the change listener from any previous model to this one; a null model only drops the
    // listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 1 is the id that setVariable maps to viewModel.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PDFSubcategoryViewModel) object, fieldId);
      case 1 :
        // Local field 1 is registered only inside executeBindings, so list changes are seen only
        // after a first pass.
        return onChangeViewModelItems((ObservableArrayList<PDFBookViewModel>) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property changed
  private boolean onChangeViewModel(PDFSubcategoryViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<PDFBookViewModel> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Setting only 0x2 makes the next pass skip the title and helper and redo only the
        // visibility and items.
        mDirtyFlags |= 0x2L;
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
      // The flags are taken and cleared under the lock, so a change made while this pass runs sets
      // fresh bits and gets its own pass.
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    PDFSubcategoryViewModel viewModel = mViewModel;
    boolean recyclerVisible = false;
    RecyclerBindingHelper viewModelBindingHelper = null;
    ObservableArrayList<PDFBookViewModel> viewModelItems = null;
    int viewModelItemsSize = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // Title and helper are read only for viewModel or initial changes (0x1 or 0x4). On an
      // items-only change they stay null, but the block that applies them is skipped too.
      if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
              // read viewModel.bindingHelper
              viewModelBindingHelper = viewModel.getBindingHelper();
            }
      }
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Re-registers local field 1 on each pass so the listener follows the current list; a null
      // model or list unregisters it.
      updateRegistration(1, viewModelItems);


      // A null list counts as size 0. For example, null gives recyclerVisible false and a 3-item
      // list gives true.
      if (viewModelItems != null) {
        // read viewModel.items.size()
        viewModelItemsSize = viewModelItems.size();
      }


      // read viewModel.items.size() > 0
      recyclerVisible = (viewModelItemsSize) > (0);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      RecyclerBindingAdaptersKt.setupRecyclerView(this.recycler, viewModelBindingHelper);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The title's visibility follows whether the items list is non-empty.
      this.mboundView1.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(recyclerVisible));
      RecyclerBindingAdaptersKt.setItems(this.recycler, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on passes that carry 0x4, which means the first pass and after invalidateAll.
      RecyclerViewAdaptersKt.setupPreCacheManager(this.recycler, false);
    }
  }
}
