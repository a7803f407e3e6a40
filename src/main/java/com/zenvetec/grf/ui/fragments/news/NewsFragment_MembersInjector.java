/*
 * Populates the fragmentsFactory and fragmentsStack fields of a NewsFragment using two Provider
 * objects passed in at construction. create is a static shortcut to the constructor, and
 * injectMembers does all the work: it rejects a null fragment, then requests one value from each
 * provider and assigns it.
 */
package com.zenvetec.grf.ui.fragments.news;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	public NewsFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
	}

	public static MembersInjector<NewsFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider) {
		return new NewsFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
	}

	@Override
	public void injectMembers(NewsFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The factory is fetched and assigned before the stack; a failure in the first get leaves
		// both fields unchanged.
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
	}
}
