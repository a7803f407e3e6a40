/*
 * Declares the binding type for the PDF category layout. It exposes the layout's RecyclerView as
 * the public recycler field and holds the bindable PDFCategoryViewModel that a subclass's
 * setViewModel stores. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pdf_category and cast the result.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFCategoryViewModel;

public abstract class FragmentPdfCategoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps, so callers can configure
     * the list directly through it.
     */
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected PDFCategoryViewModel mViewModel;

    /**
     * The subclass passes the recycler in after mapping the layout's views; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected FragmentPdfCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }


    public abstract void setViewModel(@Nullable PDFCategoryViewModel viewModel);

    @Nullable
    public PDFCategoryViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses a non-null root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPdfCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_category,
                root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentPdfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentPdfCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPdfCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_category, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentPdfCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentPdfCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FragmentPdfCategoryBinding) bind(bindingComponent, view, R.layout.fragment_pdf_category);
    }
}
