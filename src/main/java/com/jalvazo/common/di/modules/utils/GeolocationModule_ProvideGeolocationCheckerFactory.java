/*
 * Builds a GeolocationChecker from a ReactiveLocationProvider and a LocationRequest, each obtained
 * from its Provider when get() runs. GeolocationModule also exposes
 * provideReactiveLocationProvider and provideLocationRequest through factories in this package.
 * Because a Factory is itself a Provider, instances of those factories can be passed in as these
 * two providers.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.utils.GeolocationChecker;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class GeolocationModule_ProvideGeolocationCheckerFactory
    implements Factory<GeolocationChecker> {
  private final GeolocationModule module;

  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public GeolocationModule_ProvideGeolocationCheckerFactory(
      GeolocationModule module,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public GeolocationChecker get() {
    // The ReactiveLocationProvider is resolved before the LocationRequest because arguments
    // evaluate left to right. A null from provideGeolocationChecker throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideGeolocationChecker(
            reactiveLocationProvider.get(), locationRequestProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeolocationChecker> create(
      GeolocationModule module,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new GeolocationModule_ProvideGeolocationCheckerFactory(
        module, reactiveLocationProvider, locationRequestProvider);
  }
}
