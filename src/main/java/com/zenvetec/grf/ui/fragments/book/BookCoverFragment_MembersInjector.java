/*
 * Fills the fragmentsFactory and fragmentsStack fields of an already built BookCoverFragment from
 * two Provider objects captured at construction. A caller gets an injector from create or the
 * constructor, then calls injectMembers once per fragment. The providers are its only state, so
 * one injector can serve many fragments.
 */
package com.zenvetec.grf.ui.fragments.book;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCoverFragment_MembersInjector implements MembersInjector<BookCoverFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	public BookCoverFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
	}

	public static MembersInjector<BookCoverFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider) {
		return new BookCoverFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
	}

	@Override
	public void injectMembers(BookCoverFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field receives the result of its own get call; if the first get throws, the second
		// field stays untouched.
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
	}
}
