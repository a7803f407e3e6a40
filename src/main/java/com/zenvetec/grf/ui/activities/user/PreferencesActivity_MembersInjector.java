/*
 * Fills the merlin and merlinsBeard fields of a PreferencesActivity from two stored Providers by
 * direct assignment, so those fields need package visibility. Construction only keeps the
 * providers; values are fetched on each injectMembers call.
 */
package com.zenvetec.grf.ui.activities.user;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<Merlin> merlinProvider;

  private final Provider<MerlinsBeard> merlinsBeardProvider;

  public PreferencesActivity_MembersInjector(Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {  
    // A null activity is rejected with a NullPointerException before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.merlin = merlinProvider.get();
    instance.merlinsBeard = merlinsBeardProvider.get();
  }

  public static MembersInjector<PreferencesActivity> create(Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    return new PreferencesActivity_MembersInjector(merlinProvider, merlinsBeardProvider);
  }
}
