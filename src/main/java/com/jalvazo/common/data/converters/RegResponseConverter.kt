/*
 * Turns a REST registration response into a RegResponse, renaming systemApp to isSystemApp; the
 * other fields are copied unchanged.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.RegResponse
import com.jalvazo.common.data.entities.rest.RestRegResponse

class RegResponseConverter {

	fun toObject(src: RestRegResponse): RegResponse = RegResponse(
			id = src.id,
			userId = src.userId,
			udid = src.udid,
			platform = src.platform,
			isSystemApp = src.systemApp,
			model = src.model
	)
}
