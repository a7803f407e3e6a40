/*
 * Builds a MessageProvider from four dependencies: a MessagesService, a MessageRepository,
 * DeviceInfo and a MessageConverter. Each comes from its own Provider, resolved inside get() and
 * passed to ProvidersModule.provideMessageProvider, and a null result throws.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.converters.MessageConverter;
import com.jalvazo.common.data.network.services.MessagesService;
import com.jalvazo.common.data.providers.MessageProvider;
import com.jalvazo.common.data.repositories.MessageRepository;
import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideMessageProviderFactory implements Factory<MessageProvider> {
  private final ProvidersModule module;

  private final Provider<MessagesService> serviceProvider;

  /**
   * Has the type returned by RepositoriesModule_ProvideMessageRepositoryFactory, so that factory
   * can fill this slot.
   */
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Has the type returned by ConvertersModule_ProvideMessageConverterFactory, so this provider
   * links the converter and data layers.
   */
  private final Provider<MessageConverter> messageConverterProvider;

  /**
   * Stores the references without calling any Provider, so nothing is created until get() runs.
   */
  public ProvidersModule_ProvideMessageProviderFactory(ProvidersModule module,
      Provider<MessagesService> serviceProvider,
      Provider<MessageRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MessageConverter> messageConverterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.messageConverterProvider = messageConverterProvider;
  }

  @Override
  public MessageProvider get() {
    // Resolution order is service, repository, device info, converter; a failure in an earlier
    // Provider stops the later ones from running and keeps the module method from being called.
    return Preconditions.checkNotNull(
        module.provideMessageProvider(serviceProvider.get(), repositoryProvider.get(), deviceInfoProvider.get(), messageConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order matches the constructor and the module method, so callers must pass the
   * converter last.
   */
  public static Factory<MessageProvider> create(ProvidersModule module,
      Provider<MessagesService> serviceProvider, Provider<MessageRepository> repositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MessageConverter> messageConverterProvider) {
    return new ProvidersModule_ProvideMessageProviderFactory(module, serviceProvider, repositoryProvider, deviceInfoProvider, messageConverterProvider);
  }
}
