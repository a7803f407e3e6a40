/*
 * Holds the Gson-mapped cache, view, scan and colour settings shared by REST config subclasses,
 * and resolves their API and content URLs before conversion to a DTO. toObject(isDev) first runs
 * update, which rewrites apiUrl, contentUrl and endpoint on this same object, then hands off to
 * the subclass's toObject to build the result.
 */
package com.jalvazo.common.data.entities.rest

import android.graphics.Color
import android.os.Build
import com.jalvazo.common.config.APIUrl
import com.jalvazo.common.config.ContentUrl
import com.jalvazo.common.data.entities.dto.IBglJsonConfig
import com.jalvazo.common.data.entities.dto.IJsonConfig
import com.google.gson.annotations.SerializedName

abstract class AbstractRestJsonConfig<T : IJsonConfig>(
        @SerializedName("cacheFolder")
        override var cacheFolder: String = "",

        @SerializedName("imagesFolder")
        override var imagesFolder: String = "",

        @SerializedName("viewHeight")
        override var viewHeight: Int = 0,

        @SerializedName("viewWidth")
        override var viewWidth: Int = 0,

        @SerializedName("viewScale")
        override var viewScale: Float = 0.0f,

        @SerializedName("scanTimeout")
        override var scanTimeout: Int = 0,

        @SerializedName("uiColor")
        override var uiColor: Int = Color.WHITE,

        @SerializedName("androidSdkVersion")
        override val androidSdkVersion: Int = Build.VERSION.SDK_INT

) : IRestJsonConfig<T>, IBglJsonConfig {


    /**
     * A blank endpoint selects the development or release presets, and endpoint is set to the
     * content URL; otherwise apiUrl becomes endpoint plus the version suffix and contentUrl
     * becomes endpoint. Since the first call fills endpoint, a second call takes the else branch.
     */
    override fun update(isDev: Boolean): AbstractRestJsonConfig<T>  {
        if (endpoint.isBlank()) {
            if(isDev){
                apiUrl = APIUrl.DEVELOPMENT().url
                contentUrl = ContentUrl.DEVELOPMENT().url
                endpoint= ContentUrl.DEVELOPMENT().url


            } else {
                apiUrl = APIUrl.RELEASE().url
                contentUrl = ContentUrl.RELEASE().url
                endpoint= ContentUrl.RELEASE().url
            }

        } else {
            apiUrl = endpoint + APIUrl.VERSION_SUFFIX()
            contentUrl=endpoint
        }

        return this
    }

    /**
     * update must run first so that the DTO is built from the resolved URLs rather than the raw
     * JSON values.
     */
    override fun toObject(isDev : Boolean): T  =  update(isDev).toObject()
}
