/*
 * Sets merlin, merlinsBeard and authProvider on an existing AccountActivity, each from its
 * matching Provider, by direct field assignment that needs package access to those fields. The
 * providers are only stored at construction, and every injectMembers call asks each of them again.
 */
package com.zenvetec.grf.ui.activities.user;

import com.zenvetec.grf.data.providers.GRFAuthProvider;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<Merlin> merlinProvider;

  private final Provider<MerlinsBeard> merlinsBeardProvider;

  private final Provider<GRFAuthProvider> authProvider;

  public AccountActivity_MembersInjector(Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider, Provider<GRFAuthProvider> authProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
    this.authProvider = authProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {  
    // A null activity fails with a NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order; a provider that throws leaves the later fields unset.
    instance.merlin = merlinProvider.get();
    instance.merlinsBeard = merlinsBeardProvider.get();
    instance.authProvider = authProvider.get();
  }

  public static MembersInjector<AccountActivity> create(Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider, Provider<GRFAuthProvider> authProvider) {  
    return new AccountActivity_MembersInjector(merlinProvider, merlinsBeardProvider, authProvider);
  }
}
