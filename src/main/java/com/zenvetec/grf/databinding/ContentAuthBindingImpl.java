/*
 * Binds an authentication layout to an AuthViewModel. The constructor maps the views out of the
 * inflated root. Each change in the view model sets a bit in mDirtyFlags, and a later
 * executeBindings pass turns those bits into view updates. Six observable slots feed those bits
 * through onFieldChange: email, password, their two error fields, the progress flag and the view
 * model itself. Text typed into the two EditTexts flows back into the view model's fields through
 * the inverse listeners. Two OnClickListener wrappers route button clicks into
 * _internalCallbackOnClick, which calls the view model; mDirtyFlags is read and changed under the
 * object's own lock.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvetec.grf.BR;
import com.zenvetec.grf.R;
import com.zenvetec.grf.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click wrappers created in the constructor hand
 * their source id back to _internalCallbackOnClick.
 */
public class ContentAuthBindingImpl extends ContentAuthBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views carry ids but no bound expressions. mapBindings stores them at indices 8 and
        // 9 of the bindings array, and the constructor hands them to the superclass as the card
        // and the button wrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginCard, 8);
        sViewsWithIds.put(R.id.wrapButtons, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.widget.TextInputLayout emailLayout;
    @NonNull
    private final android.widget.EditText emailInput;
    @NonNull
    private final android.support.design.widget.TextInputLayout passwordLayout;
    @NonNull
    private final android.widget.EditText passwordInput;
    @NonNull
    private final android.support.v7.widget.AppCompatButton loginButton;
    // listeners
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailTextChanged = new android.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes, once executeBindings has installed the
        // watcher. It copies the current text into viewModel.getEmail() and does nothing if either
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModelEmail.get()
            //         is viewModelEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelEmail
            com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.zenvetec.grf.ui.viewmodels.login.AuthViewModel viewModel = mViewModel;
            // viewModelEmail != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which sets dirty bit 0x2, and
                    // executeBindings then pushes the same text back through setText. The
                    // library's setText leaves the view untouched when the text is unchanged, so
                    // the round trip ends there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordTextChanged = new android.databinding.InverseBindingListener() {
        // Follows the same path as emailTextChanged, but copies the password EditText's text into
        // viewModel.getPassword(); a change there comes back as dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModelPassword.get()
            //         is viewModelPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPassword
            com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.zenvetec.grf.ui.viewmodels.login.AuthViewModel viewModel = mViewModel;
            // viewModelPassword != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // status bits
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array. Indices 0 to 7 hold the
     * tagged views, and 8 and 9 hold the id-only views listed in sViewsWithIds.
     */
    public ContentAuthBindingImpl(
            @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use; indices 7 and 6 become btnLater and btnRestorePass.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatButton) bindings[7]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each mapped view's tag is reset to null once the view is stored in a field; setRootTag
        // below then marks the root with this binding.
        this.btnLater.setTag(null);
        this.btnRestorePass.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailLayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[2];
        this.emailInput.setTag(null);
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[4];
        this.passwordInput.setTag(null);
        this.loginButton = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback1) is attached to loginButton and id 2 (mCallback2) to btnLater in
        // executeBindings; _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 2);
        // Must come last, after every view field and callback is assigned, because the first
        // executeBindings it schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings, so
                // other pending bits add nothing, and it is the only bit that installs the two
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings clears it; after that, any set bit counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id setViewModel passes to notifyPropertyChanged;
        // any other id returns false, reporting that no variable was set.
        if (1 == variableId) {
            setViewModel((com.zenvetec.grf.ui.viewmodels.login.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetec.grf.ui.viewmodels.login.AuthViewModel ViewModel) {
        // Slot 4 watches the view model itself. Passing a new object, or null, replaces the
        // previous registration, so changes from the old view model stop reaching onFieldChange.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask of executeBindings, so a new view model re-reads and
            // re-registers all five of its fields. The text watchers (bit 0x40) are left as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot has its own
        // dirty bit: 0 emailError 0x1, 1 email 0x2, 2 isProgressBarVisible 0x4, 3 passwordError
        // 0x8, 4 the view model 0x10, 5 password 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.login.AuthViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A change reported
        // under any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.login.AuthViewModel ViewModel, int fieldId) {
        // Named property changes on the view model are ignored here as well; only BR._all forces a
        // re-read of all its fields through bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelEmailErrorGet = null;
        com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        com.jalvazo.common.common.databinding.fields.CheckableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        com.zenvetec.grf.ui.viewmodels.login.AuthViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsProgressBarVisibleGetInv = false;
        java.lang.String viewModelPasswordGet = null;

        // 0x7f covers all seven bits; when none is set, no view-model value is read and nothing
        // below changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is the field's own bit plus 0x10 (new view model) and 0x40 (full
            // rebind). For example, 0x51 = 0x40 | 0x10 | 0x1, so an emailError change alone
            // re-reads only this field.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.emailError
                    viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.getEmailError()
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Re-registering slot 0 on each re-read keeps it pointed at the current field;
                // when the view model is null the slot is given null and stops observing.
                updateRegistration(0, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // When isProgressBarVisible is true, the inverse becomes false and the buttons below
            // are disabled. A null view model or field leaves the value false, so the buttons stay
            // enabled.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = null;
                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible()
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(2, viewModelIsProgressBarVisible);


                // read viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGet = false;
                if (viewModelIsProgressBarVisible != null) {
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
                // read !viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGetInv = !viewModelIsProgressBarVisibleGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.passwordError
                    viewModelPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordError()
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(3, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
            }
            // The mask is 0x70 = 0x40 | 0x20 | 0x10, because the password's own bit is 0x20 (slot
            // 5).
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // All three buttons follow the same inverted flag. loginButton and btnLater also get
            // their click callbacks here, with their clickability set from that flag.
            this.btnLater.setEnabled(viewModelIsProgressBarVisibleGetInv);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLater, mCallback2, viewModelIsProgressBarVisibleGetInv);
            // btnRestorePass is only made clickable and enabled here; this binding attaches no
            // click callback to it.
            this.btnRestorePass.setClickable(viewModelIsProgressBarVisibleGetInv);
            this.btnRestorePass.setEnabled(viewModelIsProgressBarVisibleGetInv);
            this.loginButton.setEnabled(viewModelIsProgressBarVisibleGetInv);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginButton, mCallback1, viewModelIsProgressBarVisibleGetInv);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // showError receives null when the view model or its emailError field is null, or when
            // the field holds null.
            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.emailLayout, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        // Only a full rebind sets 0x40, so the watchers that drive emailTextChanged and
        // passwordTextChanged are installed on the first pass and after invalidateAll, not on
        // every change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalvazo.common.common.databinding.TextAdaptersKt.showError(this.passwordLayout, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvetec.grf.ui.viewmodels.login.AuthViewModel viewModel = mViewModel;


        // sourceId is the id given to each OnClickListener in the constructor: 1 for loginButton
        // and 2 for btnLater. Any other id does nothing, and a null view model turns either click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.onLoginClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                // viewModel.onLaterClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaterClick();
                }
                break;
            }
        }
    }

}
