/*
 * Sets a HistoryActivity's merlin and merlinsBeard fields from two providers supplied at
 * construction; the injector holds no other state.
 */
package com.jalvazo.common.ui.activities.history;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public HistoryActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  /**
   * This static factory simply forwards both providers to the constructor.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new HistoryActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(HistoryActivity instance) {
    // Throws NullPointerException for a null activity instead of ignoring it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values come straight from the providers with no null check, so a provider that returns null
    // leaves the field null.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
