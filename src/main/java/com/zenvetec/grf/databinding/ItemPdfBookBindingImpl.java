/*
 * Binds a PDFBookViewModel to a book tile holding a cover image, an image shown for new downloaded
 * books, an image shown when not downloaded, a download ProgressBar and an image that shows with
 * it. Five observable sources are tracked (downloadProgress, isProgressBarVisible, isDownloaded,
 * isNew and the view model itself), each owning one bit in mDirtyFlags. A change sets its bit and
 * requests a rebind. executeBindings reads only the parts whose bits, or the view model and
 * full-invalidation bits, are set, registers listeners on the observables it reads, and updates
 * only the affected views. Clicks on the inner layout go through mCallback7 to the view model's
 * onBookClick.
 */
package com.zenvetec.grf.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalvazo.common.common.databinding.CommonAdaptersKt;

public class ItemPdfBookBindingImpl extends ItemPdfBookBinding implements com.zenvetec.grf.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ProgressBar mboundView5;
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemPdfBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, clickable layout 1, cover 2, images 3, 4 and 6, and the progress
        // bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdfBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields: ids 0 to 3 are the view model's observables and id 4 is the
        // view model.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenvetec.grf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every view-update mask below (0x3c, 0x34,
                // 0x31, 0x32, 0x30) includes it, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel ViewModel) {
        // The view model is field 4, matching the 0x10 bit set next; fields 0 to 3 are registered
        // in executeBindings as their observables are read.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used with updateRegistration, and each handler sets its own
        // bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadProgress((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDownloaded((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNew((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(android.databinding.ObservableInt ViewModelDownloadProgress, int fieldId) {
        // Only field id 0 counts here; a progress notification with that id sets 0x1 so the next
        // pass rereads the progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(android.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloaded(android.databinding.ObservableBoolean ViewModelIsDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(android.databinding.ObservableBoolean ViewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel ViewModel, int fieldId) {
        // For the view model itself, only whole-object notifications (id 0) set 0x10;
        // single-property changes return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDownloadProgressGet = 0;
        boolean viewModelIsNewGet = false;
        android.databinding.ObservableInt viewModelDownloadProgress = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsNotDownloaded = false;
        boolean viewModelIsDownloadedGet = false;
        java.lang.String bookCoverUrl = null;
        android.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        android.databinding.ObservableBoolean viewModelIsNew = null;
        com.zenvetec.grf.data.entities.dto.PDFBook viewModelBook = null;
        android.databinding.ObservableBoolean viewModelIsDownloaded = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so notifications arriving during
            // this pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel viewModel = mViewModel;
        // 0x3f covers the five observable bits plus full invalidation; nothing is read if none of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the progress changed, the view model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
                    // Registers whatever observable was just read as field 0, so its later changes
                    // set bit 0x1; a null result leaves the progress at 0.
                    updateRegistration(0, viewModelDownloadProgress);


                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.get()
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Field 1 is registered the same way; a null view model or observable reads as
                    // false.
                    updateRegistration(1, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            // Example: isDownloaded true gives viewModelIsNotDownloaded false, so image 4 is
            // hidden; a null view model or observable reads as false, so the image is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloaded
                        viewModelIsDownloaded = viewModel.isDownloaded();
                    }
                    updateRegistration(2, viewModelIsDownloaded);


                    if (viewModelIsDownloaded != null) {
                        // read viewModel.isDownloaded.get()
                        viewModelIsDownloadedGet = viewModelIsDownloaded.get();
                    }


                    // read !viewModel.isDownloaded.get()
                    viewModelIsNotDownloaded = !viewModelIsDownloadedGet;
            }
            // 0x3c covers isNew, isDownloaded, the view model and full rebind, because image 3's
            // visibility depends on both isNew and isDownloaded.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew();
                    }
                    updateRegistration(3, viewModelIsNew);


                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.get()
                        viewModelIsNewGet = viewModelIsNew.get();
                    }
                // 0x80 or 0x40 records the value of isNew; 0x80 makes the block below read
                // isDownloaded even when only isNew changed.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsNewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The book and its cover URL are not observable, so they are reread only when the view
            // model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }


                    if (viewModelBook != null) {
                        // read viewModel.book.coverUrl
                        bookCoverUrl = viewModelBook.getCoverUrl();
                    }
            }
        }
        // Example: a lone isNew change (bit 0x8) with isNew true skips the 0x34 block, so
        // isDownloaded is read here for image 3's visibility.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDownloaded
                    viewModelIsDownloaded = viewModel.isDownloaded();
                }
                updateRegistration(2, viewModelIsDownloaded);


                if (viewModelIsDownloaded != null) {
                    // read viewModel.isDownloaded.get()
                    viewModelIsDownloadedGet = viewModelIsDownloaded.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // loadImage receives null when there is no view model, book or cover URL.
            com.zenvetec.grf.common.databinding.ImageBindingAdaptersKt.loadImage(this.ivBookCover, bookCoverUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener goes on the inner layout at slot 1, not the root, and only on
            // full invalidation.
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: isNew true and isDownloaded true show image 3; isNew false yields false
            // without using isDownloaded, and isNew true with isDownloaded false also hides it.
            this.mboundView3.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsNewGet ? viewModelIsDownloadedGet : false));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // convertBooleanToVisibility turns the negated isDownloaded value into the visibility
            // for image 4.
            this.mboundView4.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsNotDownloaded));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress value is set whether or not the bar is visible.
            this.mboundView5.setProgress(viewModelDownloadProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Image 6 takes the progress bar's visibility, so both appear and disappear together.
            this.mboundView5.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
            this.mboundView6.setVisibility(CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // flag mapping
    //         flag 0 (0x1L): viewModel.downloadProgress
    //         flag 1 (0x2L): viewModel.isProgressBarVisible
    //         flag 2 (0x4L): viewModel.isDownloaded
    //         flag 3 (0x8L): viewModel.isNew
    //         flag 4 (0x10L): viewModel
    //         flag 5 (0x20L): null
    //         flag 6 (0x40L): viewModel.isNew.get() is false
    //         flag 7 (0x80L): viewModel.isNew.get() is true
    // flag mapping end
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBookClick();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
