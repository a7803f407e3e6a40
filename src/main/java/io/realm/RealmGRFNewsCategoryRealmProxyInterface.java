/*
 * Declares the int id and String title accessor pairs of a news category record.
 */
package io.realm;

public interface RealmGRFNewsCategoryRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$title();
    public void realmSet$id(int value);
    public void realmSet$title(String value);
}
