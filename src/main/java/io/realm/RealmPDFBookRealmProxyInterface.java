/*
 * Declares accessor pairs for a stored PDF book record: String id, couvUrl, category and
 * subcategory ids, title, filename, date and three pdf fields, plus the isDownloaded and isNew
 * flags and an int order.
 */
package io.realm;

public interface RealmPDFBookRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$couvUrl();
    /**
     * categoryId and subcategoryId are Strings, the same type as the ids of the PDF category and
     * subcategory records.
     */
    public String realmGet$categoryId();
    public String realmGet$subcategoryId();
    public String realmGet$title();
    public String realmGet$filename();
    public String realmGet$date();
    public String realmGet$pdfPass();
    public String realmGet$pdfzaUrl();
    public String realmGet$pdfzid();
    /**
     * isDownloaded is a separate flag from filename; setting one does not change the other, so
     * code that stores or removes the file must update both.
     */
    public boolean realmGet$isDownloaded();
    public boolean realmGet$isNew();
    public int realmGet$order();
    public void realmSet$id(String value);
    public void realmSet$couvUrl(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$subcategoryId(String value);
    public void realmSet$title(String value);
    public void realmSet$filename(String value);
    public void realmSet$date(String value);
    public void realmSet$pdfPass(String value);
    public void realmSet$pdfzaUrl(String value);
    public void realmSet$pdfzid(String value);
    public void realmSet$isDownloaded(boolean value);
    public void realmSet$isNew(boolean value);
    public void realmSet$order(int value);
}
