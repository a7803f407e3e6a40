/*
 * Dagger members injector for MarkerParserFragment. A component builds it once through create with
 * four providers, then calls injectMembers on each fragment instance. injectMembers writes
 * straight into the fragment's non-private fields, so those fields must stay visible to this
 * package.
 */
package com.jalvazo.common.ui.fragments.marker;

import com.jalvazo.common.data.providers.MarkerProvider;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.utils.GeolocationChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment pair, the marker provider and the geolocation checker on a
 * MarkerParserFragment. Each injection pulls the values from the providers again.
 */
public final class MarkerParserFragment_MembersInjector implements MembersInjector<MarkerParserFragment> {
  /**
   * Providers are stored, not values, so a scoped binding returns its shared instance and an
   * unscoped one yields a new object per injection.
   */
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  private final Provider<MarkerProvider> markerProvider;

  private final Provider<GeolocationChecker> geolocationCheckerProvider;

  public MarkerParserFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider, Provider<MarkerProvider> markerProvider,
      Provider<GeolocationChecker> geolocationCheckerProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
    this.markerProvider = markerProvider;
    this.geolocationCheckerProvider = geolocationCheckerProvider;
  }

  /**
   * Static entry point the component calls; it only forwards to the constructor.
   */
  public static MembersInjector<MarkerParserFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider, Provider<MarkerProvider> markerProvider,
      Provider<GeolocationChecker> geolocationCheckerProvider) {
    return new MarkerParserFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider, markerProvider, geolocationCheckerProvider);
  }

  @Override
  public void injectMembers(MarkerParserFragment instance) {
    // A null instance throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order. If a provider throws, fields already set keep
    // their values and the later ones stay unassigned.
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
    instance.markerProvider = markerProvider.get();
    instance.geolocationChecker = geolocationCheckerProvider.get();
  }
}
