/*
 * Declares accessor pairs for a PDF category record with String id, title and syncDate fields and
 * an int order; syncDate is held as text, not as a Date.
 */
package io.realm;

public interface RealmPDFCategoryRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$syncDate();
    public int realmGet$order();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$syncDate(String value);
    public void realmSet$order(int value);
}
