/*
 * Creates each Realm-backed repository around the single GRFRealmProvider bound in GRFDbModule, so
 * all repositories share one provider object for the component's lifetime. Each repository is
 * @Singleton, giving every provider that injects it the same instance. Only the news titles
 * repository needs a second dependency, the NewsTitleConverter from GRFConvertersModule.
 */
package com.zenvetec.grf.di.modules

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.converters.NewsTitleConverter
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Needs GRFDbModule in the same component; without a GRFRealmProvider binding, none of these
 * methods can be satisfied.
 */
@Module
class GRFRepositoriesModule {
    @Provides
    @Singleton
    fun provideGRFAnalyticsRepository(realmProvider: GRFRealmProvider): GRFAnalyticsRepository {
        return GRFAnalyticsRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideGRFCoversRepository(realmProvider: GRFRealmProvider): GRFCoversRepository {
        return GRFCoversRepository(realmProvider)
    }

    /**
     * These method names say GRF, but the bound types are the PDF repositories used by the PDF
     * providers in GRFProvidersModule. Dagger matches bindings by return type, not by method name.
     */
    @Provides
    @Singleton
    fun provideGRFBookRepository(realmProvider: GRFRealmProvider): PDFBookRepository {
        return PDFBookRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideGRFCategoryRepository(realmProvider: GRFRealmProvider): PDFCategoryRepository {
        return PDFCategoryRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideGRFSubcategoryRepository(realmProvider: GRFRealmProvider): PDFSubcategoryRepository {
        return PDFSubcategoryRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideGRFUserRepository(realmProvider: GRFRealmProvider): GRFUserRepository {
        return GRFUserRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideGRFDeviceConfigRepository(realmProvider: GRFRealmProvider): GRFDeviceConfigRepository {
        return GRFDeviceConfigRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideNewsCategoryRepository(realmProvider: GRFRealmProvider): NewsCategoryRepository {
        return NewsCategoryRepository(realmProvider)
    }

    @Provides
    @Singleton
    fun provideNewsContentRepository(realmProvider: GRFRealmProvider): NewsContentRepository {
        return NewsContentRepository(realmProvider)
    }

    /**
     * Shares the scoped NewsTitleConverter with NewsTitlesProvider, so both convert titles with
     * one object.
     */
    @Provides
    @Singleton
    fun provideNewsTitlesRepository(realmProvider: GRFRealmProvider, converter: NewsTitleConverter): NewsTitlesRepository {
        return NewsTitlesRepository(realmProvider, converter)
    }
}
