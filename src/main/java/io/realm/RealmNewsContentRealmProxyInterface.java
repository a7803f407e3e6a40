/*
 * Declares accessor pairs for a news content record whose six fields are all Strings, so each may
 * be null.
 */
package io.realm;

public interface RealmNewsContentRealmProxyInterface {
    public String realmGet$id();
    /**
     * categoryId is a String here, the same type as the String id of the news category record
     * above.
     */
    public String realmGet$categoryId();
    public String realmGet$title();
    public String realmGet$type();
    public String realmGet$url();
    public String realmGet$data();
    public void realmSet$id(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
    public void realmSet$data(String value);
}
