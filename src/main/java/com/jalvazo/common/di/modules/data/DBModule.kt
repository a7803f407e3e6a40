/*
 * Binds RealmProvider as a component-wide singleton, so every repository built from it shares one
 * instance.
 */
package com.jalvazo.common.di.modules.data

import com.jalvazo.common.data.RealmProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DBModule {

    @Provides
    @Singleton
    fun provideRealmProvider() : RealmProvider {
        return RealmProvider()
    }
}
