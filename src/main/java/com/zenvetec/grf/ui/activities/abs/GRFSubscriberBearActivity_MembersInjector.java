/*
 * Fills the merlin and merlinsBeard fields of a GRFSubscriberBearActivity that already exists,
 * taking each value from its own Provider. The fields are written directly, so they must stay
 * visible to this class in the same package; create and the constructor only store the providers,
 * and nothing is fetched until injectMembers runs.
 */
package com.zenvetec.grf.ui.activities.abs;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GRFSubscriberBearActivity_MembersInjector implements MembersInjector<GRFSubscriberBearActivity> {

    private final Provider<Merlin> merlinProvider;

    private final Provider<MerlinsBeard> merlinsBeardProvider;

    public GRFSubscriberBearActivity_MembersInjector(Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
        this.merlinProvider = merlinProvider;
        this.merlinsBeardProvider = merlinsBeardProvider;
    }

    @Override
    public void injectMembers(GRFSubscriberBearActivity instance) {
        // Null is refused before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.merlin = merlinProvider.get();
        instance.merlinsBeard = merlinsBeardProvider.get();
    }

    public static MembersInjector<GRFSubscriberBearActivity> create(Provider<Merlin> merlinProvider,
            Provider<MerlinsBeard> merlinsBeardProvider) {
        return new GRFSubscriberBearActivity_MembersInjector(merlinProvider, merlinsBeardProvider);
    }
}
