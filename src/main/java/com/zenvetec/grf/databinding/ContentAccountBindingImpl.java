/*
 * Keeps the account layout's views in step with an AccountViewModel's observable fields. Setting
 * the model, or a change in any observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, then re-reads only the affected properties. It
 * re-registers listeners on the observables it reads and writes the values into three text fields,
 * two radio buttons and a button. Clicks on that button go through mCallback3 to the model's
 * onSignOutClick, and every access to the flags is synchronized on the instance.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvetec.grf.R;

public class ContentAccountBindingImpl extends ContentAccountBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id fill slots 7 and 8 of the bindings array, after slots 0 to 6
        // used by expression-bound views; the constructor casts by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapButtons, 7);
        sViewsWithIds.put(R.id.btnChangePass, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2 and 3 receive lastName, firstName and email respectively in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView4 is checked when statusPersonal is true and mboundView5 when it is false, so one
     * of them is always checked after a pass.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * This button is enabled and clickable only while isProgressBarVisible is false, and its
     * clicks reach onSignOutClick.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects nine views into an array whose slots match the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local field ids, 0 to 5, which onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, after each bound view's tag has been
        // cleared now that it is located.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        // Called last so mCallback3 already exists when the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full invalidation: every mask in executeBindings includes it, so
                // the next pass reads and sets every view. This also replaces the all-ones
                // starting value with a single bit.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field change since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.zenvetec.grf.ui.viewmodels.login.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvetec.grf.ui.viewmodels.login.AccountViewModel ViewModel) {
        // Slot 5 watches the model object itself; updateRegistration drops the listener on any
        // previous model in that slot before adding one to the new value.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five property masks, so a new model, or null, forces every
            // property to be re-read. With null, texts become null and both booleans fall back to
            // false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 email, 1 statusPersonal, 2
        // lastName, 3 isProgressBarVisible, 4 firstName, 5 the model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusPersonal((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.login.AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for field id 0, the whole-object change that
     * ObservableField and ObservableBoolean report; returning true asks for a rebind.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPersonal(android.databinding.ObservableBoolean ViewModelStatusPersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.login.AccountViewModel ViewModel, int fieldId) {
        // Notifications from the model that name a specific property id are ignored here, so only
        // whole-model changes cause a full re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean viewModelStatusPersonalGetBoolean = false;
        boolean viewModelIsProgressBarVisibleGetBoolean = false;
        com.zenvetec.grf.ui.viewmodels.login.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        boolean viewModelStatusPersonalGetValueInverseBoolean = false;
        boolean booleanViewModelIsProgressBarVisibleGetValueInverseBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableBoolean viewModelStatusPersonal = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, nothing is read and every
        // later mask test fails too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x20 (model) and 0x40 (full): 0x61 for email,
            // 0x62 statusPersonal, 0x64 lastName, 0x68 isProgressBarVisible, 0x70 firstName.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering on every read moves the listener to the current observable; a
                    // null model or getter result passes null and leaves slot 0 unwatched.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPersonal
                        viewModelStatusPersonal = viewModel.getStatusPersonal();
                    }
                    updateRegistration(1, viewModelStatusPersonal);


                    // If the observable is null, the boolean stays false and its inverse becomes
                    // true, so the second radio button ends up checked.
                    if (viewModelStatusPersonal != null) {
                        // read viewModel.statusPersonal.get()
                        viewModelStatusPersonalGetBoolean = viewModelStatusPersonal.get();
                    }


                    // read !viewModel.statusPersonal.get()
                    viewModelStatusPersonalGetValueInverseBoolean = !viewModelStatusPersonalGetBoolean;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible);


                    // A null observable leaves the flag false, so its inverse is true and the
                    // button stays enabled.
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGetBoolean = viewModelIsProgressBarVisible.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    booleanViewModelIsProgressBarVisibleGetValueInverseBoolean = !viewModelIsProgressBarVisibleGetBoolean;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: with only lastName changed, dirtyFlags is 0x4. 0x4 & 0x64 is nonzero, so
            // only mboundView1 is updated, while 0x4 & 0x61, 0x62, 0x68 and 0x70 are all zero.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelStatusPersonalGetBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelStatusPersonalGetValueInverseBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same inverted flag drives both enabled state and the clickable flag given with
            // mCallback3, so the button ignores taps while the progress bar shows.
            this.mboundView6.setEnabled(booleanViewModelIsProgressBarVisibleGetValueInverseBoolean);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback3, booleanViewModelIsProgressBarVisibleGetValueInverseBoolean);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    /**
     * sourceId is always 1 here, since mCallback3 is the only callback. mViewModel is read once
     * into a local so a concurrent setViewModel cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvetec.grf.ui.viewmodels.login.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSignOutClick();
        }
    }
}
