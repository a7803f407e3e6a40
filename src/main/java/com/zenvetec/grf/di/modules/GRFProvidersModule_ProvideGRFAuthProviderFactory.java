/*
 * Builds GRFAuthProvider from the auth service, the user repository and the user converter, each
 * taken from its own Provider. On each get() it resolves all three and passes them to
 * GRFProvidersModule.provideGRFAuthProvider, then rejects a null result. The factory keeps no
 * built instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFUserConverter;
import com.zenvetec.grf.data.network.GRFAuthService;
import com.zenvetec.grf.data.providers.GRFAuthProvider;
import com.zenvetec.grf.data.repositories.GRFUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFAuthProviderFactory implements Factory<GRFAuthProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFAuthService> serviceProvider;

  private final Provider<GRFUserRepository> repositoryProvider;

  private final Provider<GRFUserConverter> converterProvider;

  public GRFProvidersModule_ProvideGRFAuthProviderFactory(GRFProvidersModule module,
      Provider<GRFAuthService> serviceProvider,
      Provider<GRFUserRepository> repositoryProvider,
      Provider<GRFUserConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public GRFAuthProvider get() {
    // Resolution runs left to right on every call: service, then repository, then converter. An
    // exception in any of them stops the call before the module runs.
    return Preconditions.checkNotNull(module.provideGRFAuthProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAuthProvider> create(GRFProvidersModule module,
      Provider<GRFAuthService> serviceProvider,
      Provider<GRFUserRepository> repositoryProvider,
      Provider<GRFUserConverter> converterProvider) {
    // Matches the constructor; the argument order must line up with the provideGRFAuthProvider
    // parameters.
    return new GRFProvidersModule_ProvideGRFAuthProviderFactory(module, serviceProvider, repositoryProvider, converterProvider);
  }
}
