/*
 * Injects a Merlin and a MerlinsBeard, taken from two providers, into the fields of any
 * MenuActivity, whatever its view-model types.
 */
package com.jalvazo.common.ui.activities.abs;

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel;
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * M and T only repeat the bounds of MenuActivity so that the injector type matches the activity it
 * serves; the injected fields do not depend on them.
 */
public final class MenuActivity_MembersInjector<M extends RecyclerViewModel<T>, T extends IRecyclerItemViewModel> implements MembersInjector<MenuActivity<M, T>> {
  private final Provider<Merlin> merlinProvider;
  private final Provider<MerlinsBeard> merlinsBeardProvider;
  public MenuActivity_MembersInjector(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {  
    this.merlinProvider = merlinProvider;
    this.merlinsBeardProvider = merlinsBeardProvider;
  }
  /**
   * The factory is generic, so a call site can build an injector for one particular M and T
   * pairing.
   */
  public static <M extends RecyclerViewModel<T>, T extends IRecyclerItemViewModel> MembersInjector<MenuActivity<M, T>> create(
      Provider<Merlin> merlinProvider, Provider<MerlinsBeard> merlinsBeardProvider) {
    return new MenuActivity_MembersInjector<M, T>(merlinProvider, merlinsBeardProvider);  }
  @Override
  public void injectMembers(MenuActivity<M, T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.merlin = merlinProvider.get();  
    instance.merlinsBeard = merlinsBeardProvider.get();  
  }
}
