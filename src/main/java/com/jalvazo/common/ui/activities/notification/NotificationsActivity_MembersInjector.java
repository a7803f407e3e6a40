/*
 * Fills the network-watching fields of a NotificationsActivity through Dagger. The constructor or
 * create stores two providers, and each injectMembers call asks each provider once and writes the
 * result straight into the activity's fields, so those fields must be reachable from this package.
 */
package com.jalvazo.common.ui.activities.notification;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<Merlin> merlinProvider;

  private final Provider<MerlinsBeard> merlinsBeardProvider;

  public NotificationsActivity_MembersInjector(Provider<Merlin> merlinProvider,
      Provider<MerlinsBeard> merlinsBeardProvider) {
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }

  public static MembersInjector<NotificationsActivity> create(Provider<Merlin> merlinProvider,
      Provider<MerlinsBeard> merlinsBeardProvider) {
    return new NotificationsActivity_MembersInjector(merlinProvider, merlinsBeardProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    if (instance == null) {
      // A null activity is rejected before either provider is asked, so nothing is fetched for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.merlin = merlinProvider.get();
    instance.merlinsBeard = merlinsBeardProvider.get();
  }
}
