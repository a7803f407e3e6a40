/*
 * Injects an AuthActivity after it is created, assigning merlin, merlinsBeard and authProvider
 * straight into its fields from three stored Providers, so those fields must be reachable from
 * this package. create simply forwards to the constructor, and each injectMembers call fetches
 * values from every provider again.
 */
package com.zenvetec.grf.ui.activities.user;

import com.zenvetec.grf.data.providers.GRFAuthProvider;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<Merlin> merlinProvider;

    private final Provider<MerlinsBeard> merlinsBeardProvider;

    private final Provider<GRFAuthProvider> authProvider;

    public AuthActivity_MembersInjector(Provider<Merlin> merlinProvider,
            Provider<MerlinsBeard> merlinsBeardProvider,
            Provider<GRFAuthProvider> authProvider) {
        this.merlinProvider = merlinProvider;
        this.merlinsBeardProvider = merlinsBeardProvider;
        this.authProvider = authProvider;
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        // Refuses a null activity with a NullPointerException before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment runs in this fixed order, so an exception from one provider leaves the fields
        // after it unchanged.
        instance.merlin = merlinProvider.get();
        instance.merlinsBeard = merlinsBeardProvider.get();
        instance.authProvider = authProvider.get();
    }

    public static MembersInjector<AuthActivity> create(Provider<Merlin> merlinProvider,
            Provider<MerlinsBeard> merlinsBeardProvider,
            Provider<GRFAuthProvider> authProvider) {
        return new AuthActivity_MembersInjector(
                merlinProvider, merlinsBeardProvider, authProvider);
    }
}
