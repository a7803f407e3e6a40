/*
 * Keeps a browser screen in step with a BrowserViewModel: the flag from isProgressBarVisible sets
 * a progress bar's visibility, and the view model is passed on to the included content_webview
 * binding. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates what their masks select, running
 * the include last.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds BrowserViewModel to a page progress bar and the included download panel. Dirty bits: 0x1 isProgressBarVisible, 0x2 view model, 0x4 full rebind.
 */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    /**
     * The content_webview layout is included inside the root view (binding slot 0), and its
     * binding lands in slot 2 of the 8-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_webview"},
            new int[] {2},
            new int[] {com.jalvazo.common.R.layout.content_webview});
        // These views are found by id rather than by binding tag; they fill slots 3 to 7, which
        // completes the array the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvazo.common.R.id.appbar, 3);
        sViewsWithIds.put(com.jalvazo.common.R.id.toolbar, 4);
        sViewsWithIds.put(com.jalvazo.common.R.id.webView, 5);
        sViewsWithIds.put(com.jalvazo.common.R.id.fab, 6);
        sViewsWithIds.put(com.jalvazo.common.R.id.fullscreen_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.jalvazo.common.databinding.ContentWebviewBinding mboundView2;
    // listeners

    /**
     * All bits are set until the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityBrowserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8 collected views and the
        // included binding, which the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.jalvazo.common.ui.view.elements.ObservableWebView) bindings[5]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView2 = (com.jalvazo.common.databinding.ContentWebviewBinding) bindings[2];
        // Registers the include as contained by this binding, so rebind requests from the include
        // go through this one.
        setContainedBinding(this.mboundView2);
        // The layout tags only served to locate views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.appbar.setTag(null);
        this.coordinator.setTag(null);
        this.fab.setTag(null);
        this.fullscreenContainer.setTag(null);
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Bit 0x4 covers only this binding's views, so the include must be marked dirty separately
        // for executeBindingsOn to rebind it too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves state
        // unchanged, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Slot 1 watches the view model itself, so a whole-object change marks bit 0x2 again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks bit 0x1;
        // other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;

        // Mask 0x7 covers all three bits, so any change re-reads the flag; for example, dirty 0x2
        // (a new view model) reloads isProgressBarVisible from the new object.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Re-points slot 0 at the current ObservableBoolean and drops the old one; a
                    // null view model or flag leaves the slot empty and the value false.
                    updateRegistration(0, viewModelIsProgressBarVisible);

                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(com.jalvazo.common.common.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        // Mask 0x6 skips the include when only the flag changed: dirty 0x1 gives 0x1 & 0x6 = 0,
        // while a new view model (0x2) or a full rebind (0x4) passes it on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        // Runs the include's own pending bindings now, after it may have received the view model.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings, set by invalidateAll
    flag mapping end*/
}
