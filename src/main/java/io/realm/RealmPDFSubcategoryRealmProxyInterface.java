/*
 * Declares accessor pairs for a PDF subcategory record holding a String id, its categoryId, a
 * title, an int order and a RealmList of the RealmPDFBook records it links to.
 */
package io.realm;

import com.zenvetec.grf.data.entities.realm.RealmPDFBook;

public interface RealmPDFSubcategoryRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$categoryId();
    public String realmGet$title();
    /**
     * books holds links to RealmPDFBook objects rather than copies, so one book object may be
     * referenced from more than one subcategory.
     */
    public RealmList<RealmPDFBook> realmGet$books();
    public int realmGet$order();
    public void realmSet$id(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$title(String value);
    public void realmSet$books(RealmList<RealmPDFBook> value);
    public void realmSet$order(int value);
}
