/*
 * Sets the resourceLoader field on a TitlesView.Adapter, the nested Adapter class imported here,
 * from one Provider of ResourceLoader. The provider is kept in a final field and asked for a value
 * each time injectMembers receives a non-null adapter.
 */
package com.zenvetec.grf.ui.fragments.news;

import com.zenvetec.grf.ui.fragments.news.TitlesView.Adapter;
import com.jalvazo.common.utils.ResourceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitlesView_Adapter_MembersInjector implements MembersInjector<Adapter> {
	private final Provider<ResourceLoader> resourceLoaderProvider;

	public TitlesView_Adapter_MembersInjector(Provider<ResourceLoader> resourceLoaderProvider) {
		this.resourceLoaderProvider = resourceLoaderProvider;
	}

	public static MembersInjector<Adapter> create(Provider<ResourceLoader> resourceLoaderProvider) {
		return new TitlesView_Adapter_MembersInjector(resourceLoaderProvider);
	}

	@Override
	public void injectMembers(Adapter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.resourceLoader = resourceLoaderProvider.get();
	}
}
