/*
 * Supplies a LocationRequest by calling GeolocationModule.provideLocationRequest, which takes no
 * arguments, so the module is the only state held.
 */
package com.jalvazo.common.di.modules.utils;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvideLocationRequestFactory
    implements Factory<LocationRequest> {
  private final GeolocationModule module;

  public GeolocationModule_ProvideLocationRequestFactory(GeolocationModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get(), keeping no result, and throws NullPointerException if
   * the module returns null.
   */
  @Override
  public LocationRequest get() {
    return Preconditions.checkNotNull(
        module.provideLocationRequest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRequest> create(GeolocationModule module) {
    return new GeolocationModule_ProvideLocationRequestFactory(module);
  }
}
