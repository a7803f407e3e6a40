/*
 * Declares accessor pairs for a news category record with a String id, a String title and an int
 * order.
 */
package io.realm;

public interface RealmNewsCategoryRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public int realmGet$order();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$order(int value);
}
