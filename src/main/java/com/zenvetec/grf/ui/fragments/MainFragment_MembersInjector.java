/*
 * Holds two Providers and, whenever injectMembers runs, asks each for a value and stores it into
 * an existing MainFragment. Construction and create only keep the providers, so nothing is fetched
 * until injection, and calling injectMembers again refetches both values.
 */
package com.zenvetec.grf.ui.fragments;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the fragments factory and stack into a MainFragment by assigning its fields directly. Those
 * fields therefore need package access within com.zenvetec.grf.ui.fragments.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    public MainFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The factory is assigned before the stack; if fragmentsStackProvider throws, the fragment
        // keeps its factory but not its stack.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
    }

    public static MembersInjector<MainFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider,
            Provider<IFragmentsStack> fragmentsStackProvider) {
        return new MainFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
    }
}
