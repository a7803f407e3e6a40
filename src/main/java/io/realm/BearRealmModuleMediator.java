/*
 * Routes each persistence operation for a fixed set of fifteen model classes to the matching
 * per-class proxy. It does this by comparing a given or derived class against each model class in
 * turn and calling that proxy's static method with the same arguments. MODEL_CLASSES is the only
 * shared state: an unmodifiable set built once in the static initializer and handed out by
 * getModelClasses. Schema methods (table creation, schema creation, validation, field and table
 * names) take a class directly. The copy and insert methods instead derive the model class from an
 * object, stepping up to the superclass when the object is a proxy. Any class that matches no
 * branch ends in the exception built by getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmArticle;
import com.jalvazo.common.data.entities.realm.RealmAsset;
import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign;
import com.jalvazo.common.data.entities.realm.RealmFeaturedWebview;
import com.jalvazo.common.data.entities.realm.RealmGRFNewsCategory;
import com.jalvazo.common.data.entities.realm.RealmGRFNewsContent;
import com.jalvazo.common.data.entities.realm.RealmGRFNewsTitle;
import com.jalvazo.common.data.entities.realm.RealmHistoryItem;
import com.jalvazo.common.data.entities.realm.RealmMarker;
import com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo;
import com.jalvazo.common.data.entities.realm.RealmMedia;
import com.jalvazo.common.data.entities.realm.RealmMessage;
import com.jalvazo.common.data.entities.realm.RealmNotification;
import com.jalvazo.common.data.entities.realm.RealmRecoArea;
import com.jalvazo.common.data.entities.realm.RealmSharedContentOwner;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every dispatch method below must keep the same fifteen classes in its branch chain that
 * MODEL_CLASSES holds. A class added to the set but not to one of the chains falls through to the
 * missing-proxy exception for that operation only.
 */
@SuppressWarnings({"unused"})
@io.realm.annotations.RealmModule
class BearRealmModuleMediator extends RealmProxyMediator {

    // Holds the model classes this mediator serves. It is filled once during class initialization
    // and is not changed afterwards, so it is returned to callers without copying.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet is used, so the iteration order of the finished set does not follow the order
        // of the add calls below, and callers must not rely on it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Fifteen classes are added here, and each one needs a matching branch in every dispatch
        // method. Adding the same class twice would leave the set unchanged.
        modelClasses.add(RealmMarkerSocialInfo.class);
        modelClasses.add(RealmMarker.class);
        modelClasses.add(RealmFeaturedCampaign.class);
        modelClasses.add(RealmNotification.class);
        modelClasses.add(RealmHistoryItem.class);
        modelClasses.add(RealmMedia.class);
        modelClasses.add(RealmGRFNewsTitle.class);
        modelClasses.add(RealmGRFNewsContent.class);
        modelClasses.add(RealmFeaturedWebview.class);
        modelClasses.add(RealmArticle.class);
        modelClasses.add(RealmAsset.class);
        modelClasses.add(RealmRecoArea.class);
        modelClasses.add(RealmMessage.class);
        modelClasses.add(RealmGRFNewsCategory.class);
        modelClasses.add(RealmSharedContentOwner.class);
        // The unmodifiable wrapper makes add or remove calls on the returned set throw
        // UnsupportedOperationException, so no caller can change which classes the mediator
        // reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Creates the storage table for one model class by delegating to that class's proxy initTable
    // with the same SharedRealm, and returns the Table the proxy produces.
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, io.realm.internal.SharedRealm sharedRealm) {
        // checkClass runs before any comparison, so its checks on the argument apply even to
        // classes that would later match no branch.
        checkClass(clazz);

        // equals compares Class objects exactly, so a subclass of a model class, or a proxy class
        // passed directly, matches none of these branches and ends at the final else.
        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmMedia.class)) {
            return RealmMediaRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return RealmGRFNewsTitleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return RealmGRFNewsContentRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmMessage.class)) {
            return RealmMessageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return RealmGRFNewsCategoryRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.initTable(sharedRealm);
        } else {
            // Reached for any class outside the fifteen. The method throws instead of returning
            // null, so callers never receive a missing table.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Builds the schema description of one model class inside the given RealmSchema, using the
    // same exact class match and delegating to the proxy's static createRealmObjectSchema.
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // Only realmSchema is handed to the proxy. Unlike createTable and validateTable, no
            // SharedRealm is involved in this path.
            return RealmMarkerSocialInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmMedia.class)) {
            return RealmMediaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return RealmGRFNewsTitleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return RealmGRFNewsContentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmMessage.class)) {
            return RealmMessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return RealmGRFNewsCategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Checks the stored table of one model class against that class's proxy and returns the
    // proxy's ColumnInfo. allowExtraColumns is passed through unchanged, so each proxy, not this
    // method, decides how extra columns are treated.
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, io.realm.internal.SharedRealm sharedRealm, boolean allowExtraColumns) {
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // The ColumnInfo comes straight from the proxy; this method neither inspects nor
            // caches it.
            return RealmMarkerSocialInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmMedia.class)) {
            return RealmMediaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return RealmGRFNewsTitleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return RealmGRFNewsContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmMessage.class)) {
            return RealmMessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return RealmGRFNewsCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Returns the field-name list that the matched proxy reports. The list object comes straight
    // from the proxy, with no copy made here.
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMedia.class)) {
            return RealmMediaRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return RealmGRFNewsTitleRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return RealmGRFNewsContentRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMessage.class)) {
            return RealmMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return RealmGRFNewsCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Returns the table name the matched proxy reports for the model class. Like the other schema
    // methods, it needs the exact model class, not a proxy class.
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getTableName();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getTableName();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getTableName();
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getTableName();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getTableName();
        } else if (clazz.equals(RealmMedia.class)) {
            return RealmMediaRealmProxy.getTableName();
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return RealmGRFNewsTitleRealmProxy.getTableName();
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return RealmGRFNewsContentRealmProxy.getTableName();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getTableName();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getTableName();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getTableName();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getTableName();
        } else if (clazz.equals(RealmMessage.class)) {
            return RealmMessageRealmProxy.getTableName();
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return RealmGRFNewsCategoryRealmProxy.getTableName();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Constructs a proxy for clazz bound to an existing row. The RealmObjectContext from
    // BaseRealm.objectContext is filled with the realm, row, column info, default-value flag and
    // excluded fields before the proxy constructor runs. It is cleared in the finally block
    // afterwards, so the context holds these values only for the length of this call.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched before the try block, so the finally block always has a
        // non-null reference to clear once the try has been entered.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object but cast to BaseRealm here, so passing anything else
            // throws ClassCastException before checkClass runs or any proxy is built. The finally
            // block still clears the context on that path.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass is inside the try block, so if it throws, the finally block still clears
            // the context that was just set.
            checkClass(clazz);

            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                // clazz.cast succeeds because the proxy is an instance of the requested model
                // class. For example, clazz RealmMarker.class produces a new
                // RealmMarkerRealmProxy, which is returned typed as RealmMarker.
                return clazz.cast(new RealmMarkerSocialInfoRealmProxy());
            } else if (clazz.equals(RealmMarker.class)) {
                return clazz.cast(new RealmMarkerRealmProxy());
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                return clazz.cast(new RealmFeaturedCampaignRealmProxy());
            } else if (clazz.equals(RealmNotification.class)) {
                return clazz.cast(new RealmNotificationRealmProxy());
            } else if (clazz.equals(RealmHistoryItem.class)) {
                return clazz.cast(new RealmHistoryItemRealmProxy());
            } else if (clazz.equals(RealmMedia.class)) {
                return clazz.cast(new RealmMediaRealmProxy());
            } else if (clazz.equals(RealmGRFNewsTitle.class)) {
                return clazz.cast(new RealmGRFNewsTitleRealmProxy());
            } else if (clazz.equals(RealmGRFNewsContent.class)) {
                return clazz.cast(new RealmGRFNewsContentRealmProxy());
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                return clazz.cast(new RealmFeaturedWebviewRealmProxy());
            } else if (clazz.equals(RealmArticle.class)) {
                return clazz.cast(new RealmArticleRealmProxy());
            } else if (clazz.equals(RealmAsset.class)) {
                return clazz.cast(new RealmAssetRealmProxy());
            } else if (clazz.equals(RealmRecoArea.class)) {
                return clazz.cast(new RealmRecoAreaRealmProxy());
            } else if (clazz.equals(RealmMessage.class)) {
                return clazz.cast(new RealmMessageRealmProxy());
            } else if (clazz.equals(RealmGRFNewsCategory.class)) {
                return clazz.cast(new RealmGRFNewsCategoryRealmProxy());
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                return clazz.cast(new RealmSharedContentOwnerRealmProxy());
            } else {
                // The exception is thrown inside the try block, so the context is cleared on this
                // path as well.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps this call's realm, row and column info from remaining in the
            // context for any later use of the same context object.
            objectContext.clear();
        }
    }

    // Returns the same unmodifiable set on every call.
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Copies obj into realm, or lets the proxy update a stored object instead when update is true.
    // The cache map is handed to the proxy unchanged. No checkClass call is made here; an object
    // of an unknown class reaches the final else.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A plain model object already has the model class, while for a proxy that extends the
        // model class directly, getSuperclass gives that model class. For example, a RealmMedia
        // made with new gives RealmMedia, and a RealmMediaRealmProxy gives RealmMedia.class
        // through getSuperclass; both take the RealmMedia branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // clazz.cast checks at runtime that the proxy's result is a RealmMarkerSocialInfo. The
            // (E) cast adds no check of its own.
            return (E) clazz.cast(RealmMarkerSocialInfoRealmProxy.copyOrUpdate(realm, (RealmMarkerSocialInfo) obj, update, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return (E) clazz.cast(RealmMarkerRealmProxy.copyOrUpdate(realm, (RealmMarker) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return (E) clazz.cast(RealmFeaturedCampaignRealmProxy.copyOrUpdate(realm, (RealmFeaturedCampaign) obj, update, cache));
        } else if (clazz.equals(RealmNotification.class)) {
            return (E) clazz.cast(RealmNotificationRealmProxy.copyOrUpdate(realm, (RealmNotification) obj, update, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return (E) clazz.cast(RealmHistoryItemRealmProxy.copyOrUpdate(realm, (RealmHistoryItem) obj, update, cache));
        } else if (clazz.equals(RealmMedia.class)) {
            return (E) clazz.cast(RealmMediaRealmProxy.copyOrUpdate(realm, (RealmMedia) obj, update, cache));
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return (E) clazz.cast(RealmGRFNewsTitleRealmProxy.copyOrUpdate(realm, (RealmGRFNewsTitle) obj, update, cache));
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return (E) clazz.cast(RealmGRFNewsContentRealmProxy.copyOrUpdate(realm, (RealmGRFNewsContent) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return (E) clazz.cast(RealmFeaturedWebviewRealmProxy.copyOrUpdate(realm, (RealmFeaturedWebview) obj, update, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return (E) clazz.cast(RealmArticleRealmProxy.copyOrUpdate(realm, (RealmArticle) obj, update, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return (E) clazz.cast(RealmAssetRealmProxy.copyOrUpdate(realm, (RealmAsset) obj, update, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return (E) clazz.cast(RealmRecoAreaRealmProxy.copyOrUpdate(realm, (RealmRecoArea) obj, update, cache));
        } else if (clazz.equals(RealmMessage.class)) {
            return (E) clazz.cast(RealmMessageRealmProxy.copyOrUpdate(realm, (RealmMessage) obj, update, cache));
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return (E) clazz.cast(RealmGRFNewsCategoryRealmProxy.copyOrUpdate(realm, (RealmGRFNewsCategory) obj, update, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return (E) clazz.cast(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, (RealmSharedContentOwner) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts one object through the matched proxy's static insert, passing along the caller's
    // cache map from objects to Long values; nothing is returned.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class derivation as copyOrUpdate. A RealmObjectProxy whose superclass is
        // not one of the listed model classes ends in the exception.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // The cast cannot fail because clazz equals RealmMarkerSocialInfo.class, either as the
            // object's own class or as its proxy's superclass.
            RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            RealmMediaRealmProxy.insert(realm, (RealmMedia) object, cache);
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            RealmGRFNewsTitleRealmProxy.insert(realm, (RealmGRFNewsTitle) object, cache);
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            RealmGRFNewsContentRealmProxy.insert(realm, (RealmGRFNewsContent) object, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            RealmGRFNewsCategoryRealmProxy.insert(realm, (RealmGRFNewsCategory) object, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts a whole collection using a single branch choice made from the first element. That
    // element goes through the single-object insert, and the rest of the iterator is handed to the
    // matching proxy's iterator overload. An empty collection does nothing and throws nothing.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both the first-element read and the later bulk call, so its position
        // carries over between them.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call, with capacity objects.size(). It is shared by the
        // first-element insert and the iterator insert, so each sees entries added by the other;
        // entries never carry into another call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this check, next() on an empty collection would throw NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Every later element is routed with this same clazz. For example, for a list of three
            // RealmMessage objects, the first is inserted here and the iterator, now at the
            // second, goes to RealmMessageRealmProxy.insert, which receives the remaining two.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmMedia.class)) {
                RealmMediaRealmProxy.insert(realm, (RealmMedia) object, cache);
            } else if (clazz.equals(RealmGRFNewsTitle.class)) {
                RealmGRFNewsTitleRealmProxy.insert(realm, (RealmGRFNewsTitle) object, cache);
            } else if (clazz.equals(RealmGRFNewsContent.class)) {
                RealmGRFNewsContentRealmProxy.insert(realm, (RealmGRFNewsContent) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmGRFNewsCategory.class)) {
                RealmGRFNewsCategoryRealmProxy.insert(realm, (RealmGRFNewsCategory) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this is false, and the single insert above is the only
            // work done.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    // The iterator has already moved past the first element, so that element is
                    // not inserted twice.
                    RealmMarkerSocialInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMedia.class)) {
                    RealmMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsTitle.class)) {
                    RealmGRFNewsTitleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsContent.class)) {
                    RealmGRFNewsContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsCategory.class)) {
                    RealmGRFNewsCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // With the same clazz that matched a branch in the first chain, this else
                    // cannot be reached, because an unmatched clazz already threw above. The
                    // second chain exists only to pick the iterator overload.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Does the same as the single-object insert, but calls each proxy's insertOrUpdate instead of
    // insert. The class derivation, the pass-through of the cache and the failure for unknown
    // classes all match insert.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // The cache map is passed as received, so entries the proxy adds are visible to the
            // caller afterwards.
            RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) obj, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) obj, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) obj, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) obj, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) obj, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) obj, cache);
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            RealmGRFNewsTitleRealmProxy.insertOrUpdate(realm, (RealmGRFNewsTitle) obj, cache);
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            RealmGRFNewsContentRealmProxy.insertOrUpdate(realm, (RealmGRFNewsContent) obj, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) obj, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) obj, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) obj, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) obj, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) obj, cache);
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            RealmGRFNewsCategoryRealmProxy.insertOrUpdate(realm, (RealmGRFNewsCategory) obj, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Mirrors the collection insert. The first element fixes the branch and goes through the
    // single-object insertOrUpdate, and the remaining iterator goes to the proxy's iterator
    // overload with the same cache.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache is made for each call, so entries from one insertOrUpdate call never reach
        // another.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, and the method returns without touching
        // realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A mixed collection is not split by class. If the first element is a RealmArticle,
            // the whole remainder is handed to RealmArticleRealmProxy, whatever the classes of the
            // later elements.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmMedia.class)) {
                RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) object, cache);
            } else if (clazz.equals(RealmGRFNewsTitle.class)) {
                RealmGRFNewsTitleRealmProxy.insertOrUpdate(realm, (RealmGRFNewsTitle) object, cache);
            } else if (clazz.equals(RealmGRFNewsContent.class)) {
                RealmGRFNewsContentRealmProxy.insertOrUpdate(realm, (RealmGRFNewsContent) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmGRFNewsCategory.class)) {
                RealmGRFNewsCategoryRealmProxy.insertOrUpdate(realm, (RealmGRFNewsCategory) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    // Receives the iterator positioned just after the first element, together with
                    // the cache that already holds whatever the first call added.
                    RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMedia.class)) {
                    RealmMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsTitle.class)) {
                    RealmGRFNewsTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsContent.class)) {
                    RealmGRFNewsContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGRFNewsCategory.class)) {
                    RealmGRFNewsCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Builds or updates an object of clazz from a JSONObject through the matched proxy. The update
    // flag is passed through unchanged, and a JSONException from the proxy propagates to the
    // caller.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods, the class here is supplied by the caller, so it is
        // checked with checkClass instead of being derived from an object.
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // clazz.cast gives the caller a result typed as E without an unchecked cast.
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(RealmMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return clazz.cast(RealmGRFNewsTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return clazz.cast(RealmGRFNewsContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return clazz.cast(RealmGRFNewsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates an object of clazz from a JsonReader stream through the matched proxy. This path has
    // no update flag, and an IOException from reading propagates to the caller.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is handed to any proxy, so its checks on the class
        // happen before the stream is read.
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // The reader is passed to the proxy as is; this method neither opens nor closes it.
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(RealmMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return clazz.cast(RealmGRFNewsTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return clazz.cast(RealmGRFNewsContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return clazz.cast(RealmGRFNewsCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Makes a copy of a realm object through the matched proxy, passing maxDepth and the cache map
    // on unchanged.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is taken without an instanceof check, so realmObject is expected to be a
        // proxy instance. For a RealmArticleRealmProxy argument whose superclass is RealmArticle,
        // the RealmArticle branch is taken.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // The literal 0 is passed ahead of maxDepth for the top-level object, whichever class
            // matches.
            return (E) clazz.cast(RealmMarkerSocialInfoRealmProxy.createDetachedCopy((RealmMarkerSocialInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return (E) clazz.cast(RealmMarkerRealmProxy.createDetachedCopy((RealmMarker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return (E) clazz.cast(RealmFeaturedCampaignRealmProxy.createDetachedCopy((RealmFeaturedCampaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNotification.class)) {
            return (E) clazz.cast(RealmNotificationRealmProxy.createDetachedCopy((RealmNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return (E) clazz.cast(RealmHistoryItemRealmProxy.createDetachedCopy((RealmHistoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMedia.class)) {
            return (E) clazz.cast(RealmMediaRealmProxy.createDetachedCopy((RealmMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGRFNewsTitle.class)) {
            return (E) clazz.cast(RealmGRFNewsTitleRealmProxy.createDetachedCopy((RealmGRFNewsTitle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGRFNewsContent.class)) {
            return (E) clazz.cast(RealmGRFNewsContentRealmProxy.createDetachedCopy((RealmGRFNewsContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return (E) clazz.cast(RealmFeaturedWebviewRealmProxy.createDetachedCopy((RealmFeaturedWebview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return (E) clazz.cast(RealmArticleRealmProxy.createDetachedCopy((RealmArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return (E) clazz.cast(RealmAssetRealmProxy.createDetachedCopy((RealmAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return (E) clazz.cast(RealmRecoAreaRealmProxy.createDetachedCopy((RealmRecoArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMessage.class)) {
            return (E) clazz.cast(RealmMessageRealmProxy.createDetachedCopy((RealmMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGRFNewsCategory.class)) {
            return (E) clazz.cast(RealmGRFNewsCategoryRealmProxy.createDetachedCopy((RealmGRFNewsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return (E) clazz.cast(RealmSharedContentOwnerRealmProxy.createDetachedCopy((RealmSharedContentOwner) realmObject, 0, maxDepth, cache));
        } else {
            // Any superclass that is not one of the fifteen listed model classes ends here with
            // the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Returns the constant true on every call; nothing in this class changes the answer.
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
