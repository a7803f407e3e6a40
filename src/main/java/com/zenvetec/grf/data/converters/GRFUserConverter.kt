/*
 * Copies the four user fields (id, email, first name, last name) into a new Realm entity from
 * either the domain or the REST model. toObject passes them back to the domain model by position,
 * so the order must match GRFUser. REST users reach the domain model only through the Realm
 * entity.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.GRFUser
import com.zenvetec.grf.data.entities.realm.RealmGRFUser
import com.zenvetec.grf.data.entities.rest.RestGRFUser

class GRFUserConverter {

    fun toRealm(src: GRFUser): RealmGRFUser {
        val user = RealmGRFUser()
        user.userId = src.userId
        user.email = src.email
        user.firstName = src.firstName
        user.lastName = src.lastName
        return user
    }

    fun toRealm(src: RestGRFUser): RealmGRFUser {
        val user = RealmGRFUser()
        user.userId = src.userId
        user.email = src.email
        user.firstName = src.firstName
        user.lastName = src.lastName
        return user
    }

    fun toObject(src: RealmGRFUser): GRFUser {
        return GRFUser(src.userId, src.email, src.firstName, src.lastName)
    }
}
