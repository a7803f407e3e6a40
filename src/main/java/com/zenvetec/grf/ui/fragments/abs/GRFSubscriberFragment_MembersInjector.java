/*
 * Injects the fragments factory and fragments stack into an existing GRFSubscriberFragment by
 * direct assignment, which needs the target fields visible within this package. The two Providers
 * are kept from construction and queried on every injectMembers call, so repeated injection
 * overwrites both fields with whatever the providers return then.
 */
package com.zenvetec.grf.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GRFSubscriberFragment_MembersInjector implements MembersInjector<GRFSubscriberFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    public GRFSubscriberFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
    }

    @Override
    public void injectMembers(GRFSubscriberFragment instance) {
        // A null fragment raises a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Set in order, so a failure from fragmentsStackProvider leaves the factory already
        // assigned.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
    }

    public static MembersInjector<GRFSubscriberFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
            Provider<IFragmentsStack> fragmentsStackProvider) {
        return new GRFSubscriberFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
    }
}
