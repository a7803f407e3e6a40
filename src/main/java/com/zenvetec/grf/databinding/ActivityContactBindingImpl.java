/*
 * Drives an included contact_content binding, a progress bar and a floating action button from a
 * ContactViewModel. Setting the model, or a change in it or in its fabColor or
 * isProgressBarVisible observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views tied to
 * them. The button is disabled while the progress flag is true, its tint follows fabColor, and its
 * clicks reach the current model's sendButtonClick through _internalCallbackOnClick.
 */
package com.zenvetec.grf.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.zenvetec.grf.R;
import com.zenvetec.grf.generated.callback.OnClickListener;
import com.jalvazo.common.common.databinding.CommonAdaptersKt;
import com.jalvazo.common.common.databinding.SupportLibAdaptersKt;
import com.jalvazo.common.databinding.ContactContentBinding;
import com.jalvazo.common.ui.viewmodels.contact.ContactViewModel;

public class ActivityContactBindingImpl extends ActivityContactBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: coordinator 0, progress bar 1, button 2, the included contact_content binding 3
    // under slot 0, and the toolbar 4, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[]{"contact_content"},
        new int[]{3},
        new int[]{R.layout.contact_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenvetec.grf.R.id.toolbar, 4);
  }

  // views
  @NonNull
  private final ContactContentBinding mboundView01;
  @NonNull
  private final ProgressBar mboundView1;
  @NonNull
  private final FloatingActionButton mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 fabColor changed, 0x2 model set or changed, 0x4 progress observable changed, 0x8
   * full invalidation. -1 sets them all until invalidateAll leaves only 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 fabColor, 1 the model, 2 isProgressBarVisible, matching the switch
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (CoordinatorLayout) bindings[0]
        , (Toolbar) bindings[4]
        );
    this.coordinator.setTag(null);
    this.mboundView01 = (ContactContentBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FloatingActionButton) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Leaves only 0x8 set, so the first executeBindings attaches mCallback1 and writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactViewModel ViewModel) {
    // The model is observed through slot 1 and its change bit is 0x2, so fabColor can keep slot 0.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
        return onChangeViewModelFabColor((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModel((ContactViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFabColor(ObservableInt ViewModelFabColor, int fieldId) {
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
  private boolean onChangeViewModel(ContactViewModel ViewModel, int fieldId) {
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
  private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    ObservableInt viewModelFabColor = null;
    boolean viewModelIsProgressBarVisibleGet = false;
    boolean viewModelIsProgressBarVisibleGetReverse = false;
    int viewModelFabColorGet = 0;
    ContactViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsProgressBarVisible = null;

    // 0xf is any bit. Inside, each observable is re-read only when its own bit, the model bit or
    // the full-invalidation bit is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xb is 0x8|0x2|0x1. A null model or null fabColor leaves the colour at 0, which is still
        // passed to changeFabColor below.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fabColor
                    viewModelFabColor = viewModel.getFabColor();
                }
                updateRegistration(0, viewModelFabColor);

                if (viewModelFabColor != null) {
                    // read viewModel.fabColor.get()
                    viewModelFabColorGet = viewModelFabColor.get();
                }
        }
        // 0xe is 0x8|0x4|0x2. A missing model or observable gives false for visibility, and the
        // negation gives true for enabled.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(2, viewModelIsProgressBarVisible);

                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }

                // read !viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGetReverse = !viewModelIsProgressBarVisibleGet;
        }
    }

    // 0xa is 0x8|0x2: only a new model or a full invalidation hands the model to the included
    // binding.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView01.setViewModel(viewModel);
    }
    // Example: when isProgressBarVisible becomes true, dirtyFlags is 0x4. 0x4 & 0xe is nonzero, so
    // the bar and the button's enabled state update, while 0x4 & 0xb and 0x4 & 0xa are both 0, so
    // the colour and the included binding are left alone.
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView1.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        SupportLibAdaptersKt.setEnabled(this.mboundView2, viewModelIsProgressBarVisibleGetReverse);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener object never changes, so it is attached only under the full-invalidation
        // bit.
        this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        SupportLibAdaptersKt.changeFabColor(this.mboundView2, viewModelFabColorGet);
    }
    // Flushes the included binding after it may have received the new model.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ContactViewModel viewModel = mViewModel;

    // The model is read at click time rather than captured, so a click while no model is set does
    // nothing; sourceId is not checked.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.sendButtonClick();
    }
  }
}
