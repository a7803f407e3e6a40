/*
 * Provides an IActionsBridge for injection. Each get() fetches an IDataSender from its provider,
 * passes it to BridgeModule.provideActionsHandler, and rejects a null result.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.bridge.IActionsBridge;
import com.jalvazo.common.sharing.IDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeModule_ProvideActionsHandlerFactory
  implements Factory<IActionsBridge>
{
  private final Provider<IDataSender> dataSenderProvider;
  private final BridgeModule module;
  
  public BridgeModule_ProvideActionsHandlerFactory(BridgeModule module, Provider<IDataSender> dataSenderProvider)
  {
    this.module = module;
    this.dataSenderProvider = dataSenderProvider;
  }
  
  public static Factory<IActionsBridge> create(BridgeModule module, Provider<IDataSender> provider)
  {
    return new BridgeModule_ProvideActionsHandlerFactory(module, provider);
  }
  
  @Override
  public IActionsBridge get()
  {
    // The data sender is resolved on every call. Each invocation therefore reaches the sender
    // provider and then the module method, and a null return throws.
    return Preconditions.checkNotNull(module.provideActionsHandler(dataSenderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
