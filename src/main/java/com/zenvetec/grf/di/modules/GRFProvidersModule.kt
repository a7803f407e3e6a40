/*
 * Builds the data providers, each combining a network service with a repository and, for most of
 * them, a converter. Dagger resolves every constructor argument from the other modules in the
 * component. All bindings are @Singleton, so providers that take the same service share one
 * service object; for example, the three PDF providers all use the same GRFPdfService. A provider
 * that depends on another provider, as NewsTitlesProvider does on NewsContentProvider, receives
 * the same instance that is handed out directly.
 */
package com.zenvetec.grf.di.modules

import com.zenvetec.grf.data.converters.GRFAnalyticsConverter
import com.zenvetec.grf.data.converters.GRFCoversConverter
import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter
import com.zenvetec.grf.data.converters.GRFUserConverter
import com.zenvetec.grf.data.converters.NewsCategoryConverter
import com.zenvetec.grf.data.converters.NewsContentConverter
import com.zenvetec.grf.data.converters.NewsTitleConverter
import com.zenvetec.grf.data.network.GRFAnalyticsService
import com.zenvetec.grf.data.network.GRFAuthService
import com.zenvetec.grf.data.network.GRFCoversService
import com.zenvetec.grf.data.network.GRFNewsService
import com.zenvetec.grf.data.network.GRFPdfService
import com.zenvetec.grf.data.providers.GRFAnalyticsProvider
import com.zenvetec.grf.data.providers.GRFAuthProvider
import com.zenvetec.grf.data.providers.GRFCoversProvider
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.data.providers.NewsContentProvider
import com.zenvetec.grf.data.providers.NewsTitlesProvider
import com.zenvetec.grf.data.providers.PDFBookProvider
import com.zenvetec.grf.data.providers.PDFCategoryProvider
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider
import com.zenvetec.grf.data.repositories.GRFAnalyticsRepository
import com.zenvetec.grf.data.repositories.GRFCoversRepository
import com.zenvetec.grf.data.repositories.GRFDeviceConfigRepository
import com.zenvetec.grf.data.repositories.GRFUserRepository
import com.zenvetec.grf.data.repositories.NewsCategoryRepository
import com.zenvetec.grf.data.repositories.NewsContentRepository
import com.zenvetec.grf.data.repositories.NewsTitlesRepository
import com.zenvetec.grf.data.repositories.PDFBookRepository
import com.zenvetec.grf.data.repositories.PDFCategoryRepository
import com.zenvetec.grf.data.repositories.PDFSubcategoryRepository
import com.jalvazo.common.utils.DeviceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GRFProvidersModule {
    @Provides
    @Singleton
    fun provideGRFAnalyticsProvider(service: GRFAnalyticsService, repository: GRFAnalyticsRepository, converter: GRFAnalyticsConverter, deviceInfo: DeviceInfo): GRFAnalyticsProvider {
        return GRFAnalyticsProvider(service, repository, converter, deviceInfo)
    }

    /**
     * GRFAuthService is also passed to GRFDeviceConfigProvider below, so both providers share one
     * service instance.
     */
    @Provides
    @Singleton
    fun provideGRFAuthProvider(service: GRFAuthService, repository: GRFUserRepository, converter: GRFUserConverter): GRFAuthProvider {
        return GRFAuthProvider(service, repository, converter)
    }

    @Provides
    @Singleton
    fun provideGRFCoversProvider(service: GRFCoversService, repository: GRFCoversRepository, converter: GRFCoversConverter): GRFCoversProvider {
        return GRFCoversProvider(service, repository, converter)
    }

    /**
     * The book, category and subcategory providers take no converter, only the PDF service and
     * their repository.
     */
    @Provides
    @Singleton
    fun provideGRFBookProvider(service: GRFPdfService, bookRepository: PDFBookRepository): PDFBookProvider {
        return PDFBookProvider(service, bookRepository)
    }

    @Provides
    @Singleton
    fun provideGRFCategoryProvider(service: GRFPdfService, repository: PDFCategoryRepository): PDFCategoryProvider {
        return PDFCategoryProvider(service, repository)
    }

    @Provides
    @Singleton
    fun provideGRFSubcategoryProvider(service: GRFPdfService, repository: PDFSubcategoryRepository): PDFSubcategoryProvider {
        return PDFSubcategoryProvider(service, repository)
    }

    @Provides
    @Singleton
    fun provideGRFDeviceConfigProvider(service: GRFAuthService, repository: GRFDeviceConfigRepository, converter: GRFDeviceConfigConverter): GRFDeviceConfigProvider {
        return GRFDeviceConfigProvider(service, repository, converter)
    }

    /**
     * The news provider constructors take the converter before the repository, unlike the GRF
     * providers above, and these calls follow that order.
     */
    @Provides
    @Singleton
    fun provideNewsCategoryProvider(service: GRFNewsService, repository: NewsCategoryRepository, converter: NewsCategoryConverter): NewsCategoryProvider {
        return NewsCategoryProvider(service, converter, repository)
    }

    @Provides
    @Singleton
    fun provideNewsContentProvider(service: GRFNewsService, repository: NewsContentRepository, converter: NewsContentConverter): NewsContentProvider {
        return NewsContentProvider(service, converter, repository)
    }

    /**
     * Receives the scoped NewsContentProvider from the method above, so titles-driven and direct
     * content access go through one object. Dagger would report a dependency cycle if
     * NewsContentProvider ever came to depend on NewsTitlesProvider.
     */
    @Provides
    @Singleton
    fun provideNewsTitlesProvider(service: GRFNewsService, repository: NewsTitlesRepository, converter: NewsTitleConverter, contentProvider: NewsContentProvider): NewsTitlesProvider {
        return NewsTitlesProvider(service, converter, repository, contentProvider)
    }
}
