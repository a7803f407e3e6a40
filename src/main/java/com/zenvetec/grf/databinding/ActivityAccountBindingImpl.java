/*
 * Keeps an included content_account binding and a progress bar in step with an AccountViewModel.
 * Setting the model, or a change in the model or in its isProgressBarVisible observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views that depend on them. The model is handed on to the
 * included binding, and the bar's visibility comes from the boolean through
 * convertBooleanToVisibility.
 */
package com.zenvetec.grf.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.AccountViewModel;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots cover every view mapBindings records: coordinator 0, progress bar 1, the included
    // content_account binding 2 (placed under root slot 0), toolbar 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[]{"content_account"},
        new int[]{2},
        new int[]{R.layout.content_account});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is located by its id rather than by a binding tag, and lands in slot 3.
    sViewsWithIds.put(com.zenvetec.grf.R.id.toolbar, 3);
  }

  // views
  @NonNull
  private final ContentAccountBinding mboundView01;
  @NonNull
  private final ProgressBar mboundView1;

  /**
   * Bits: 0x1 model set or changed, 0x2 progress observable changed, 0x4 full invalidation.
   * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the view model, 1 for its isProgressBarVisible observable,
    // matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (CoordinatorLayout) bindings[0]
        , (Toolbar) bindings[3]
        );
    this.coordinator.setTag(null);
    this.mboundView01 = (ContentAccountBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);

    // A full invalidation here makes the first executeBindings write every view, even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so its views are rewritten in the same pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the property id that setViewModel notifies; any other id leaves the binding
    // unchanged and returns false.
    if (1 == variableId) {
      setViewModel((AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel ViewModel) {
    // Moves the slot-0 observer to the new model, or drops it for null, so changes in the old
    // model no longer mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AccountViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the binding dirty; any other property id returns false and triggers no
   * rebind.
   */
  private boolean onChangeViewModel(AccountViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    boolean viewModelIsProgressBarVisibleGet = false;
    int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
    AccountViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsProgressBarVisible = null;

    // 0x7 covers all three bits, so a new model, a flipped boolean or a full invalidation each
    // re-read the flag. Slot 1 is re-registered to the current observable, and a null model or
    // observable leaves the value false.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isProgressBarVisible
                viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
            }
            updateRegistration(1, viewModelIsProgressBarVisible);

            if (viewModelIsProgressBarVisible != null) {
                // read viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
            }

        // read CommonAdaptersKt.convertBooleanToVisibility(viewModel.isProgressBarVisible.get())
        viewModelIsProgressBarVisibleViewVISIBLEViewGONE = CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet);
    }

    // Example: if only the boolean flipped, dirtyFlags is 0x2, and 0x2 & 0x5 is 0. The included
    // binding then keeps its model, and only the visibility below is written.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending updates now, after it may have received the new model.
    executeBindingsOn(mboundView01);
  }
}
