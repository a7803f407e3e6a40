/*
 * Fills the provider field of a TitlesView with a NewsTitlesProvider drawn from the single
 * Provider kept by this injector.
 */
package com.zenvetec.grf.ui.fragments.news;

import com.zenvetec.grf.data.providers.NewsTitlesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitlesView_MembersInjector implements MembersInjector<TitlesView> {
	/**
	 * Set once by the constructor or create; each injectMembers call on a non-null view asks it
	 * for a value again.
	 */
	private final Provider<NewsTitlesProvider> providerProvider;

	public TitlesView_MembersInjector(Provider<NewsTitlesProvider> providerProvider) {
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<TitlesView> create(Provider<NewsTitlesProvider> providerProvider) {
		return new TitlesView_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(TitlesView instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.provider = providerProvider.get();
	}
}
