package com.jalvazo.common.data.entities.dto

/**
 * The settings ApplicationConfig reads from an application's json config.
 */
interface IJsonConfig : IBglJsonConfig {
    val systemAppId: Int
    val appEmail: String
    val appPassword: String
    val apiUrl: String
    val contentUrl: String
}
