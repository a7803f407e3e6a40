/*
 * Connects a FeaturedDetailsViewModel to the featured-details activity layout. The model is handed
 * to the included content binding, and its title goes to the toolbar. setViewModel and setVariable
 * record a dirty bit and request a rebind; executeBindings later takes the bits and applies only
 * what they select. The flag word is shared by the setters, the change callback and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds FeaturedDetailsViewModel through the included content_featured_details layout, and its title
 * as the toolbar's. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ActivityFeaturedDetailsBindingImpl extends ActivityFeaturedDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: 0 is the root coordinator, 1 is the binding for
        // content_featured_details, and 2 is the toolbar found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_featured_details"},
            new int[] {1},
            new int[] {com.jalvazo.common.R.layout.content_featured_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvazo.common.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final com.jalvazo.common.databinding.ContentFeaturedDetailsBinding mboundView1;
    // listeners

    /**
     * All bits are set until the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns those three slots, which the private constructor
     * casts by index, so the layout and the slot numbers must agree.
     */
    @SuppressWarnings("unchecked")
    public ActivityFeaturedDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; setViewModel uses it as slot 0 to watch the
        // model.
        super(bindingComponent, root, 1
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView1 = (com.jalvazo.common.databinding.ContentFeaturedDetailsBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting from a full rebind means the first pass pushes the model, even a null one, to
        // the included layout and sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects every branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits answer first; otherwise pending work in the included
            // binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel ViewModel) {
        // Slot 0 watches the view model itself, so a whole-object change marks bit 0x1 again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change to a single field id is
        // ignored, so the toolbar title refreshes only on BR._all, a new model or invalidateAll.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.featured.FeaturedDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers both bits, so either 0x1 after setViewModel or 0x2 after invalidateAll
        // re-reads the title; with a null model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setViewModel(viewModel);
            this.toolbar.setTitle(viewModelTitle);
        }
        // The included binding runs its own pending work here, in the same pass, right after it
        // receives the model.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings, set by invalidateAll
    flag mapping end*/
}
