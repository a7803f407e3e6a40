/*
 * Supplies GRFCoversService by resolving the Retrofit provider and passing the result to
 * GRFApiModule.provideGRFCoversService, once per get() call.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFCoversService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GRFApiModule_ProvideGRFCoversServiceFactory implements Factory<GRFCoversService> {
  private final GRFApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public GRFApiModule_ProvideGRFCoversServiceFactory(GRFApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GRFCoversService get() {
    // adapterProvider is resolved before the module method runs. Whether this gives the same
    // Retrofit each time depends on that provider's scoping, and a null service result fails the
    // check.
    return Preconditions.checkNotNull(module.provideGRFCoversService(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFCoversService> create(GRFApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new GRFApiModule_ProvideGRFCoversServiceFactory(module, adapterProvider);
  }
}
