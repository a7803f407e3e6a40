/*
 * Defines the root Dagger graph for the application: Dagger generates an implementation that
 * combines the listed modules and keeps one instance of each @Singleton binding for the life of
 * the component. It also exposes a few shared objects through provision members. Activities get a
 * child BearInteractionComponent through provideActivityComponent, and that child graph can also
 * read every binding of this root. ApplicationModule and ConfigModule take constructor arguments,
 * so their instances have to be handed to the generated builder before it is built.
 */
package com.jalvazo.common.di.components

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.providers.AssetProvider
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.data.providers.HistoryProvider
import com.jalvazo.common.data.providers.MessageProvider
import com.jalvazo.common.di.components.interfaces.BEARLibraryGraph
import com.jalvazo.common.di.modules.ActivityModule
import com.jalvazo.common.di.modules.AnalyticsModule
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.BridgeModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.di.modules.ShareModule
import com.jalvazo.common.di.modules.data.ConvertersModule
import com.jalvazo.common.di.modules.data.DBModule
import com.jalvazo.common.di.modules.data.ProvidersModule
import com.jalvazo.common.di.modules.data.RepositoriesModule
import com.jalvazo.common.di.modules.data.network.ApiModule
import com.jalvazo.common.di.modules.fragments.DefaultFragmentsStackModule
import com.jalvazo.common.di.modules.fragments.FragmentsFactoryModule
import com.jalvazo.common.di.modules.merlin.MerlinModule
import com.jalvazo.common.di.modules.utils.GcmModule
import com.jalvazo.common.di.modules.utils.GeolocationModule
import com.jalvazo.common.di.modules.utils.NetworkUtilsModule
import com.jalvazo.common.di.modules.utils.ParsersModule
import com.jalvazo.common.di.modules.utils.QRParsersModule
import com.jalvazo.common.di.modules.utils.UtilsModule
import com.jalvazo.common.utils.DeviceInfo

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    (ApplicationModule::class), (ConfigModule::class), (UtilsModule::class), (MerlinModule::class),
    (FragmentsFactoryModule::class), (DefaultFragmentsStackModule::class), (DBModule::class),
    (RepositoriesModule::class), (ConvertersModule::class), (NetworkUtilsModule::class),
    (ApiModule::class),
    (ProvidersModule::class),
    (GeolocationModule::class), (GcmModule::class),
    (AnalyticsModule::class)
])
interface BearAppComponent : BEARLibraryGraph {
    val config: ApplicationConfig
    val assetProvider: AssetProvider
    val emailProvider: EmailProvider
    fun getMessageProvider(): MessageProvider
    val historyProvider: HistoryProvider
    val deviceInfo: DeviceInfo
    val featureCampaignProvider: FeatureCampaignProvider

    /**
     * Subcomponent factory method: each call creates a fresh activity-scoped graph. BGLModule is
     * not among the parameters because it has a no-argument constructor, so Dagger can create it
     * itself.
     */
    fun provideActivityComponent(
            activityModule: ActivityModule,
            shareModule: ShareModule,
            bridgeModule: BridgeModule,
            jsonParsersModule: ParsersModule,
            qrParsersModule: QRParsersModule
    ): BearInteractionComponent
}
