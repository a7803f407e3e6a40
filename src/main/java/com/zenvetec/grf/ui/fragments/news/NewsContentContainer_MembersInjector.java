/*
 * Gives a NewsContentContainer its contentProvider field from a single Provider of
 * NewsContentProvider, stored by the constructor or by create and queried once per injectMembers
 * call.
 */
package com.zenvetec.grf.ui.fragments.news;

import com.zenvetec.grf.data.providers.NewsContentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsContentContainer_MembersInjector implements MembersInjector<NewsContentContainer> {
	private final Provider<NewsContentProvider> contentProvider;

	public NewsContentContainer_MembersInjector(Provider<NewsContentProvider> contentProvider) {
		this.contentProvider = contentProvider;
	}

	public static MembersInjector<NewsContentContainer> create(Provider<NewsContentProvider> contentProvider) {
		return new NewsContentContainer_MembersInjector(contentProvider);
	}

	@Override
	public void injectMembers(NewsContentContainer instance) {
		// The null check comes first, so a null container fails fast without calling get.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.contentProvider = contentProvider.get();
	}
}
