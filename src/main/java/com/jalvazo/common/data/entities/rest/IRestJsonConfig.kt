/*
 * Declares the credentials, mutable URL fields and conversion methods of a REST config, typed by
 * the DTO it converts into.
 */
package com.jalvazo.common.data.entities.rest

import com.jalvazo.common.data.entities.dto.IJsonConfig

interface IRestJsonConfig<T : IJsonConfig> {
    val accessKey: String
    val secretKey: String
    val licenceKey: String
    /**
     * Nullable here, so an implementer may narrow it to a non-null Int.
     */
    val systemAppId: Int?
    val appEmail: String
    val appPassword: String
    var apiUrl: String
    var contentUrl: String
    var endpoint: String
    fun update(isDev : Boolean): AbstractRestJsonConfig<T>
    fun toObject(): T
    fun toObject(isDev : Boolean): T

}
