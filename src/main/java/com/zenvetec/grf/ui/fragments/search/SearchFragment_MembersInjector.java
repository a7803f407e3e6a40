/*
 * Fills a fragment's fragments factory and fragments stack fields from two providers stored at
 * construction, querying each provider once every time injectMembers runs.
 */
package com.zenvetec.grf.ui.fragments.search;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    public SearchFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Null is rejected before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If the first get succeeds and the second throws, only fragmentsFactory ends up assigned.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
    }

    /**
     * Equivalent to calling the constructor; each call returns a new injector.
     */
    public static MembersInjector<SearchFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        return new SearchFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
    }
}
