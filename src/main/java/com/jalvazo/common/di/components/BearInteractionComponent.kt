/*
 * Activity-level child graph created by BearAppComponent.provideActivityComponent. Its
 * @ActivityScope bindings are cached once per instance, so each instance holds its own copies.
 */
package com.jalvazo.common.di.components

import com.jalvazo.common.di.components.interfaces.BearInteractorsGraph
import com.jalvazo.common.di.components.interfaces.Interactor
import com.jalvazo.common.di.modules.ActivityModule
import com.jalvazo.common.di.modules.BGLModule
import com.jalvazo.common.di.modules.BridgeModule
import com.jalvazo.common.di.modules.ShareModule
import com.jalvazo.common.di.modules.utils.ParsersModule
import com.jalvazo.common.di.modules.utils.QRParsersModule
import com.jalvazo.common.di.scopes.ActivityScope
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.activities.abs.BaseActivity

import dagger.MembersInjector
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(ActivityModule::class),(ShareModule::class), (BGLModule::class),
    (BridgeModule::class), (ParsersModule::class),(QRParsersModule::class)])
interface BearInteractionComponent : BearInteractorsGraph, MembersInjector<Interactor> {
    val activity: BaseActivity

    /**
     * The binding in ShareModule is unscoped, so each call builds a new sender for the current
     * activity.
     */
    fun getDataSender(): IDataSender
}
