/*
 * Sets the fragmentsFactory and fragmentsStack fields on a BookSearchFragment, reading each value
 * from a Provider stored when the injector was built. The static create method only forwards to
 * the constructor, and injectMembers may be called repeatedly, asking each provider again on every
 * call.
 */
package com.zenvetec.grf.ui.fragments.book;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookSearchFragment_MembersInjector implements MembersInjector<BookSearchFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	public BookSearchFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
	}

	public static MembersInjector<BookSearchFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider) {
		return new BookSearchFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
	}

	@Override
	public void injectMembers(BookSearchFragment instance) {
		// A null target raises NullPointerException before either provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
	}
}
