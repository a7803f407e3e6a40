/*
 * Injects a fragment's fragments factory and fragments stack fields from two providers held since
 * construction; each injectMembers call pulls a value from both providers again.
 */
package com.zenvetec.grf.ui.fragments.webview;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    /**
     * Only stores the providers; they are first queried inside injectMembers.
     */
    public WebViewFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // A null fragment fails before either provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set one at a time, so a failure in the second get leaves the first field
        // already assigned.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
    }

    public static MembersInjector<WebViewFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider) {
        return new WebViewFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
    }
}
