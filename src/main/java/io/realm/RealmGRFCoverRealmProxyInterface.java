/*
 * Declares getter and setter pairs for the nine fields of a cover record: an id, a name, an image
 * reference, a layout and several URL fields. Every field is a String reference, so any getter may
 * return null and callers should check before use.
 */
package io.realm;

public interface RealmGRFCoverRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$coverImage();
    public String realmGet$layout();
    public String realmGet$infoURL();
    public String realmGet$videoURL();
    public String realmGet$redUrl();
    public String realmGet$apiURL();
    public String realmGet$apiUrlSearch();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$coverImage(String value);
    public void realmSet$layout(String value);
    public void realmSet$infoURL(String value);
    public void realmSet$videoURL(String value);
    public void realmSet$redUrl(String value);
    public void realmSet$apiURL(String value);
    public void realmSet$apiUrlSearch(String value);
}
