/*
 * Declares getter and setter pairs for a news title record. It shares id, type, categoryId, title
 * and hash with the int-keyed content record but has date and lastUpdateDate in place of url and
 * data.
 */
package io.realm;

public interface RealmGRFNewsTitleRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$type();
    public int realmGet$categoryId();
    public String realmGet$title();
    public int realmGet$hash();
    /**
     * Both dates are Strings, so ordering them needs parsing unless their text sorts correctly.
     */
    public String realmGet$date();
    public String realmGet$lastUpdateDate();
    public void realmSet$id(int value);
    public void realmSet$type(int value);
    public void realmSet$categoryId(int value);
    public void realmSet$title(String value);
    public void realmSet$hash(int value);
    public void realmSet$date(String value);
    public void realmSet$lastUpdateDate(String value);
}
