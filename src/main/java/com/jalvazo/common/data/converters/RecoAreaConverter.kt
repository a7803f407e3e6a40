/*
 * Converts a reco area among RestRecoArea, RealmRecoArea and the plain RecoArea, and each of the
 * four extensions copies the same six fields unchanged. The marker conversions rely on them:
 * RestRecoArea.toRealm when a REST marker is stored, RealmRecoArea.toObject when a stored marker
 * is read back, and RestRecoArea.toObject when a REST marker is turned into a Marker directly.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.RecoArea
import com.jalvazo.common.data.entities.realm.RealmRecoArea
import com.jalvazo.common.data.entities.rest.RestRecoArea

fun RestRecoArea.toObject() = RecoArea(
		areaTargetId = this@toObject.areaTargetId,
		image = this@toObject.image,
		cx = this@toObject.cx,
		cy = this@toObject.cy,
		width = this@toObject.width,
		height = this@toObject.height
)

fun RecoArea.toRealm() = RealmRecoArea().apply {
	areaTargetId = this@toRealm.areaTargetId
	image = this@toRealm.image
	cx = this@toRealm.cx
	cy = this@toRealm.cy
	width = this@toRealm.width
	height = this@toRealm.height
}

fun RestRecoArea.toRealm() = RealmRecoArea().apply {
	areaTargetId = this@toRealm.areaTargetId
	image = this@toRealm.image
	cx = this@toRealm.cx
	cy = this@toRealm.cy
	width = this@toRealm.width
	height = this@toRealm.height
}

fun RealmRecoArea.toObject() = RecoArea(
		areaTargetId = this@toObject.areaTargetId,
		image = this@toObject.image,
		cx = this@toObject.cx,
		cy = this@toObject.cy,
		width = this@toObject.width,
		height = this@toObject.height
)
