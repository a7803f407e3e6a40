/*
 * Holds typed references to the views of the fragment_search layout (a CoordinatorLayout, a
 * Toolbar and a WebView) along with the BrowserViewModel bound to it. Callers get an instance
 * through the static inflate or bind methods. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling asks ViewDataBinding to inflate
 * or wrap R.layout.fragment_search. A concrete subclass implements setViewModel and fills the view
 * fields through the protected constructor.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvetec.grf.R;
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final Toolbar toolbar;

  public final WebView webView;

  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are kept as final fields for direct access.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(BrowserViewModel viewModel);

  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the returned binding's root view to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(View view, Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
