/*
 * Binds one GRFRealmProvider per component, which every repository in GRFRepositoriesModule
 * receives.
 */
package com.zenvetec.grf.di.modules

import com.zenvetec.grf.data.GRFRealmProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GRFDbModule {
    @Provides
    @Singleton
    fun provideRealmProvider(): GRFRealmProvider {
        return GRFRealmProvider()
    }
}
