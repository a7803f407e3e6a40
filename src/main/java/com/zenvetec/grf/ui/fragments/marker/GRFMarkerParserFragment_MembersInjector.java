/*
 * Supplies a GRFMarkerParserFragment with five dependencies: the fragments factory and stack used
 * by the other fragment injectors, plus a marker provider, a geolocation checker and a covers
 * provider. The five Provider references are fixed at construction, and create passes them through
 * in constructor order. Each injectMembers call checks the target for null, then calls get on
 * every provider once and assigns the results to the fragment's fields.
 */
package com.zenvetec.grf.ui.fragments.marker;

import com.zenvetec.grf.data.providers.GRFCoversProvider;
import com.jalvazo.common.data.providers.MarkerProvider;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.utils.GeolocationChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GRFMarkerParserFragment_MembersInjector implements MembersInjector<GRFMarkerParserFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	/**
	 * This field holds a Provider of MarkerProvider, not a MarkerProvider itself; only the result
	 * of its get call reaches the fragment.
	 */
	private final Provider<MarkerProvider> markerProvider;

	private final Provider<GeolocationChecker> geolocationCheckerProvider;

	private final Provider<GRFCoversProvider> grfCoversProvider;

	public GRFMarkerParserFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider,
			Provider<MarkerProvider> markerProvider,
			Provider<GeolocationChecker> geolocationCheckerProvider,
			Provider<GRFCoversProvider> grfCoversProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
		this.markerProvider = markerProvider;
		this.geolocationCheckerProvider = geolocationCheckerProvider;
		this.grfCoversProvider = grfCoversProvider;
	}

	public static MembersInjector<GRFMarkerParserFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider, Provider<MarkerProvider> markerProvider,
			Provider<GeolocationChecker> geolocationCheckerProvider, Provider<GRFCoversProvider> grfCoversProvider) {
		return new GRFMarkerParserFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider,
				markerProvider, geolocationCheckerProvider, grfCoversProvider);
	}

	@Override
	public void injectMembers(GRFMarkerParserFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Assignments run in a fixed order, so if a get call partway through throws, the fields
		// before it are already set and the rest keep their previous values.
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
		instance.markerProvider = markerProvider.get();
		instance.geolocationChecker = geolocationCheckerProvider.get();
		instance.grfCoversProvider = grfCoversProvider.get();
	}
}
