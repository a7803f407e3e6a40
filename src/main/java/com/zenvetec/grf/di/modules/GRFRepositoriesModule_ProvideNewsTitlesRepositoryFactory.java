/*
 * Builds NewsTitlesRepository instances for Dagger from two inputs, a value from realmProvider and
 * a NewsTitleConverter from converterProvider, which it hands to the module's
 * provideNewsTitlesRepository. Each get() pulls both inputs and calls the module afresh; nothing
 * is stored between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.converters.NewsTitleConverter;
import com.zenvetec.grf.data.repositories.NewsTitlesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideNewsTitlesRepositoryFactory implements Factory<NewsTitlesRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  private final Provider<NewsTitleConverter> converterProvider;

  public GRFRepositoriesModule_ProvideNewsTitlesRepositoryFactory(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider, Provider<NewsTitleConverter> converterProvider) {  
    this.module = module;
    this.realmProvider = realmProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public NewsTitlesRepository get() {  
    // Java evaluates arguments left to right, so realmProvider is queried before
    // converterProvider; a null result from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNewsTitlesRepository(realmProvider.get(), converterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTitlesRepository> create(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider, Provider<NewsTitleConverter> converterProvider) {  
    return new GRFRepositoriesModule_ProvideNewsTitlesRepositoryFactory(module, realmProvider, converterProvider);
  }
}
