/*
 * Supplies the activity that this module was constructed with to the activity-level graph.
 */
package com.jalvazo.common.di.modules

import android.content.res.AssetManager

import com.jalvazo.common.di.scopes.ActivityScope
import com.jalvazo.common.ui.activities.abs.BaseActivity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: BaseActivity) {
    @Provides
    fun provideActivity(): BaseActivity = activity

    /**
     * Scoped, so the asset manager is read once per BearInteractionComponent.
     */
    @Provides
    @ActivityScope
    fun provideAssetManager(): AssetManager = activity.assets
}
