/*
 * Supplies a SubscriberBearActivity with its merlin and merlinsBeard fields from two stored
 * providers whenever injectMembers is called on an instance.
 */
package com.jalvazo.common.ui.activities.abs;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriberBearActivity_MembersInjector implements MembersInjector<SubscriberBearActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public SubscriberBearActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  public static MembersInjector<SubscriberBearActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    // create only wraps the constructor; no provider is called here.
    return new SubscriberBearActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(SubscriberBearActivity instance) {
    // A null target fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // merlin is set before merlinsBeard, so if the first provider throws, neither field changes.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
