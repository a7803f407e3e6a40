/*
 * Fills a fragment's injectable fields from three providers held since construction: the
 * constructor or create stores them, and injectMembers queries each provider once per call and
 * writes the result into the matching field of the given fragment.
 */
package com.zenvetec.grf.ui.fragments.notifications;

import com.jalvazo.common.data.providers.MessageProvider;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    private final Provider<MessageProvider> messageProvider;

    public NotificationsFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<MessageProvider> messageProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        // A null target fails before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in order, so if a provider throws, earlier fields keep their new values
        // and later ones stay unchanged.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
        instance.messageProvider = messageProvider.get();
    }

    /**
     * Each call builds a new injector; nothing is cached.
     */
    public static MembersInjector<NotificationsFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<MessageProvider> messageProvider) {
        return new NotificationsFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider, messageProvider);
    }
}
