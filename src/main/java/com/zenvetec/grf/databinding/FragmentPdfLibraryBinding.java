/*
 * Declares the binding for the fragment_pdf_library layout. It holds the PDFLibraryViewModel
 * variable and the coordinator, pager and tab views. Static factories either inflate that layout
 * or bind an existing view, returning this type. Setting the view model and pushing its values
 * into the views is left to a subclass.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFLibraryViewModel;

public abstract class FragmentPdfLibraryBinding extends ViewDataBinding {
  @Bindable
  protected PDFLibraryViewModel mViewModel;

  public final CoordinatorLayout coordinator;

  public final ViewPager pager;

  public final TabLayout pdfLibraryTabs;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentPdfLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ViewPager pager, TabLayout pdfLibraryTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.pager = pager;
    this.pdfLibraryTabs = pdfLibraryTabs;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(PDFLibraryViewModel viewModel);

  public PDFLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static FragmentPdfLibraryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentPdfLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPdfLibraryBinding>inflateInternal(inflater, R.layout.fragment_pdf_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static FragmentPdfLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentPdfLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPdfLibraryBinding>inflateInternal(inflater, R.layout.fragment_pdf_library, null, false, component);
  }

  public static FragmentPdfLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentPdfLibraryBinding bind(View view, Object component) {
    // Looks up the binding for this layout id and binds the given view with it.
    return (FragmentPdfLibraryBinding)bind(component, view, R.layout.fragment_pdf_library);
  }
}
