/*
 * Declares getter and setter pairs for a per-device settings record: an int deviceId, four boolean
 * notification flags, an int startupScreen, a String preferedNewsId and an int fontSize.
 */
package io.realm;

public interface RealmGRFDeviceConfigRealmProxyInterface {
    public int realmGet$deviceId();
    public boolean realmGet$notifyAboutBooks();
    public boolean realmGet$notifyAboutMagazines();
    public boolean realmGet$notifyAboutNews();
    public boolean realmGet$notifyAboutOther();
    /**
     * startupScreen and fontSize are raw ints with no range set here, so any bounds must be
     * enforced where the values are set.
     */
    public int realmGet$startupScreen();
    public String realmGet$preferedNewsId();
    public int realmGet$fontSize();
    public void realmSet$deviceId(int value);
    public void realmSet$notifyAboutBooks(boolean value);
    public void realmSet$notifyAboutMagazines(boolean value);
    public void realmSet$notifyAboutNews(boolean value);
    public void realmSet$notifyAboutOther(boolean value);
    public void realmSet$startupScreen(int value);
    public void realmSet$preferedNewsId(String value);
    public void realmSet$fontSize(int value);
}
