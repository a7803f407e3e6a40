/*
 * Declares accessor pairs for a news title record with String identifiers, an int order, two
 * java.util.Date timestamps, a boolean isContentDownloaded and a String internalId that is kept
 * separate from id.
 */
package io.realm;

import java.util.Date;

public interface RealmNewsTitleRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$categoryId();
    public String realmGet$title();
    public String realmGet$type();
    public int realmGet$order();
    /**
     * date and lastUpdateDate are Date objects, so they compare directly with before or after;
     * either may be null, and passing null to those methods throws NullPointerException.
     */
    public Date realmGet$date();
    public Date realmGet$lastUpdateDate();
    public boolean realmGet$isContentDownloaded();
    public String realmGet$internalId();
    public void realmSet$id(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$order(int value);
    public void realmSet$date(Date value);
    public void realmSet$lastUpdateDate(Date value);
    public void realmSet$isContentDownloaded(boolean value);
    public void realmSet$internalId(String value);
}
