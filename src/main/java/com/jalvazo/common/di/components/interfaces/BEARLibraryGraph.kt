/*
 * Member-injection methods that the root component runs to fill @Inject fields of fragments and
 * view models from root bindings.
 */
package com.jalvazo.common.di.components.interfaces

import com.jalvazo.common.ui.fragments.abs.BaseFragment
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment
import com.jalvazo.common.ui.fragments.mainscreen.MainScreenFragment
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

interface BEARLibraryGraph {
    /**
     * Dagger fills only the members visible on the declared parameter type, so the overload chosen
     * at compile time decides which fields get set.
     */
    fun inject(baseFragment: BaseFragment)
    fun inject(baseFragment: NavigableFragment)
    fun inject(baseFragment: SubscriberFragment)
    fun inject(baseFragment: MainScreenFragment)
    fun inject(baseFragment: MarkerParserFragment)
    fun inject(baseViewModel: BaseViewModel)
}
