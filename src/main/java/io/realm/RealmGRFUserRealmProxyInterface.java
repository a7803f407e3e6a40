/*
 * Declares String getter and setter pairs for a user record: userId, email, firstName and
 * lastName, each of which may be null.
 */
package io.realm;

public interface RealmGRFUserRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$email();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public void realmSet$userId(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
}
