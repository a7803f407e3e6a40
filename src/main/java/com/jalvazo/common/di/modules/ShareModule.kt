/*
 * Wraps the current activity in a DefaultDataSender. The provider is unscoped, so each request
 * creates a new sender.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.sharing.DefaultDataSender
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.activities.abs.BaseActivity

import dagger.Module
import dagger.Provides

@Module
class ShareModule {
    @Provides
    fun provideDataSender(activity: BaseActivity): IDataSender {
        return DefaultDataSender(activity)
    }
}
