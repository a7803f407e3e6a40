/*
 * Fills a ContactActivity's merlin and merlinsBeard fields, each from its own provider, when
 * injectMembers is given the activity.
 */
package com.jalvazo.common.ui.activities.contact;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public ContactActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  /**
   * Builds a new injector on every call and stores the providers passed in as given.
   */
  public static MembersInjector<ContactActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new ContactActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(ContactActivity instance) {
    // Null input ends in a NullPointerException, and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There are two separate get calls, one per field, made in declaration order.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
