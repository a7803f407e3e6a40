/*
 * Declares getter and setter pairs for the six stored fields of an analytics event record.
 */
package io.realm;

import java.util.Date;

public interface RealmGRFAnalyticsEventRealmProxyInterface {
    public String realmGet$tag();
    public String realmGet$additionalInfo();
    /**
     * endDate is a java.util.Date but creationDate is a String, so comparing the two means parsing
     * creationDate first.
     */
    public Date realmGet$endDate();
    public String realmGet$creationDate();
    public int realmGet$retryCount();
    public String realmGet$userId();
    public void realmSet$tag(String value);
    public void realmSet$additionalInfo(String value);
    public void realmSet$endDate(Date value);
    public void realmSet$creationDate(String value);
    public void realmSet$retryCount(int value);
    public void realmSet$userId(String value);
}
