/*
 * Sets the merlin and merlinsBeard fields of a BearBrowserActivity from two providers kept since
 * construction. The providers are held rather than their values, so each injection reads them
 * anew.
 */
package com.jalvazo.common.ui.activities.browser;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BearBrowserActivity_MembersInjector implements MembersInjector<BearBrowserActivity> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public BearBrowserActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  public static MembersInjector<BearBrowserActivity> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new BearBrowserActivity_MembersInjector(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(BearBrowserActivity instance) {
    // A null activity raises NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments overwrite whatever the fields held, so injecting the same activity twice
    // replaces both values.
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
