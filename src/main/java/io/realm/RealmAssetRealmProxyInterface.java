/*
 * Declares the accessor contract for a stored asset record: one realmGet$ and one realmSet$ method
 * for each of its thirty fields, and each setter takes exactly the type its getter returns. Realm
 * model classes implement interfaces like this one so that field reads and writes go through these
 * methods. On a managed object those calls reach the stored row instead of a plain Java field. All
 * getters come first, and the setters follow in the same field order.
 */
package io.realm;

public interface RealmAssetRealmProxyInterface {
    /**
     * The int, float and boolean fields here can never be null, so callers need no null check on
     * them; String fields such as userId are references, and callers should be ready for null.
     */
    public int realmGet$id();
    public String realmGet$userId();
    public int realmGet$assetType();
    /**
     * psi, theta, x, y, z and scale are all single-precision floats, so set values keep only about
     * seven significant digits.
     */
    public float realmGet$psi();
    public float realmGet$theta();
    public float realmGet$x();
    public float realmGet$y();
    public float realmGet$z();
    public float realmGet$scale();
    public boolean realmGet$isActive();
    public float realmGet$alpha();
    public int realmGet$keyColor();
    public String realmGet$customImage();
    public boolean realmGet$transparent();
    public String realmGet$url();
    public String realmGet$urlDescription();
    public float realmGet$width();
    public float realmGet$height();
    public boolean realmGet$hasShadows();
    public int realmGet$markerId();
    /**
     * markerId and zOrder are ints, unlike the float size and position fields, so only whole
     * numbers can be stored in them.
     */
    public int realmGet$zOrder();
    public boolean realmGet$launchFullScreen();
    public boolean realmGet$autoplayOnTexture();
    public boolean realmGet$autoplayInLoop();
    public String realmGet$s1();
    public int realmGet$actionType();
    public String realmGet$actionS1();
    public boolean realmGet$is3dContext();
    public String realmGet$urlTitle();
    public boolean realmGet$isAlphaChannelVideo();
    /**
     * Each setter mirrors a getter above; a new field needs both methods with the same name and
     * type, or the implementing classes no longer satisfy this interface.
     */
    public void realmSet$id(int value);
    public void realmSet$userId(String value);
    public void realmSet$assetType(int value);
    public void realmSet$psi(float value);
    public void realmSet$theta(float value);
    public void realmSet$x(float value);
    public void realmSet$y(float value);
    public void realmSet$z(float value);
    public void realmSet$scale(float value);
    public void realmSet$isActive(boolean value);
    public void realmSet$alpha(float value);
    public void realmSet$keyColor(int value);
    public void realmSet$customImage(String value);
    public void realmSet$transparent(boolean value);
    public void realmSet$url(String value);
    public void realmSet$urlDescription(String value);
    public void realmSet$width(float value);
    public void realmSet$height(float value);
    public void realmSet$hasShadows(boolean value);
    public void realmSet$markerId(int value);
    public void realmSet$zOrder(int value);
    public void realmSet$launchFullScreen(boolean value);
    public void realmSet$autoplayOnTexture(boolean value);
    public void realmSet$autoplayInLoop(boolean value);
    public void realmSet$s1(String value);
    public void realmSet$actionType(int value);
    public void realmSet$actionS1(String value);
    public void realmSet$is3dContext(boolean value);
    public void realmSet$urlTitle(String value);
    public void realmSet$isAlphaChannelVideo(boolean value);
}
