/*
 * Binds IFragmentsStack to the default stack implementation around whatever IFragmentsFactory the
 * component supplies, normally the one from FragmentsFactoryModule; an unscoped method, so a new
 * stack per injection.
 */
package com.jalvazo.common.di.modules.fragments

import com.jalvazo.common.ui.fragments.FragmentsStackDefaultImpl
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack

import dagger.Module
import dagger.Provides

@Module
class DefaultFragmentsStackModule {

    @Provides
    fun provideFragmentStack(fragmentsFactory: IFragmentsFactory): IFragmentsStack {
        return FragmentsStackDefaultImpl(fragmentsFactory)
    }
}
