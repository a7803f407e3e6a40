/*
 * Produces a ResourceLoader by fetching an Android Context from its provider and handing it to
 * UtilsModule.provideResourceLoader. The context is fetched on each get, never at construction, so
 * every get repeats the module call.
 */
package com.jalvazo.common.di.modules.utils;

import android.content.Context;

import com.jalvazo.common.utils.ResourceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UtilsModule_ProvideResourceLoaderFactory implements Factory<ResourceLoader> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideResourceLoaderFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceLoader get() {
    // If provideResourceLoader returns null, checkNotNull throws a NullPointerException carrying
    // this message, so callers never receive a null loader.
    return Preconditions.checkNotNull(
        module.provideResourceLoader(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceLoader> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideResourceLoaderFactory(module, contextProvider);
  }
}
