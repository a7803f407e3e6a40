/*
 * Keeps a preferences screen's four switches, font radio group and two number pickers in two-way
 * sync with a PreferencesViewModel. The constructor collects the inflated views into an array,
 * stores them in fields and calls invalidateAll to schedule a full bind. When an observed value
 * changes, onFieldChange sets one bit in mDirtyFlags. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected view model values, re-registers their observers
 * and writes them into the views. In the other direction, the InverseBindingListener fields are
 * attached on the first full bind and copy each view's state back into its observable, so
 * mDirtyFlags, guarded by synchronized(this), is the state both paths share.
 */
package com.zenvetec.grf.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel;

/**
 * Concrete binding for the preferences layout; newsPicker, screenPicker, the three font radio
 * buttons and mViewModel are inherited fields that this class fills and keeps current.
 */
public class ContentPreferencesBindingImpl extends ContentPreferencesBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills the array only from the layout's own
     * bound views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three font radio button ids to slots 8, 9 and 10 of the bindings array so
        // mapBindings locates them by id; the super constructor later reads those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rBtn_small, 8);
        sViewsWithIds.put(R.id.rBtn_medium, 9);
        sViewsWithIds.put(R.id.rBtn_large, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Slots 3 to 6 hold the switches for books, magazines, news and other, in that order, matching
     * the listeners and setChecked calls below.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView4;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView5;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView6;
    /**
     * The font radio group; its value is the checked button's view id, not a position.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switch mboundView3 changes and copies its checked state into
        // viewModel.notifyAboutBooks; mViewModel is read once into a local so a concurrent
        // setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyAboutBooks.get()
            //         is viewModel.notifyAboutBooks.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.notifyAboutBooks
            android.databinding.ObservableBoolean viewModelNotifyAboutBooks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notifyAboutBooks != null
            boolean viewModelNotifyAboutBooksJavaLangObjectNull = false;
            // viewModel
            PreferencesViewModel viewModel = mViewModel;



            // With no view model bound, the new state is not stored anywhere and the switch simply
            // keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyAboutBooks = viewModel.getNotifyAboutBooks();

                viewModelNotifyAboutBooksJavaLangObjectNull = (viewModelNotifyAboutBooks) != (null);
                if (viewModelNotifyAboutBooksJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding through registration 9,
                    // which marks flag 0x200 and schedules a bind that pushes the value back to
                    // the switch.
                    viewModelNotifyAboutBooks.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for switch mboundView4 and notifyAboutMagazines; the write comes back
        // through registration 8 as flag 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyAboutMagazines.get()
            //         is viewModel.notifyAboutMagazines.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            PreferencesViewModel viewModel = mViewModel;
            // viewModel.notifyAboutMagazines != null
            boolean viewModelNotifyAboutMagazinesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notifyAboutMagazines
            android.databinding.ObservableBoolean viewModelNotifyAboutMagazines = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyAboutMagazines = viewModel.getNotifyAboutMagazines();

                viewModelNotifyAboutMagazinesJavaLangObjectNull = (viewModelNotifyAboutMagazines) != (null);
                if (viewModelNotifyAboutMagazinesJavaLangObjectNull) {




                    // Triggers onChangeViewModelNotifyAboutMagazines, which sets bit 0x100 in
                    // mDirtyFlags.
                    viewModelNotifyAboutMagazines.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for switch mboundView5 and notifyAboutNews; the write returns through
        // registration 5 as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyAboutNews.get()
            //         is viewModel.notifyAboutNews.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.notifyAboutNews
            android.databinding.ObservableBoolean viewModelNotifyAboutNews = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notifyAboutNews != null
            boolean viewModelNotifyAboutNewsJavaLangObjectNull = false;
            // viewModel
            PreferencesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyAboutNews = viewModel.getNotifyAboutNews();

                viewModelNotifyAboutNewsJavaLangObjectNull = (viewModelNotifyAboutNews) != (null);
                if (viewModelNotifyAboutNewsJavaLangObjectNull) {




                    viewModelNotifyAboutNews.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for switch mboundView6 and notifyAboutOther; the write returns through
        // registration 0 as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyAboutOther.get()
            //         is viewModel.notifyAboutOther.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notifyAboutOther
            android.databinding.ObservableBoolean viewModelNotifyAboutOther = null;
            // viewModel.notifyAboutOther != null
            boolean viewModelNotifyAboutOtherJavaLangObjectNull = false;
            // viewModel
            PreferencesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotifyAboutOther = viewModel.getNotifyAboutOther();

                viewModelNotifyAboutOtherJavaLangObjectNull = (viewModelNotifyAboutOther) != (null);
                if (viewModelNotifyAboutOtherJavaLangObjectNull) {




                    viewModelNotifyAboutOther.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Stores the checked radio button's view id, such as R.id.rBtn_medium, in selectedFont;
        // when the group is cleared RadioGroup reports -1 and that value is stored as is.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedFont.get()
            //         is viewModel.selectedFont.set((int) callbackArg_0)
            int callbackArg_0 = mboundView7.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            PreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedFont != null
            boolean viewModelSelectedFontJavaLangObjectNull = false;
            // viewModel.selectedFont
            android.databinding.ObservableInt viewModelSelectedFont = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedFont = viewModel.getSelectedFont();

                viewModelSelectedFontJavaLangObjectNull = (viewModelSelectedFont) != (null);
                if (viewModelSelectedFontJavaLangObjectNull) {




                    // Returns through registration 3 as flag 0x8, after which executeBindings
                    // hands the same id to setCheckedButton.
                    viewModelSelectedFont.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newsPickerandroidValueAttrChanged = new InverseBindingListener() {
        // Copies newsPicker's current value into selectedNewsTab; the write returns through
        // registration 6 as flag 0x40 and is set back on the picker.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedNewsTab.get()
            //         is viewModel.selectedNewsTab.set((int) callbackArg_0)
            int callbackArg_0 = newsPicker.getValue();
            // localize variables for thread safety
            // viewModel.selectedNewsTab != null
            boolean viewModelSelectedNewsTabJavaLangObjectNull = false;
            // viewModel.selectedNewsTab
            android.databinding.ObservableInt viewModelSelectedNewsTab = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PreferencesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedNewsTab = viewModel.getSelectedNewsTab();

                viewModelSelectedNewsTabJavaLangObjectNull = (viewModelSelectedNewsTab) != (null);
                if (viewModelSelectedNewsTabJavaLangObjectNull) {




                    viewModelSelectedNewsTab.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener screenPickerandroidValueAttrChanged = new InverseBindingListener() {
        // Copies screenPicker's current value into selectedStartScreen; the write returns through
        // registration 2 as flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedStartScreen.get()
            //         is viewModel.selectedStartScreen.set((int) callbackArg_0)
            int callbackArg_0 = screenPicker.getValue();
            // localize variables for thread safety
            // viewModel.selectedStartScreen != null
            boolean viewModelSelectedStartScreenJavaLangObjectNull = false;
            // viewModel
            PreferencesViewModel viewModel = mViewModel;
            // viewModel.selectedStartScreen
            android.databinding.ObservableInt viewModelSelectedStartScreen = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedStartScreen = viewModel.getSelectedStartScreen();

                viewModelSelectedStartScreenJavaLangObjectNull = (viewModelSelectedStartScreen) != (null);
                if (viewModelSelectedStartScreenJavaLangObjectNull) {




                    viewModelSelectedStartScreen.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array, indexes 0 to 10, that the
     * private constructor unpacks.
     */
    public ContentPreferencesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentPreferencesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching registration ids 0 to 9 used with
        // updateRegistration; the pickers come from slots 2 and 1 and the radio buttons from slots
        // 10, 9 and 8, in the order the superclass expects.
        super(bindingComponent, root, 10
            , (com.zenvetec.grf.ui.view.GRFNumberPicker) bindings[2]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[10]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[9]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[8]
            , (com.zenvetec.grf.ui.view.GRFNumberPicker) bindings[1]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the binding tag each mapped view carried so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.newsPicker.setTag(null);
        this.screenPicker.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass, which reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only flag 10 is enough for a full refresh: every mask in
                // executeBindings (0x481 through 0x680) contains 0x400, so all values are re-read
                // and the listeners attached, even though any pending bits are replaced.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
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
            setViewModel((com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel ViewModel) {
        // Registering the new model in slot 7 lets whole-object changes on it reach
        // onChangeViewModel and replaces the observer on the previous model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 sits in every per-field mask, so a new model causes every field to be
            // re-read and every child observable to be registered again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property (id 1) changed, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1 shifted
        // left by n; for example slot 3 (selectedFont) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyAboutOther((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScreensNames((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStartScreen((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFont((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNewsCategoriesNames((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotifyAboutNews((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedNewsTab((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelNotifyAboutMagazines((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNotifyAboutBooks((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutOther(android.databinding.ObservableBoolean ViewModelNotifyAboutOther, int fieldId) {
        // Only a notification with field id 0 marks the flag; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the screen names list marks 0x2 so the items are reapplied to screenPicker.
     */
    private boolean onChangeViewModelScreensNames(android.databinding.ObservableArrayList<java.lang.String> ViewModelScreensNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStartScreen(android.databinding.ObservableInt ViewModelSelectedStartScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFont(android.databinding.ObservableInt ViewModelSelectedFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the category names list marks 0x10 so the items are reapplied to newsPicker.
     */
    private boolean onChangeViewModelNewsCategoriesNames(android.databinding.ObservableArrayList<java.lang.String> ViewModelNewsCategoriesNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutNews(android.databinding.ObservableBoolean ViewModelNotifyAboutNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNewsTab(android.databinding.ObservableInt ViewModelSelectedNewsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which every per-field mask contains, so a whole-model notification refreshes all
     * views.
     */
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutMagazines(android.databinding.ObservableBoolean ViewModelNotifyAboutMagazines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutBooks(android.databinding.ObservableBoolean ViewModelNotifyAboutBooks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: false, 0 or a null list.
        boolean viewModelNotifyAboutOtherGet = false;
        boolean viewModelNotifyAboutBooksGet = false;
        android.databinding.ObservableInt viewModelSelectedStartScreen = null;
        boolean viewModelNotifyAboutMagazinesGet = false;
        int viewModelSelectedStartScreenGet = 0;
        com.zenvetec.grf.ui.viewmodels.login.PreferencesViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<java.lang.String> viewModelNewsCategoriesNames = null;
        android.databinding.ObservableBoolean viewModelNotifyAboutBooks = null;
        android.databinding.ObservableInt viewModelSelectedFont = null;
        android.databinding.ObservableBoolean viewModelNotifyAboutOther = null;
        android.databinding.ObservableInt viewModelSelectedNewsTab = null;
        int viewModelSelectedFontGet = 0;
        android.databinding.ObservableArrayList<java.lang.String> viewModelScreensNames = null;
        boolean viewModelNotifyAboutNewsGet = false;
        int viewModelSelectedNewsTabGet = 0;
        android.databinding.ObservableBoolean viewModelNotifyAboutNews = null;
        android.databinding.ObservableBoolean viewModelNotifyAboutMagazines = null;

        // 0x7ff covers all eleven flags, bits 0 to 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x481 is flag 10 (full bind), flag 7 (viewModel) and flag 0 (notifyAboutOther); for
            // example setViewModel sets 0x80 and 0x80 & 0x481 is nonzero, so this value is
            // re-read.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAboutOther
                        viewModelNotifyAboutOther = viewModel.getNotifyAboutOther();
                    }
                    // Called even when the field is null so the observer moves off any
                    // ObservableBoolean registered earlier.
                    updateRegistration(0, viewModelNotifyAboutOther);


                    if (viewModelNotifyAboutOther != null) {
                        // read viewModel.notifyAboutOther.get()
                        viewModelNotifyAboutOtherGet = viewModelNotifyAboutOther.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screensNames
                        viewModelScreensNames = viewModel.getScreensNames();
                    }
                    // Only the list reference is read here; its items are handed to screenPicker
                    // further down.
                    updateRegistration(1, viewModelScreensNames);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStartScreen
                        viewModelSelectedStartScreen = viewModel.getSelectedStartScreen();
                    }
                    // Re-registering slot 2 keeps the screen picker's inverse listener writes
                    // flowing back as flag 0x4.
                    updateRegistration(2, viewModelSelectedStartScreen);


                    if (viewModelSelectedStartScreen != null) {
                        // read viewModel.selectedStartScreen.get()
                        viewModelSelectedStartScreenGet = viewModelSelectedStartScreen.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFont
                        viewModelSelectedFont = viewModel.getSelectedFont();
                    }
                    updateRegistration(3, viewModelSelectedFont);


                    if (viewModelSelectedFont != null) {
                        // read viewModel.selectedFont.get()
                        viewModelSelectedFontGet = viewModelSelectedFont.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsCategoriesNames
                        viewModelNewsCategoriesNames = viewModel.getNewsCategoriesNames();
                    }
                    // Registers the list so additions or removals arrive as flag 0x10.
                    updateRegistration(4, viewModelNewsCategoriesNames);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAboutNews
                        viewModelNotifyAboutNews = viewModel.getNotifyAboutNews();
                    }
                    updateRegistration(5, viewModelNotifyAboutNews);


                    if (viewModelNotifyAboutNews != null) {
                        // read viewModel.notifyAboutNews.get()
                        viewModelNotifyAboutNewsGet = viewModelNotifyAboutNews.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNewsTab
                        viewModelSelectedNewsTab = viewModel.getSelectedNewsTab();
                    }
                    updateRegistration(6, viewModelSelectedNewsTab);


                    if (viewModelSelectedNewsTab != null) {
                        // read viewModel.selectedNewsTab.get()
                        viewModelSelectedNewsTabGet = viewModelSelectedNewsTab.get();
                    }
            }
            // 0x580 is flag 10, flag 8 (notifyAboutMagazines) and flag 7 (viewModel).
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAboutMagazines
                        viewModelNotifyAboutMagazines = viewModel.getNotifyAboutMagazines();
                    }
                    updateRegistration(8, viewModelNotifyAboutMagazines);


                    if (viewModelNotifyAboutMagazines != null) {
                        // read viewModel.notifyAboutMagazines.get()
                        viewModelNotifyAboutMagazinesGet = viewModelNotifyAboutMagazines.get();
                    }
            }
            // 0x680 is flag 10, flag 9 (notifyAboutBooks) and flag 7 (viewModel).
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAboutBooks
                        viewModelNotifyAboutBooks = viewModel.getNotifyAboutBooks();
                    }
                    updateRegistration(9, viewModelNotifyAboutBooks);


                    if (viewModelNotifyAboutBooks != null) {
                        // read viewModel.notifyAboutBooks.get()
                        viewModelNotifyAboutBooksGet = viewModelNotifyAboutBooks.get();
                    }
            }
        }

        // Each view write uses the same mask as its read above, so a view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelNotifyAboutBooksGet);
        }
        // Listeners are attached only on flag 10, set by invalidateAll; null for the plain change
        // listener leaves only the inverse listener that writes back to the model.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView7, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView7androidCheckedButtonAttrChanged);
            android.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.newsPicker, (android.widget.NumberPicker.OnValueChangeListener)null, newsPickerandroidValueAttrChanged);
            android.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.screenPicker, (android.widget.NumberPicker.OnValueChangeListener)null, screenPickerandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelNotifyAboutMagazinesGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelNotifyAboutNewsGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelNotifyAboutOtherGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Receives a view id, the same kind of value mboundView7's listener stores in
            // selectedFont.
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView7, viewModelSelectedFontGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            android.databinding.adapters.NumberPickerBindingAdapter.setValue(this.newsPicker, viewModelSelectedNewsTabGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Passes the category names, or null when no view model is bound, as the picker's
            // items.
            com.jalvazo.common.common.databinding.TextAdaptersKt.setItems(this.newsPicker, viewModelNewsCategoriesNames, (boolean) false);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Sets the start screen picker's value from selectedStartScreen, or 0 when it is
            // missing.
            android.databinding.adapters.NumberPickerBindingAdapter.setValue(this.screenPicker, viewModelSelectedStartScreenGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Passes the screen names, or null when no view model is bound, as the picker's items.
            com.jalvazo.common.common.databinding.TextAdaptersKt.setItems(this.screenPicker, viewModelScreensNames, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyAboutOther
        flag 1 (0x2L): viewModel.screensNames
        flag 2 (0x4L): viewModel.selectedStartScreen
        flag 3 (0x8L): viewModel.selectedFont
        flag 4 (0x10L): viewModel.newsCategoriesNames
        flag 5 (0x20L): viewModel.notifyAboutNews
        flag 6 (0x40L): viewModel.selectedNewsTab
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.notifyAboutMagazines
        flag 9 (0x200L): viewModel.notifyAboutBooks
        flag 10 (0x400L): null
      flag mapping end*/
}
