/*
 * Dagger module that supplies the four data converters, each built with its no-argument
 * constructor; none of the methods is scoped, so Dagger calls the method again and hands out a
 * fresh converter at every injection point.
 */
package com.jalvazo.common.di.modules.data

import com.jalvazo.common.data.converters.ContactResultConverter
import com.jalvazo.common.data.converters.MediaConverter
import com.jalvazo.common.data.converters.MessageConverter
import com.jalvazo.common.data.converters.RegResponseConverter

import dagger.Module
import dagger.Provides

@Module
class ConvertersModule {

    @Provides
    fun provideMediaConverter() : MediaConverter {
        return MediaConverter()
    }

    @Provides
    fun provideMessageConverter() : MessageConverter {
        return MessageConverter()
    }

    @Provides
    fun provideRegResponseConverter() : RegResponseConverter {
        return RegResponseConverter()
    }

    @Provides
    fun provideContactResultConverter() : ContactResultConverter {
        return ContactResultConverter()
    }
}
