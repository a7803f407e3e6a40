/*
 * Base binding for the item_pdf_book layout that exposes the book cover ImageView and holds the
 * PDFBookViewModel for one book item. Instances come from the static inflate or bind overloads.
 * Those without a component pass DataBindingUtil's default component to their sibling, which asks
 * ViewDataBinding to inflate or wrap R.layout.item_pdf_book. A subclass implements setViewModel
 * and passes the cover view through the protected constructor.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFBookViewModel;

public abstract class ItemPdfBookBinding extends ViewDataBinding {
  public final ImageView ivBookCover;

  @Bindable
  protected PDFBookViewModel mViewModel;

  protected ItemPdfBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
  }

  public abstract void setViewModel(PDFBookViewModel viewModel);

  public PDFBookViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPdfBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPdfBookBinding>inflateInternal(inflater, R.layout.item_pdf_book, root, attachToRoot, component);
  }

  public static ItemPdfBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPdfBookBinding>inflateInternal(inflater, R.layout.item_pdf_book, null, false, component);
  }

  public static ItemPdfBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBookBinding bind(View view, Object component) {
    // The cast is needed because the base bind yields a general ViewDataBinding for the layout id.
    return (ItemPdfBookBinding)bind(component, view, R.layout.item_pdf_book);
  }
}
