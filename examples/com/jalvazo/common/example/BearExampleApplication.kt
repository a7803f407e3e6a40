package com.jalvazo.common.example

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.di.components.DaggerBearAppComponent
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.zenvetec.grf.common.GRFApplication

/**
 * An example host of the library, not part of the GRF app: the library's own component with its
 * default modules (so its own main and after-scan screens), on the shipped settings file that
 * GRFApplication reads, with the intro on a first start.
 */
class BearExampleApplication : BearApplication<BearAppComponent>() {

    override val config: ApplicationConfig by lazy {
        ApplicationConfig(GRFApplication.readJsonConfig(this), introConfig = ApplicationConfig.IntroConfig(enable = true))
    }

    override fun buildComponent(): BearAppComponent =
            DaggerBearAppComponent.builder()
                    .applicationModule(ApplicationModule(this))
                    .configModule(ConfigModule(config))
                    .build()
}
