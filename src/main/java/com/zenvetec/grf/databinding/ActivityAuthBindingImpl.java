/*
 * Keeps an included content_auth binding and a progress bar in step with an AuthViewModel. Setting
 * the model, or a change in it or in its isProgressBarVisible observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, passes the model to the included binding when needed, and sets the bar's visibility from
 * the boolean.
 */
package com.zenvetec.grf.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.AuthViewModel;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: coordinator 0, progress bar 1, and the included content_auth binding 2 under
    // root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"content_auth"},
        new int[]{2},
        new int[]{R.layout.content_auth});
    // No view here is found by id; every slot comes from tags and the include.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ContentAuthBinding mboundView01;
  @NonNull
  private final ProgressBar mboundView1;

  /**
   * Bits: 0x1 model set or changed, 0x2 progress observable changed, 0x4 full invalidation. -1
   * marks everything dirty until invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 the model, 1 its isProgressBarVisible.
    super(bindingComponent, root, 2
        , (CoordinatorLayout) bindings[0]
        );
    this.coordinator.setTag(null);
    this.mboundView01 = (ContentAuthBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);

    // Forces the first executeBindings to write every view, including when no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the included binding too makes its views rebind in the same pass.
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
    // The binding also reports pending work when only the included binding has some.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 matches the property setViewModel notifies; other ids return false.
    if (1 == variableId) {
      setViewModel((AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthViewModel ViewModel) {
    // Re-points the slot-0 observer to the new model before storing it, so the old model's changes
    // stop reaching this binding.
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
        return onChangeViewModel((AuthViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts as a change; other ids return false and request nothing.
   */
  private boolean onChangeViewModel(AuthViewModel ViewModel, int fieldId) {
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
    AuthViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsProgressBarVisible = null;

    // Any of the three bits re-reads the flag and re-registers slot 1 to the current observable; a
    // null model or observable yields false.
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

    // 0x5 is the model bit plus full invalidation. A change that only sets 0x2 skips this call, so
    // the included binding keeps its model.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
    }
    // Flushes the included binding's pending updates within this same pass.
    executeBindingsOn(mboundView01);
  }
}
