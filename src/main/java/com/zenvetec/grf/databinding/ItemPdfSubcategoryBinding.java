/*
 * Declares the typed binding for the item_pdf_subcategory layout. It holds the layout's
 * RecyclerView and the bound PDFSubcategoryViewModel, and offers static inflate and bind entry
 * points that all go through ViewDataBinding with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. Subclasses
 * store the model through setViewModel, and getViewModel reads it back from mViewModel.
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
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFSubcategoryViewModel;

public abstract class ItemPdfSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PDFSubcategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. recycler is the
   * RecyclerView already located in the inflated layout.
   */
  protected ItemPdfSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PDFSubcategoryViewModel viewModel);

  @Nullable
  public PDFSubcategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdfSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ItemPdfSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemPdfSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf_subcategory, null, false, component);
  }

  public static ItemPdfSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast again depends
    // on the layout id.
    return (ItemPdfSubcategoryBinding)bind(component, view, R.layout.item_pdf_subcategory);
  }
}
