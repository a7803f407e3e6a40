/*
 * Declares the accessor contract for a stored marker record: thirty-four realmGet$ methods and
 * thirty-four matching realmSet$ methods, in the same field order. Besides scalar fields, the
 * marker links to other records. Two RealmList fields hold RealmAsset and RealmArticle objects,
 * and two single references point to a RealmRecoArea and a RealmMarkerSocialInfo. A new field
 * needs an entry in both the getter block and the setter block.
 */
package io.realm;

import com.jalvazo.common.data.entities.realm.RealmArticle;
import com.jalvazo.common.data.entities.realm.RealmAsset;
import com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo;
import com.jalvazo.common.data.entities.realm.RealmRecoArea;

public interface RealmMarkerRealmProxyInterface {
    public int realmGet$id();
    public boolean realmGet$isRecoAreaExists();
    public boolean realmGet$hasShadows();
    /**
     * defaultScale, width and height are floats, so they keep about seven significant digits, far
     * fewer than the double coordinates below.
     */
    public float realmGet$defaultScale();
    public int realmGet$ifAssetId();
    public String realmGet$vId();
    public String realmGet$url();
    /**
     * The four coordinates brLat, brLon, tlLat and tlLon are doubles, each set on its own; nothing
     * in this interface keeps the pairs consistent with one another.
     */
    public double realmGet$brLat();
    public double realmGet$brLon();
    public double realmGet$tlLat();
    public double realmGet$tlLon();
    public boolean realmGet$isWebView();
    public String realmGet$webViewUrl();
    public int realmGet$markerType();
    public int realmGet$bookID();
    /**
     * assetsCount and articlesCount are separate ints alongside the assets and articles lists;
     * this interface does not tie them to the list sizes, so code that changes a list must update
     * its count itself.
     */
    public int realmGet$assetsCount();
    public int realmGet$articlesCount();
    public float realmGet$height();
    public float realmGet$width();
    public String realmGet$newArticlesUrl();
    public boolean realmGet$isCover();
    public boolean realmGet$isSocialAllowed();
    /**
     * pageNum is a String while bookID is an int, so a page value must be parsed before any
     * arithmetic.
     */
    public String realmGet$pageNum();
    /**
     * On a managed object, a returned RealmList writes through to storage, so adding or removing
     * assets needs an open write transaction.
     */
    public RealmList<RealmAsset> realmGet$assets();
    public String realmGet$bookName();
    public String realmGet$pageDisplay();
    public RealmList<RealmArticle> realmGet$articles();
    public boolean realmGet$isTl();
    public boolean realmGet$isGf();
    public String realmGet$owner();
    public String realmGet$layout();
    /**
     * recoArea and socialInfo are single links to other model objects; an unset link reads as
     * null, so check it before dereferencing.
     */
    public RealmRecoArea realmGet$recoArea();
    public RealmMarkerSocialInfo realmGet$socialInfo();
    public boolean realmGet$isExtendedRecoAllowed();
    public void realmSet$id(int value);
    public void realmSet$isRecoAreaExists(boolean value);
    public void realmSet$hasShadows(boolean value);
    public void realmSet$defaultScale(float value);
    public void realmSet$ifAssetId(int value);
    public void realmSet$vId(String value);
    public void realmSet$url(String value);
    public void realmSet$brLat(double value);
    public void realmSet$brLon(double value);
    public void realmSet$tlLat(double value);
    public void realmSet$tlLon(double value);
    public void realmSet$isWebView(boolean value);
    public void realmSet$webViewUrl(String value);
    public void realmSet$markerType(int value);
    public void realmSet$bookID(int value);
    public void realmSet$assetsCount(int value);
    public void realmSet$articlesCount(int value);
    public void realmSet$height(float value);
    public void realmSet$width(float value);
    public void realmSet$newArticlesUrl(String value);
    public void realmSet$isCover(boolean value);
    public void realmSet$isSocialAllowed(boolean value);
    public void realmSet$pageNum(String value);
    /**
     * This setter takes a whole RealmList, so adding one asset means getting the list and adding
     * to it; the same holds for articles below.
     */
    public void realmSet$assets(RealmList<RealmAsset> value);
    public void realmSet$bookName(String value);
    public void realmSet$pageDisplay(String value);
    public void realmSet$articles(RealmList<RealmArticle> value);
    public void realmSet$isTl(boolean value);
    public void realmSet$isGf(boolean value);
    public void realmSet$owner(String value);
    public void realmSet$layout(String value);
    public void realmSet$recoArea(RealmRecoArea value);
    public void realmSet$socialInfo(RealmMarkerSocialInfo value);
    public void realmSet$isExtendedRecoAllowed(boolean value);
}
