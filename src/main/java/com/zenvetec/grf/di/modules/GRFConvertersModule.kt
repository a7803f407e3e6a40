/*
 * Supplies the app's converters to the graph, each built with its no-argument constructor. Each is
 * scoped @Singleton, so every provider or repository that depends on a given converter gets the
 * same instance per component.
 */
package com.zenvetec.grf.di.modules

import com.zenvetec.grf.data.converters.GRFAnalyticsConverter
import com.zenvetec.grf.data.converters.GRFCoversConverter
import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter
import com.zenvetec.grf.data.converters.GRFUserConverter
import com.zenvetec.grf.data.converters.NewsCategoryConverter
import com.zenvetec.grf.data.converters.NewsContentConverter
import com.zenvetec.grf.data.converters.NewsTitleConverter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GRFConvertersModule {
    @Provides
    @Singleton
    fun provideGRFCoversConverter(): GRFCoversConverter {
        return GRFCoversConverter()
    }

    @Provides
    @Singleton
    fun provideUserConverter(): GRFUserConverter {
        return GRFUserConverter()
    }

    @Provides
    @Singleton
    fun provideDeviceConfigConverter(): GRFDeviceConfigConverter {
        return GRFDeviceConfigConverter()
    }

    @Provides
    @Singleton
    fun provideNewsCategoryConverter(): NewsCategoryConverter {
        return NewsCategoryConverter()
    }

    @Provides
    @Singleton
    fun provideNewsContentConverter(): NewsContentConverter {
        return NewsContentConverter()
    }

    /**
     * NewsTitlesProvider and NewsTitlesRepository both take NewsTitleConverter, so they share this
     * one object.
     */
    @Provides
    @Singleton
    fun provideNewsTitleConverter(): NewsTitleConverter {
        return NewsTitleConverter()
    }

    @Provides
    @Singleton
    fun provideGRFAnalyticsConverter(): GRFAnalyticsConverter {
        return GRFAnalyticsConverter()
    }
}
