/*
 * Wires each data provider from a network service, a Realm-backed repository from
 * RepositoriesModule, and, where needed, DeviceInfo or a converter from ConvertersModule. Data
 * flows from the service interface through the provider, which is handed the repository that holds
 * the local copy. The methods are unscoped, so each injection creates a new provider, but the
 * repositories inside still reach the one RealmProvider from DBModule. Every parameter type,
 * including the services, DeviceInfo and ApplicationConfig, has to be bound somewhere in the same
 * component or the graph fails to compile.
 */
package com.jalvazo.common.di.modules.data

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.converters.ContactResultConverter
import com.jalvazo.common.data.converters.MessageConverter
import com.jalvazo.common.data.converters.RegResponseConverter
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.network.services.EmailService
import com.jalvazo.common.data.network.services.HistoryService
import com.jalvazo.common.data.network.services.MarkersService
import com.jalvazo.common.data.network.services.MessagesService
import com.jalvazo.common.data.network.services.RegistrationService
import com.jalvazo.common.data.providers.AssetProvider
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.data.providers.HistoryProvider
import com.jalvazo.common.data.providers.MarkerProvider
import com.jalvazo.common.data.providers.MessageProvider
import com.jalvazo.common.data.providers.RegistrationProvider
import com.jalvazo.common.data.repositories.AssetRepository
import com.jalvazo.common.data.repositories.FeatureCampaignRepository
import com.jalvazo.common.data.repositories.HistoryRepository
import com.jalvazo.common.data.repositories.MarkerRepository
import com.jalvazo.common.data.repositories.MessageRepository
import com.jalvazo.common.utils.DeviceInfo

import dagger.Module
import dagger.Provides

@Module class ProvidersModule {

    /**
     * The method name says action, but Dagger keys the binding only on the return type, so this is
     * the HistoryProvider binding and renaming the method changes nothing for injectors.
     */
    @Provides
    fun provideActionProvider(service: HistoryService, deviceInfo: DeviceInfo, repository: HistoryRepository): HistoryProvider {
        return HistoryProvider(service, deviceInfo, repository)
    }

    @Provides
    fun provideAssetProvider(service: AssetsService, repository: AssetRepository): AssetProvider {
        return AssetProvider(service, repository)
    }

    /**
     * EmailProvider is the only provider here with no repository, so it keeps no local copy
     * through this wiring and relies on ContactResultConverter for the service's results.
     */
    @Provides
    fun provideEmailProvider(service: EmailService, converter: ContactResultConverter): EmailProvider {
        return EmailProvider(service, converter)
    }

    @Provides
    fun provideFeatureCampaignProvider(service: CampaignsService, repository: FeatureCampaignRepository): FeatureCampaignProvider {
        return FeatureCampaignProvider(service, repository)
    }

    @Provides
    fun provideMarkerProvider(service: MarkersService, repository: MarkerRepository, deviceInfo: DeviceInfo): MarkerProvider {
        return MarkerProvider(service, repository, deviceInfo)
    }

    /**
     * Parameter order must match MessageProvider's constructor: service, repository, DeviceInfo,
     * then the converter.
     */
    @Provides
    fun provideMessageProvider(service: MessagesService, repository: MessageRepository,
                                                       deviceInfo: DeviceInfo, messageConverter: MessageConverter) : MessageProvider {
        return MessageProvider(service, repository, deviceInfo, messageConverter)
    }

    /**
     * RegistrationProvider is the only provider that receives ApplicationConfig; its converter
     * comes from ConvertersModule and is a fresh instance per call.
     */
    @Provides
    fun provideRegistrationProvider(service: RegistrationService, converter: RegResponseConverter,
                                                        deviceInfo: DeviceInfo, config: ApplicationConfig): RegistrationProvider {
        return RegistrationProvider(service, converter, deviceInfo, config)
    }
}
