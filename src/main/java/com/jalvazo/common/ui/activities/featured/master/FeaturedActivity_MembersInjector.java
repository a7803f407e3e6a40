/*
 * Injects Merlin and MerlinsBeard values into a FeaturedActivity. create or the constructor
 * captures the two providers once, and each injectMembers call then asks both for a value.
 */
package com.jalvazo.common.ui.activities.featured.master;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedActivity_MembersInjector implements MembersInjector<FeaturedActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public FeaturedActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  public static MembersInjector<FeaturedActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new FeaturedActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(FeaturedActivity instance) {
    // A null activity is refused with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes exactly one get from its own provider; if the second provider throws,
    // merlin has already been set.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
