/*
 * Declares getter and setter pairs for social info tied to a marker: a String mySharedContentCode,
 * a boolean flag, a RealmList of RealmSharedContentOwner records and the int markerId of the
 * owning marker.
 */
package io.realm;

import com.jalvazo.common.data.entities.realm.RealmSharedContentOwner;

public interface RealmMarkerSocialInfoRealmProxyInterface {
    public String realmGet$mySharedContentCode();

    public boolean realmGet$isUserHasSocialContent();

    public RealmList<RealmSharedContentOwner> realmGet$sharedContentOwners();

    public int realmGet$markerId();

    public void realmSet$mySharedContentCode(String value);

    public void realmSet$isUserHasSocialContent(boolean value);

    public void realmSet$sharedContentOwners(RealmList<RealmSharedContentOwner> value);

    public void realmSet$markerId(int value);
}
