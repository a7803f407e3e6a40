/*
 * Copies media records between the plain Media object, the stored RealmMedia and the network
 * RestMedia. Each of the six methods copies the same eleven fields by name. The class holds no
 * state, so a single instance can serve every conversion. Both toObject methods also pass 0 as a
 * twelfth argument, because neither source type supplies that value.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Media
import com.jalvazo.common.data.entities.realm.RealmMedia
import com.jalvazo.common.data.entities.rest.RestMedia

class MediaConverter {

    fun toRest(src: Media): RestMedia = RestMedia(
            id = src.id,
            name = src.name,
            file = src.file,
            userId = src.userId,
            mediaTypeId = src.mediaTypeId,
            created = src.created,
            isPrivate = src.isPrivate,
            thumb = src.thumb,
            statusId = src.statusId,
            statusName = src.statusName,
            customImage = src.customImage
    )

    /**
     * Lets a stored record be sent as REST without first building a Media.
     */
    fun toRest(src: RealmMedia): RestMedia = RestMedia(
            id = src.id,
            name = src.name,
            file = src.file,
            userId = src.userId,
            mediaTypeId = src.mediaTypeId,
            created = src.created,
            isPrivate = src.isPrivate,
            thumb = src.thumb,
            statusId = src.statusId,
            statusName = src.statusName,
            customImage = src.customImage
    )

    /**
     * Fills a newly constructed RealmMedia with apply.
     */
    fun toRealm(src: Media): RealmMedia = RealmMedia().apply {
        id = src.id
        name = src.name
        file = src.file
        userId = src.userId
        mediaTypeId = src.mediaTypeId
        created = src.created
        isPrivate = src.isPrivate
        thumb = src.thumb
        statusId = src.statusId
        statusName = src.statusName
        customImage = src.customImage
    }

    fun toRealm(src: RestMedia): RealmMedia = RealmMedia().apply {
        id = src.id
        name = src.name
        file = src.file
        userId = src.userId
        mediaTypeId = src.mediaTypeId
        created = src.created
        isPrivate = src.isPrivate
        thumb = src.thumb
        statusId = src.statusId
        statusName = src.statusName
        customImage = src.customImage
    }

    /**
     * The trailing 0 is passed by position after the named arguments and fills Media's twelfth
     * parameter, so any value that field had elsewhere is never carried over from REST.
     */
    fun toObject(src: RestMedia): Media = Media(
            id = src.id,
            name = src.name,
            file = src.file,
            userId = src.userId,
            mediaTypeId = src.mediaTypeId,
            created = src.created,
            isPrivate = src.isPrivate,
            thumb = src.thumb,
            statusId = src.statusId,
            statusName = src.statusName,
            customImage = src.customImage,
            0
    )

    /**
     * Like the REST version, sets the twelfth Media parameter to 0 instead of reading it from
     * storage.
     */
    fun toObject(src: RealmMedia): Media = Media(
            id = src.id,
            name = src.name,
            file = src.file,
            userId = src.userId,
            mediaTypeId = src.mediaTypeId,
            created = src.created,
            isPrivate = src.isPrivate,
            thumb = src.thumb,
            statusId = src.statusId,
            statusName = src.statusName,
            customImage = src.customImage,
            0
    )
}
