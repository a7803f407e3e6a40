/*
 * Sets ten fields of an existing BearARActivity, each from its own provider: Merlin and
 * MerlinsBeard, plus a fragment factory and stack, a resource loader, a GCM helper, a touch
 * listener, two bridges and a config. create and the constructor take the providers in one fixed
 * order and store them unchanged. injectMembers then reads every provider once per call and writes
 * the matching field.
 */
package com.jalvazo.common.ui.activities.main;

import com.jalvazo.common.bridge.IActionsBridge;
import com.jalvazo.common.bridge.IBridge;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.utils.ResourceLoader;
import com.jalvazo.common.utils.gcm.GcmUtils;
import com.jalvazo.common.vuforia.IBglConfig;
import com.jalvazo.common.vuforia.abs.IBglTouchListener;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BearARActivity_MembersInjector implements MembersInjector<BearARActivity> {
  /**
   * There is one provider per injected field, and each provider's name is the target field's name
   * with Provider appended.
   */
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;
  private final Provider<IFragmentsStack> fragmentsStackProvider;
  private final Provider<ResourceLoader> loaderProvider;
  private final Provider<GcmUtils> gcmUtilsProvider;
  private final Provider<IBglTouchListener> touchListenerProvider;
  private final Provider<IBridge> mainBridgeProvider;
  private final Provider<IActionsBridge> actionsBridgeProvider;
  private final Provider<IBglConfig> bglConfigProvider;
  /**
   * Every parameter has a distinct type argument, so a misordered call fails to compile rather
   * than injecting the wrong object.
   */
  public BearARActivity_MembersInjector(
      Provider<Merlin> merlinProvider, 
      Provider<MerlinsBeard> merlinsBeardProvider, 
      Provider<IFragmentsFactory> fragmentsFactoryProvider, 
      Provider<IFragmentsStack> fragmentsStackProvider, 
      Provider<ResourceLoader> loaderProvider, 
      Provider<GcmUtils> gcmUtilsProvider, 
      Provider<IBglTouchListener> touchListenerProvider, 
      Provider<IBridge> mainBridgeProvider, 
      Provider<IActionsBridge> actionsBridgeProvider, 
      Provider<IBglConfig> bglConfigProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
    this.loaderProvider = loaderProvider;
    this.gcmUtilsProvider = gcmUtilsProvider;
    this.touchListenerProvider = touchListenerProvider;
    this.mainBridgeProvider = mainBridgeProvider;
    this.actionsBridgeProvider = actionsBridgeProvider;
    this.bglConfigProvider = bglConfigProvider;
  }
  /**
   * This static factory is equivalent to the constructor but gives callers the MembersInjector
   * interface type instead of this class.
   */
  public static MembersInjector<BearARActivity> create(
      Provider<Merlin> merlinProvider, 
      Provider<MerlinsBeard> merlinsBeardProvider, 
      Provider<IFragmentsFactory> fragmentsFactoryProvider, 
      Provider<IFragmentsStack> fragmentsStackProvider, 
      Provider<ResourceLoader> loaderProvider, 
      Provider<GcmUtils> gcmUtilsProvider, 
      Provider<IBglTouchListener> touchListenerProvider, 
      Provider<IBridge> mainBridgeProvider, 
      Provider<IActionsBridge> actionsBridgeProvider, 
      Provider<IBglConfig> bglConfigProvider) {
    return new BearARActivity_MembersInjector(
        merlinProvider, 
        merlinsBeardProvider, 
        fragmentsFactoryProvider, 
        fragmentsStackProvider, 
        loaderProvider, 
        gcmUtilsProvider, 
        touchListenerProvider, 
        mainBridgeProvider, 
        actionsBridgeProvider, 
        bglConfigProvider);
  }
  @Override
  public void injectMembers(BearARActivity instance) {
    // The check runs before any provider, so a null target leaves every provider uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written one at a time in this order. If a provider throws, the fields set
    // before it keep their new values and the later ones stay as they were.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
    instance.fragmentsFactory = fragmentsFactoryProvider.get();  
    instance.fragmentsStack = fragmentsStackProvider.get();  
    instance.loader = loaderProvider.get();  
    instance.gcmUtils = gcmUtilsProvider.get();  
    instance.touchListener = touchListenerProvider.get();  
    // The two bridges come from separate providers, so mainBridge and actionsBridge are the same
    // object only if those providers return it.
    instance.mainBridge = mainBridgeProvider.get();  
    instance.actionsBridge = actionsBridgeProvider.get();  
    instance.bglConfig = bglConfigProvider.get();  
  }
}
