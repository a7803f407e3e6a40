package com.jalvazo.common.data.entities.dto

/**
 * The engine's view, folder and timing settings; ConfigLoader fills the view and folder fields
 * before the config is handed to the engine.
 */
interface IBglJsonConfig {
    var cacheFolder: String
    var imagesFolder: String
    var viewHeight: Int
    var viewWidth: Int
    var viewScale: Float
    var scanTimeout: Int
    var uiColor: Int
    val androidSdkVersion: Int
}
