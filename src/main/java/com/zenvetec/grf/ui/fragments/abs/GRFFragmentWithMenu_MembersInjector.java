/*
 * Supplies a GRFFragmentWithMenu with its fragments factory and fragments stack, each taken from a
 * stored Provider and written straight into the fragment's package-visible fields. Nothing is
 * resolved until injectMembers runs, and each run fetches both values again.
 */
package com.zenvetec.grf.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GRFFragmentWithMenu_MembersInjector implements MembersInjector<GRFFragmentWithMenu> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    public GRFFragmentWithMenu_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
    }

    @Override
    public void injectMembers(GRFFragmentWithMenu instance) {
        // Null input ends in a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Factory first, then stack: an exception from the second provider leaves only the factory
        // set.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
    }

    public static MembersInjector<GRFFragmentWithMenu> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
            Provider<IFragmentsStack> fragmentsStackProvider) {
        return new GRFFragmentWithMenu_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
    }
}
