package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Status envelope of user/get_configuration and user/put_configuration with every device's config.
 */
class RestGRFConfigResponse(
        @SerializedName("devices")
        val devices: List<RestGRFDeviceConfig> = ArrayList()
) : RestGRFStatusResponse()
