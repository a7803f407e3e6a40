package com.jalvazo.common.config

import com.jalvazo.common.data.entities.dto.IJsonConfig

/**
 * The application's settings: the URLs and credentials come from the shipped json config, the
 * screens to show and the push settings from the application itself.
 */
class ApplicationConfig(
        val jsonConfig: IJsonConfig,
        val introConfig: IntroConfig = IntroConfig(),
        val authConfig: AuthConfig = AuthConfig(),
        val googleServicesConfig: GoogleServicesConfig = GoogleServicesConfig(),
        val splashFadeDelay: Long = 1000L,
        val screenConfig: ScreenConfig = ScreenConfig()
) {

    val apiUrl = APIUrl(jsonConfig.apiUrl)

    val contentUrl = ContentUrl(jsonConfig.contentUrl)

    val user = User(jsonConfig.appEmail, jsonConfig.appPassword)

    /**
     * No licence key is made here, so the engine runs unlicensed.
     */
    val vuforiaLicense = VuforiaLicense()

    fun getSystemApp(): Int = jsonConfig.systemAppId

    class IntroConfig(val enable: Boolean = false)

    class AuthConfig(val isEnabled: Boolean = false)

    class User(val login: String, val password: String)

    /**
     * projectId is the sender id push tokens are issued for; action is the intent action a
     * notification opens.
     */
    class GoogleServicesConfig(val projectId: String = "", val action: String = "")

    class VuforiaLicense(val applicationLicense: String = "")
}
