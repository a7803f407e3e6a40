/*
 * Base binding for the item_article layout that keeps the ItemArticleViewModel for one row and
 * exposes no views of its own. The static inflate and bind overloads without a component fall back
 * to DataBindingUtil's default component. Their siblings then let ViewDataBinding inflate or wrap
 * R.layout.item_article, and a subclass implements setViewModel.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.markers.ItemArticleViewModel;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @Bindable
  protected ItemArticleViewModel mViewModel;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ItemArticleViewModel viewModel);

  public ItemArticleViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  public static ItemArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
