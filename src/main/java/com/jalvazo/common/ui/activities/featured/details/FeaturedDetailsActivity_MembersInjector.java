/*
 * Gives a FeaturedDetailsActivity its Merlin and MerlinsBeard by pulling one value from each
 * stored provider during injectMembers; construction itself never calls the providers.
 */
package com.jalvazo.common.ui.activities.featured.details;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedDetailsActivity_MembersInjector implements MembersInjector<FeaturedDetailsActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public FeaturedDetailsActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  public static MembersInjector<FeaturedDetailsActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new FeaturedDetailsActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(FeaturedDetailsActivity instance) {
    // This guards against a null target; without it, the first provider would be called before the
    // field write failed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in this fixed order, merlin and then merlinsBeard.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
