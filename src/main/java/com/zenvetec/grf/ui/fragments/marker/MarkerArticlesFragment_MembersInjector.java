/*
 * Writes a fragments factory and a fragments stack into a MarkerArticlesFragment, each taken from
 * its own Provider held in a final field. Construction, directly or through the static create
 * method, only stores the providers; nothing is fetched until injectMembers runs on a non-null
 * fragment.
 */
package com.zenvetec.grf.ui.fragments.marker;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkerArticlesFragment_MembersInjector implements MembersInjector<MarkerArticlesFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	public MarkerArticlesFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
	}

	public static MembersInjector<MarkerArticlesFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider) {
		return new MarkerArticlesFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
	}

	@Override
	public void injectMembers(MarkerArticlesFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Because get runs inside every injectMembers call, each fragment receives whatever its
		// provider hands out at that moment.
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
	}
}
