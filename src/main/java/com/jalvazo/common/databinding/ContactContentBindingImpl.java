/*
 * Keeps a contact form in step with a ContactViewModel in both directions. Each observable field
 * of the view model is registered in its own slot (0–9, model itself in 9). When one of them
 * notifies, onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears the flags, re-reads only the fields whose masks match,
 * re-registers them, and writes text or error values into the views. Typing flows the other way:
 * text watchers installed on a full rebind call the InverseBindingListeners, which push the
 * EditText contents into the view model's fields.
 */
package com.jalvazo.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvazo.common.BR;

/**
 * Binds the contact form fields two-way and shows their errors. Dirty bits: 0x1 firstNameError, 0x2 firstName, 0x4 lastNameError, 0x8 lastName, 0x10 emailError, 0x20 email, 0x40 phone, 0x80 messageError, 0x100 message, 0x200 view model, 0x400 full rebind.
 */
public class ContactContentBindingImpl extends ContactContentBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so every
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices follow the bindings array: TextInputLayouts 1, 3, 5 and 8 receive error text, and
     * EditTexts 2, 4, 6, 7 and 9 receive and report field text; phone (7) has no error layout.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after each text change in mboundView2, through the watcher that executeBindings
        // attaches on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
            // With no view model, or a null firstName field, the typed text is dropped and nothing
            // is stored.
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if ((viewModelFirstName) != (null)) {
                    // Setting the field notifies slot 1, so onChangeViewModelFirstName marks 0x2
                    // and the next pass writes this value back into mboundView2.
                    viewModelFirstName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, for mboundView4 and lastName.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel.getLastName();
                if ((viewModelLastName) != (null)) {
                    // Notifies slot 3, which marks bit 0x8.
                    viewModelLastName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the listeners above for mboundView6 and email; the set marks 0x20 through slot 5.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * For mboundView7 and phone; the set reaches slot 6 and marks 0x40. No error field is read for
     * phone.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * For mboundView9 and message; the set reaches slot 8 and marks 0x100.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                android.databinding.ObservableField<java.lang.String> viewModelMessage = viewModel.getMessage();
                if ((viewModelMessage) != (null)) {
                    viewModelMessage.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits are set until the constructor narrows them to 0x400.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContactContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by binding
        // tag, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 10 is the number of observable slots, 0 to 9, used by updateRegistration and
        // onFieldChange; it happens to equal the view count.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView8 = (android.support.design.widget.TextInputLayout) bindings[8];
        this.mboundView9 = (android.widget.EditText) bindings[9];
        // Clearing the tags that mapBindings relied on frees each view's tag; the root then
        // receives the binding's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        // Tags the root so the binding can later be found from the view, for example through
        // DataBindingUtil.
        setRootTag(root);
        // Requests the first pass; without it the views would stay empty and no text watchers
        // would exist until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone selects every branch in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one change has not yet reached the views; executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.common.ui.viewmodels.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel) {
        // Slot 9 watches the view model itself, so a whole-object change marks bit 0x200 again.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every branch mask of executeBindings (0x601 through 0x700), so a new
            // model re-reads and re-registers all nine fields.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change of the @Bindable property to anything observing this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case casts to
        // the type registered there. Returning true tells the base class a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.jalvazo.common.ui.viewmodels.contact.ContactViewModel) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelFirstNameError(android.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // bit; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(android.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(android.databinding.ObservableField<java.lang.String> ViewModelMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.common.ui.viewmodels.contact.ContactViewModel ViewModel, int fieldId) {
        // Because only BR._all counts, notifyPropertyChanged on the view model for a single
        // property does not trigger a rebind here; the nine fields are watched through their own
        // slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvazo.common.ui.viewmodels.contact.ContactViewModel viewModel = mViewModel;
        // Skipped branches leave these null, but the writes below use the same masks, so a null is
        // never written for a field that was not re-read.
        android.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelLastNameErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessageError = null;
        java.lang.String viewModelMessageErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 is the field's own bit plus 0x200 and 0x400. Example: a firstName edit
            // sets only 0x2; 0x2 & 0x601 is 0, so the error is not re-read, while 0x2 & 0x602 is
            // 0x2 and the name branch runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    // Points slot 0 at the current observable, or clears it when there is no model
                    // or field, so a replaced model's fields stop reaching this binding.
                    updateRegistration(0, viewModelFirstNameError);

                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // The slot must match the case 1 cast in onFieldChange; slots and bits line up
                    // one to one, slot n marking bit 1 << n.
                    updateRegistration(1, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateRegistration(2, viewModelLastNameError);

                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(3, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(4, viewModelEmailError);

                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(6, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageError
                        viewModelMessageError = viewModel.getMessageError();
                    }
                    updateRegistration(7, viewModelMessageError);

                    if (viewModelMessageError != null) {
                        // read viewModel.messageError.get()
                        viewModelMessageErrorGet = viewModelMessageError.get();
                    }
            }
            // Slot 8 maps to bit 1 << 8 = 0x100, so this mask is 0x100 | 0x200 | 0x400.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(8, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Receives null when there is no view model, no error field, or the field holds null.
            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.mboundView1, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Also runs right after the user types, since the inverse listener's set marks 0x2
            // again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.mboundView3, viewModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.mboundView5, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.mboundView8, viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMessageGet);
        }
        // Watchers are attached only on a full rebind, after construction or invalidateAll.
        // Replacing the view model needs no new ones, because each listener reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each edit is forwarded to the view model's field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameError
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastNameError
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.messageError
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings, set by invalidateAll
    flag mapping end*/
}
