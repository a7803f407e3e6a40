/*
 * Builds rendering and touch configuration for the activity graph. It needs the BaseActivity
 * binding from ActivityModule, so it resolves only inside BearInteractionComponent.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.config.ScreenConfig
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.vuforia.BGLConfig
import com.jalvazo.common.vuforia.BglTouchListener
import com.jalvazo.common.vuforia.IBglConfig
import com.jalvazo.common.vuforia.abs.IBglTouchListener

import dagger.Module
import dagger.Provides

@Module
class BGLModule {
    /**
     * Unscoped like every provider here, so each request builds a new object.
     */
    @Provides
    fun provideScreenConfig(activity: BaseActivity) : ScreenConfig {
        return ScreenConfig.default(activity)
    }

    @Provides
    fun provideBGLConfig(config: ApplicationConfig, screenConfig: ScreenConfig) : IBglConfig {
        return BGLConfig(config, screenConfig)
    }

    @Provides
    fun provideBGLTouchListener(config: ApplicationConfig) : IBglTouchListener {
        return BglTouchListener(config.screenConfig)
    }
}
