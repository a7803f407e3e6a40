/*
 * Supplies GoogleCloudMessaging by resolving the Context provider and handing the Context to
 * GcmModule.provideGoogleCloudMessaging on every get() call.
 */
package com.jalvazo.common.di.modules.utils;

import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmModule_ProvideGoogleCloudMessagingFactory
    implements Factory<GoogleCloudMessaging> {
  private final GcmModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and provider without checking them. A null here shows up only when get()
   * dereferences it, as a NullPointerException.
   */
  public GcmModule_ProvideGoogleCloudMessagingFactory(
      GcmModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleCloudMessaging get() {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideGoogleCloudMessaging(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleCloudMessaging> create(
      GcmModule module, Provider<Context> contextProvider) {
    return new GcmModule_ProvideGoogleCloudMessagingFactory(module, contextProvider);
  }
}
