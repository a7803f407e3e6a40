/*
 * Declares getter and setter pairs for a news content record with int id, type, categoryId and
 * hash fields and String title, url and data fields.
 */
package io.realm;

public interface RealmGRFNewsContentRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$type();
    /**
     * categoryId is an int, the same type as the id of the int-keyed news category record.
     */
    public int realmGet$categoryId();
    public String realmGet$title();
    public int realmGet$hash();
    public String realmGet$url();
    public String realmGet$data();
    public void realmSet$id(int value);
    public void realmSet$type(int value);
    public void realmSet$categoryId(int value);
    public void realmSet$title(String value);
    public void realmSet$hash(int value);
    public void realmSet$url(String value);
    public void realmSet$data(String value);
}
