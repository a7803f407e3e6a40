/*
 * Injects a fragments factory and a fragments stack into the matching fields of a
 * GRFAfterScanFragment. Both Provider references are final and set once by the constructor or
 * create. injectMembers does the per-instance work by calling get on each provider and writing the
 * results straight into the fragment.
 */
package com.zenvetec.grf.ui.fragments.marker;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GRFAfterScanFragment_MembersInjector implements MembersInjector<GRFAfterScanFragment> {
	private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

	private final Provider<IFragmentsStack> fragmentsStackProvider;

	public GRFAfterScanFragment_MembersInjector(
			Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
		this.fragmentsFactoryProvider = fragmentsFactoryProvider;
		this.fragmentsStackProvider = fragmentsStackProvider;
	}

	public static MembersInjector<GRFAfterScanFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
			Provider<IFragmentsStack> fragmentsStackProvider) {
		return new GRFAfterScanFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
	}

	@Override
	public void injectMembers(GRFAfterScanFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Writing these fields directly requires them to be non-final and not private, since this
		// injector reaches them from the same package.
		instance.fragmentsFactory = fragmentsFactoryProvider.get();
		instance.fragmentsStack = fragmentsStackProvider.get();
	}
}
