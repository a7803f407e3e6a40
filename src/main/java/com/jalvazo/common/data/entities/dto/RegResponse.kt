/*
 * Has the same fields as RestRegResponse, with the REST system_app value kept as the Int
 * isSystemApp.
 */
package com.jalvazo.common.data.entities.dto

data class RegResponse(val id: Int,
                       val userId: String,
                       val udid: String,
                       val platform: Int,
                       val isSystemApp: Int,
                       val model: String)
