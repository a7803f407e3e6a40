/*
 * Concrete binding for fragment_search that passes the BrowserViewModel on to an included
 * content_webview layout. The static tables tell mapBindings where each view sits: slot 0 is the
 * coordinator root, slot 1 the included layout, and slots 2 and 3 the toolbar and WebView found by
 * id. Setting or changing the view model marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later clears the flags and hands the view model down to the included binding.
 * Invalidation, pending-binding checks and lifecycle owner changes are forwarded to that included
 * binding as well.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; the children of the view at slot 0 include one layout,
        // content_webview, whose binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_webview"},
            new int[] {1},
            new int[] {com.zenvetec.grf.R.layout.content_webview});
        // Views that are only looked up by id, with no expression bound to them, map their ids to
        // slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetec.grf.R.id.toolbar, 2);
        sViewsWithIds.put(com.zenvetec.grf.R.id.webView, 3);
    }
    // views
    private final com.jalvazo.common.databinding.ContentWebviewBinding mboundView0;

    public FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and returns a four-element array indexed by the
        // slot numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the view model, registered as field 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.mboundView0 = (com.jalvazo.common.databinding.ContentWebviewBinding) bindings[1];
        // Marks this binding as the container of the included one, whose bindings are then run
        // from executeBindings.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so the view model
                // is pushed to the included layout even when it is null.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, since its views belong
        // to this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel; any other id is ignored and reported with false.
        if (1 == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Registers the new view model as observable field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
        // Only field id 0, the all-properties id, marks the view model dirty; notifications for
        // single properties return false and trigger nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        // 0x3 combines the view model bit (0x1) and the full-invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings now, so its views update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
