/*
 * Hands out the one IFragmentsFactory passed to the constructor, or FragmentsFactoryDefaultImpl by
 * default; every request gets that same instance, even without a scope.
 */
package com.jalvazo.common.di.modules.fragments

import com.jalvazo.common.ui.fragments.FragmentsFactoryDefaultImpl
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory

import dagger.Module
import dagger.Provides

@Module
class FragmentsFactoryModule(private val fragmentsFactory: IFragmentsFactory = FragmentsFactoryDefaultImpl()) {

    @Provides
    fun provideFragmentsFactory(): IFragmentsFactory {
        return fragmentsFactory
    }

}
