package com.jalvazo.common.config

import com.google.gson.Gson
import com.jalvazo.common.utils.file.FilePathManager

object ConfigLoader {

    /**
     * The engine's settings as one json string: the json config with the view size, scale and
     * folders of this screen filled in.
     */
    fun createConfigString(config: ApplicationConfig, screenConfig: ScreenConfig): String {
        val jsonConfig = config.jsonConfig.apply {
            viewWidth = screenConfig.width
            viewHeight = screenConfig.height
            viewScale = screenConfig.scale
            cacheFolder = FilePathManager.cacheDir
            imagesFolder = FilePathManager.defaultImagesDir + "/default"
        }
        return Gson().toJson(jsonConfig)
    }
}
