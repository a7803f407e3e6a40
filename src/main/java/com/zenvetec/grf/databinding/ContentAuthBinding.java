/*
 * Defines the typed binding for the content_auth layout: it exposes the later button, the
 * restore-password button, the login card and the button wrapper as public fields, and holds an
 * AuthViewModel. Static factories either inflate the layout or attach to an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * Object-typed overloads, which pass R.layout.content_auth to ViewDataBinding. Subclasses provide
 * setViewModel and decide how the model drives the views.
 */
package com.zenvetec.grf.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvetec.grf.R;
import com.zenvetec.grf.ui.viewmodels.login.AuthViewModel;

public abstract class ContentAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnRestorePass;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final LinearLayout wrapButtons;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass; _localFieldCount, the number of
   * observable slots the subclass tracks, is passed through to ViewDataBinding unchanged.
   */
  protected ContentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLater, AppCompatButton btnRestorePass, CardView loginCard,
      LinearLayout wrapButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRestorePass = btnRestorePass;
    this.loginCard = loginCard;
    this.wrapButtons = wrapButtons;
  }

  /**
   * getViewModel returns whatever the implementation stores in mViewModel, and null before any
   * model is set.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and
    // attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ContentAuthBinding>inflateInternal(inflater, R.layout.content_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ContentAuthBinding>inflateInternal(inflater, R.layout.content_auth, null, false, component);
  }

  public static ContentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view was inflated from
    // content_auth, whose layout id is passed along.
    return (ContentAuthBinding)bind(component, view, R.layout.content_auth);
  }
}
