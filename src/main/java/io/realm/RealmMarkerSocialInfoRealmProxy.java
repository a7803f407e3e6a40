/*
 * Binds the RealmMarkerSocialInfo model to one row of the class_RealmMarkerSocialInfo table, which
 * has four columns: an int primary key markerId, a non-null boolean, a nullable string and a link
 * list of RealmSharedContentOwner rows. A proxy takes its realm, row and column indices from
 * BaseRealm.objectContext when it is built, so the callers here set that context just before
 * creating one and clear it afterwards. After that, its accessors check the realm and then read or
 * write the row. Static helpers build the schema and the table and check an existing table against
 * the expected layout. They also bring data in from JSON objects, JSON streams, unmanaged objects
 * (by copy or update) or straight into native tables (by insert and insertOrUpdate), and
 * createDetachedCopy brings data out to a chosen depth. Identity maps passed through these paths
 * keep each source object to one row or one copy, and owner lists recurse through
 * RealmSharedContentOwnerRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so field access on a managed object goes through the realmGet$/realmSet$
 * overrides below, which work on the bound row. The static helpers reach those accessors through
 * the proxy interface, which lets the same calls serve both managed proxies and unmanaged model
 * objects.
 */
public class RealmMarkerSocialInfoRealmProxy extends com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo
    implements RealmObjectProxy, RealmMarkerSocialInfoRealmProxyInterface {

    /**
     * Holds the table column index of each of the four fields, resolved by name. Accessors can
     * then address cells by index without looking names up on every access.
     */
    static final class RealmMarkerSocialInfoColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Plain long indices, set by the constructor or by copyColumnInfoFrom and read by every
         * accessor and by the insert helpers.
         */
        public long markerIdIndex;
        public long isUserHasSocialContentIndex;
        public long mySharedContentCodeIndex;
        public long sharedContentOwnersIndex;

        /**
         * Resolves each field's column by name in the given table through getValidColumnIndex,
         * which is also passed the realm path and class name. The same name-to-index pairs go into
         * the inherited indices map.
         */
        RealmMarkerSocialInfoColumnInfo(String path, Table table) {
            // The capacity of 4 matches the four fields put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            // Each put both assigns the resolved index to its field and records it in the map, so
            // the field and the map entry hold the same value.
            indicesMap.put("markerId", markerIdIndex = getValidColumnIndex(path, table, "RealmMarkerSocialInfo", "markerId"));
            indicesMap.put("isUserHasSocialContent", isUserHasSocialContentIndex = getValidColumnIndex(path, table, "RealmMarkerSocialInfo", "isUserHasSocialContent"));
            indicesMap.put("mySharedContentCode", mySharedContentCodeIndex = getValidColumnIndex(path, table, "RealmMarkerSocialInfo", "mySharedContentCode"));
            indicesMap.put("sharedContentOwners", sharedContentOwnersIndex = getValidColumnIndex(path, table, "RealmMarkerSocialInfo", "sharedContentOwners"));

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all four indices and the indices map with those of another instance. Because
         * of the cast, the argument must be a RealmMarkerSocialInfoColumnInfo, otherwise a
         * ClassCastException is thrown before anything is copied.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmMarkerSocialInfoColumnInfo otherInfo = (RealmMarkerSocialInfoColumnInfo) other;
            this.markerIdIndex = otherInfo.markerIdIndex;
            this.isUserHasSocialContentIndex = otherInfo.isUserHasSocialContentIndex;
            this.mySharedContentCodeIndex = otherInfo.mySharedContentCodeIndex;
            this.sharedContentOwnersIndex = otherInfo.sharedContentOwnersIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the superclass clone result to this type, so callers get the four index fields
         * without casting.
         */
        @Override
        public final RealmMarkerSocialInfoColumnInfo clone() {
            return (RealmMarkerSocialInfoColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table, taken from the object context in injectObjectContext.
     */
    private RealmMarkerSocialInfoColumnInfo columnInfo;
    /**
     * The realm, row, construction flag, accept-default flag and excluded field names for this
     * instance. It stays null until injectObjectContext runs, which can happen inside the model's
     * constructor before this class's constructor body.
     */
    private ProxyState<com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo> proxyState;
    /**
     * Wrapper around the row's link list, built on first read and reused afterwards, so every
     * caller of the getter shares one RealmList instance.
     */
    private RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList;
    /**
     * Field names in column order, wrapped unmodifiable because getFieldNames hands out this one
     * shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("markerId");
        fieldNames.add("isUserHasSocialContent");
        fieldNames.add("mySharedContentCode");
        fieldNames.add("sharedContentOwners");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs after the model's constructor. proxyState has no initializer, so a value set by an
     * accessor called from that constructor is kept. The context is injected here only if no
     * accessor ran. Construction is then marked finished, after which setters write through the
     * row and markerId can no longer be set.
     */
    RealmMarkerSocialInfoRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded fields from the current
     * BaseRealm.objectContext into a new ProxyState. The callers in this class set that context
     * right before creating the proxy and clear it in a finally block, so construction must happen
     * between the two.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMarkerSocialInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo>(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Reads markerId from the bound row. The null check covers a call from the model's
     * constructor, before this class's constructor body has run.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$markerId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The realm is checked before the row is touched, so an unusable realm is reported by
        // checkIfValid and not by a row read.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a 64-bit long and narrowed to the field's int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerIdIndex);
    }

    /**
     * This setter never stores the value, because the key is set when the row is created
     * (createObjectInternal or addEmptyRowWithPrimaryKey in the helpers below). During
     * construction the call is ignored, so a model constructor that assigns markerId has no
     * effect. After construction every call throws, either from checkIfValid or with the
     * RealmException below.
     */
    @Override
    public void realmSet$markerId(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }

        // Primary key field 'markerId' cannot be changed after object was created.
        if (!proxyState.isUnderConstruction()) {
          // The realm is checked first, so an unusable realm fails with its own error before the
          // primary-key message.
          proxyState.getRealm$realm().checkIfValid();
          throw new io.realm.exceptions.RealmException("Primary key field 'markerId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the boolean column directly. There is no null case because validateTable rejects a
     * nullable column for this field.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUserHasSocialContent() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserHasSocialContentIndex);
    }

    /**
     * This is the pattern shared by the value setters. During construction the value is dropped if
     * the context does not accept defaults (as when an existing row is wrapped for update);
     * otherwise it is written through the Table. After construction the setter checks the realm
     * and writes through the Row.
     */
    @Override
    public void realmSet$isUserHasSocialContent(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps a default assigned in the model's constructor from overwriting
            // data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes go through the Table by row index instead of through the
            // Row, and pass true as the last argument. The insert helpers make the same native
            // write with false.
            row.getTable().setBoolean(columnInfo.isUserHasSocialContentIndex, row.getIndex(), value, true);
            return;
        }
        // This is the normal path once construction is finished: validity check, then a direct
        // write to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserHasSocialContentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mySharedContentCode() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mySharedContentCodeIndex);
    }

    /**
     * Same construction and post-construction split as the boolean setter, but null goes to
     * setNull because this column is nullable. An empty string is stored as a string, not as null.
     */
    @Override
    public void realmSet$mySharedContentCode(java.lang.String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a real null cell even during construction, so a model constructor
            // that assigns null to this field leaves the cell null.
            if (value == null) {
                row.getTable().setNull(columnInfo.mySharedContentCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mySharedContentCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mySharedContentCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mySharedContentCodeIndex, value);
    }

    /**
     * Returns a RealmList over the row's owner links. The first call builds it from the LinkView
     * and stores it in sharedContentOwnersRealmList; later calls return that same object without
     * touching the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> realmGet$sharedContentOwners() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sharedContentOwnersRealmList != null) {
            return sharedContentOwnersRealmList;
        } else {
            // getLinkList gives the LinkView of this row's owners column, which the RealmList
            // wraps together with the owner class and this realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sharedContentOwnersIndex);
            sharedContentOwnersRealmList = new RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner>(com.jalvazo.common.data.entities.realm.RealmSharedContentOwner.class, linkView, proxyState.getRealm$realm());
            return sharedContentOwnersRealmList;
        }
    }

    /**
     * Replaces the row's owner links with the elements of value. During construction the call is
     * dropped if defaults are not accepted or if the field is in the excluded names; the JSON
     * object path excludes it when it fills the list itself.
     */
    @Override
    public void realmSet$sharedContentOwners(RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sharedContentOwners")) {
                return;
            }
            // An unmanaged list passed during construction is rebuilt first. Each unmanaged
            // element is copied into this realm with copyToRealm, and null or already-managed
            // elements are kept as they are, so the loop below only sees managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> original = value;
                value = new RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner>();
                for (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction and normal paths reach this point. The link list is cleared before
        // anything else, so a null value or an empty list leaves the row with no owners.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sharedContentOwnersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and valid, and must belong to the same Realm instance,
            // compared by reference. Because the list was cleared first, a rejected element leaves
            // the links holding only the elements added before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indices in the owner table, taken from each element's own
            // proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the RealmMarkerSocialInfo class in the schema if it is absent and returns the new
     * entry. If it is already present, the existing entry is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RealmMarkerSocialInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealmMarkerSocialInfo");
            realmObjectSchema.add(new Property("markerId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("isUserHasSocialContent", RealmFieldType.BOOLEAN, false, false, true));
            // The string property is the only one of the three value properties whose last flag is
            // false, which matches its NULLABLE column in initTable.
            realmObjectSchema.add(new Property("mySharedContentCode", RealmFieldType.STRING, false, false, false));
            // The owner class is registered first when it is absent, because the list property
            // below is built from realmSchema.get of that class.
            if (!realmSchema.contains("RealmSharedContentOwner")) {
                RealmSharedContentOwnerRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("sharedContentOwners", RealmFieldType.LIST, realmSchema.get("RealmSharedContentOwner")));
            return realmObjectSchema;
        }
        return realmSchema.get("RealmMarkerSocialInfo");
    }

    /**
     * Creates the class_RealmMarkerSocialInfo table with its four columns if the shared realm
     * lacks it; otherwise the existing table is returned untouched. Columns are added in the same
     * order as FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmMarkerSocialInfo")) {
            Table table = sharedRealm.getTable("class_RealmMarkerSocialInfo");
            table.addColumn(RealmFieldType.INTEGER, "markerId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isUserHasSocialContent", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mySharedContentCode", Table.NULLABLE);
            // The link column needs its target table to exist, so the owner table is created first
            // when it is absent.
            if (!sharedRealm.hasTable("class_RealmSharedContentOwner")) {
                RealmSharedContentOwnerRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "sharedContentOwners", sharedRealm.getTable("class_RealmSharedContentOwner"));
            // markerId gets a search index and is then made the primary key. validateTable later
            // requires both.
            table.addSearchIndex(table.getColumnIndex("markerId"));
            table.setPrimaryKey("markerId");
            return table;
        }
        return sharedRealm.getTable("class_RealmMarkerSocialInfo");
    }

    /**
     * Checks an existing table against the layout this class expects and returns column indices
     * resolved from it. Any mismatch throws RealmMigrationNeededException, except a nullable
     * markerId column that already holds a null, which throws IllegalStateException. The checks
     * run field by field in column order and stop at the first failure.
     */
    public static RealmMarkerSocialInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmMarkerSocialInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmMarkerSocialInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmMarkerSocialInfo");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns always fails here. A table with 5 columns fails unless
        // allowExtraColumns is true, in which case the count is logged at debug level and checking
        // goes on by field name.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps every column name to its type, so each expected field is checked by name whatever
        // its position and however many extra columns there are.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved from the table by name before the per-field checks, so the
        // nullability, key and link checks below use the table's actual positions.
        final RealmMarkerSocialInfoColumnInfo columnInfo = new RealmMarkerSocialInfoColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("markerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'markerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("markerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'markerId' in existing Realm file.");
        }
        // A nullable key column is accepted as long as it holds no null. findFirstNull returning
        // NO_MATCH means no null was found.
        if (table.isColumnNullable(columnInfo.markerIdIndex) && table.findFirstNull(columnInfo.markerIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'markerId'. Either maintain the same type for primary key field 'markerId', or remove the object with null value before migration.");
        }
        // Compares the table's primary key column with markerId's column, so an unset key or a key
        // on another column throws.
        if (table.getPrimaryKey() != table.getColumnIndex("markerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'markerId' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("markerId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'markerId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isUserHasSocialContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isUserHasSocialContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUserHasSocialContent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isUserHasSocialContent' in existing Realm file.");
        }
        // The boolean column must be non-nullable, because the model field is a primitive.
        if (table.isColumnNullable(columnInfo.isUserHasSocialContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isUserHasSocialContent' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUserHasSocialContent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mySharedContentCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mySharedContentCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mySharedContentCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mySharedContentCode' in existing Realm file.");
        }
        // The string column must be nullable; a required (non-nullable) column throws here.
        if (!table.isColumnNullable(columnInfo.mySharedContentCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mySharedContentCode' is required. Either set @Required to field 'mySharedContentCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sharedContentOwners")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sharedContentOwners'");
        }
        if (columnTypes.get("sharedContentOwners") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmSharedContentOwner' for field 'sharedContentOwners'");
        }
        // The owner table must exist, and the link target of the owners column must have the same
        // schema as class_RealmSharedContentOwner.
        if (!sharedRealm.hasTable("class_RealmSharedContentOwner")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmSharedContentOwner' for field 'sharedContentOwners'");
        }
        Table table_4 = sharedRealm.getTable("class_RealmSharedContentOwner");
        // The error message reports the name of the actual link target first and then the name of
        // the owner table it was compared with.
        if (!table.getLinkTarget(columnInfo.sharedContentOwnersIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sharedContentOwners': '" + table.getLinkTarget(columnInfo.sharedContentOwnersIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmMarkerSocialInfo";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null
     * markerId, an existing row with that key is wrapped in a new proxy. Otherwise a row is
     * created with the key from the JSON, and a JSON object with no markerId key throws
     * IllegalArgumentException. After that, only the fields present in the JSON are written, so
     * absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the names of fields whose construction-time defaults are skipped when a new row is
        // created. Capacity 1 fits the single list field that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an absent key and for JSON null. In either case
            // rowIndex stays NO_MATCH, no lookup is done and the create branch below runs.
            if (!json.isNull("markerId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("markerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // setters called from the model's constructor are ignored and the stored row
                    // stays as it was. clear runs in finally, so the context is not left set if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMarkerSocialInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when markerId is null or absent, or when no row has that
        // key.
        if (obj == null) {
            // When the JSON carries the owner list, it is excluded from construction-time defaults
            // because it is filled from the JSON further down.
            if (json.has("sharedContentOwners")) {
                excludeFields.add("sharedContentOwners");
            }
            if (json.has("markerId")) {
                if (json.isNull("markerId")) {
                    // A JSON null key reaches createObjectInternal as a null primary key value.
                    obj = (io.realm.RealmMarkerSocialInfoRealmProxy) realm.createObjectInternal(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmMarkerSocialInfoRealmProxy) realm.createObjectInternal(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class, json.getInt("markerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
            }
        }
        // A JSON null for the boolean throws IllegalArgumentException because the column is
        // non-nullable. An absent key leaves the value unchanged.
        if (json.has("isUserHasSocialContent")) {
            if (json.isNull("isUserHasSocialContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserHasSocialContent' to null.");
            } else {
                ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$isUserHasSocialContent((boolean) json.getBoolean("isUserHasSocialContent"));
            }
        }
        // A JSON null clears the string to null, and a JSON string replaces it.
        if (json.has("mySharedContentCode")) {
            if (json.isNull("mySharedContentCode")) {
                ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$mySharedContentCode(null);
            } else {
                ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$mySharedContentCode((java.lang.String) json.getString("mySharedContentCode"));
            }
        }
        // A JSON null clears the links through the setter. An array replaces the contents: the
        // list is cleared, then each element is appended in array order, so [{...},{...}] leaves
        // exactly two links.
        if (json.has("sharedContentOwners")) {
            if (json.isNull("sharedContentOwners")) {
                ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$sharedContentOwners(null);
            } else {
                ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmGet$sharedContentOwners().clear();
                JSONArray array = json.getJSONArray("sharedContentOwners");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through
                    // RealmSharedContentOwnerRealmProxy with the same update flag, so with update
                    // true an owner whose key already exists is reused instead of duplicated.
                    com.jalvazo.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmGet$sharedContentOwners().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model object and then copies it into
     * the realm with copyToRealm. Names this model does not know are skipped. A null markerId or a
     * null boolean throws IllegalArgumentException, and an object without markerId throws once it
     * has been read to its end.
     */
    @SuppressWarnings("cast")
    public static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values for this object are collected on an unmanaged model first, and the single
        // copyToRealm at the end writes them.
        com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo obj = new com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("markerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markerId' to null.");
                } else {
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$markerId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isUserHasSocialContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserHasSocialContent' to null.");
                } else {
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$isUserHasSocialContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mySharedContentCode")) {
                // JSON null sets the string to null; otherwise the string is read as given.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$mySharedContentCode(null);
                } else {
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$mySharedContentCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sharedContentOwners")) {
                // JSON null sets the list to null. An array gets a fresh unmanaged RealmList
                // filled with owners read by
                // RealmSharedContentOwnerRealmProxy.createUsingJsonStream, which consumes one
                // element object per call, with beginArray and endArray around the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$sharedContentOwners(null);
                } else {
                    ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmSet$sharedContentOwners(new RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jalvazo.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmMarkerSocialInfoRealmProxyInterface) obj).realmGet$sharedContentOwners().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unknown name, nested objects and arrays
                // included, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the reader has already consumed the whole object
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
        }
        // copyToRealm writes the collected object into the realm and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object from a Realm on another thread throws.
     * An object already managed by a Realm at the same path is returned as it is. An object found
     * in the cache returns the cached result. Otherwise, with update true and an existing row with
     * the same markerId, that row is wrapped and overwritten by update; in all other cases copy
     * creates a new row.
     */
    public static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo copyOrUpdate(Realm realm, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check compares the threadId of the source object's Realm with that of this
        // realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object is already stored here, so nothing is copied. This
        // check comes after the thread check, so a same-file object from another thread still
        // throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy operation, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo) cachedRealmObject;
        } else {
            com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key. Example:
            // update true and markerId 7 not stored gives copy, which creates row 7.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps the model constructor from overwriting
                        // the existing row before update writes the source's values into it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmMarkerSocialInfoRealmProxy();
                        // The proxy is cached before update runs, so any path that leads back to
                        // this source object finds the managed proxy instead of copying again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy still receives the caller's update flag, so nested owners can be updated even
            // though this object gets a new row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's markerId, with construction-time defaults rejected, and
     * then copies the boolean and the string. Owners are appended in source order, each taken from
     * the cache or passed to RealmSharedContentOwnerRealmProxy.copyOrUpdate with the same update
     * flag. A null source list adds no links.
     */
    public static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo copy(Realm realm, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this operation returns the earlier result, so one source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo) cachedRealmObject;
        } else {
            // rejecting default values
            com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo realmObject = (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo) realm.createObjectInternal(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class, ((RealmMarkerSocialInfoRealmProxyInterface) newObject).realmGet$markerId(), false, Collections.<String>emptyList());
            // The result is cached before the fields and owners are copied, so recursive copies
            // that reach newObject again reuse this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmMarkerSocialInfoRealmProxyInterface realmObjectSource = (RealmMarkerSocialInfoRealmProxyInterface) newObject;
            RealmMarkerSocialInfoRealmProxyInterface realmObjectCopy = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isUserHasSocialContent(realmObjectSource.realmGet$isUserHasSocialContent());
            realmObjectCopy.realmSet$mySharedContentCode(realmObjectSource.realmGet$mySharedContentCode());

            RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = realmObjectSource.realmGet$sharedContentOwners();
            if (sharedContentOwnersList != null) {
                RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList = realmObjectCopy.realmGet$sharedContentOwners();
                for (int i = 0; i < sharedContentOwnersList.size(); i++) {
                    com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                    // The cache lookup lets an owner that appears several times, or was already
                    // copied elsewhere in this operation, map to a single managed object.
                    com.jalvazo.common.data.entities.realm.RealmSharedContentOwner cachesharedContentOwners = (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner) cache.get(sharedContentOwnersItem);
                    if (cachesharedContentOwners != null) {
                        sharedContentOwnersRealmList.add(cachesharedContentOwners);
                    } else {
                        sharedContentOwnersRealmList.add(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, sharedContentOwnersList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without creating proxies and returns its
     * row index. An object already managed by a Realm at the same path returns its existing index.
     * Otherwise a new row is added with markerId as the key, and an existing row with that key is
     * passed to Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        // The native table pointer lets the writes below go through static native calls instead of
        // proxy accessors.
        long tableNativePtr = table.getNativeTablePointer();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Integer primaryKeyValue = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId());
        }
        // Only a key with no matching row gets a new row. The boolean false passed along is the
        // same flag the native setters below receive.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the owner list is written, so a later reference to this
        // object maps to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$isUserHasSocialContent(), false);
        String realmGet$mySharedContentCode = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$mySharedContentCode();
        // A null string is not written for the freshly added row. insertOrUpdate writes null
        // explicitly instead, because it may be reusing a row that already holds a string.
        if (realmGet$mySharedContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
        }

        RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$sharedContentOwners();
        if (sharedContentOwnersList != null) {
            // Owners are linked by row index: a cached index is reused; otherwise the owner is
            // inserted through RealmSharedContentOwnerRealmProxy.insert, which returns its index.
            // A link view handle is opened only when the list is non-null.
            long sharedContentOwnersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sharedContentOwnersIndex, rowIndex);
            for (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                if (cacheItemIndexsharedContentOwners == null) {
                    cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insert(realm, sharedContentOwnersItem, cache);
                }
                LinkView.nativeAdd(sharedContentOwnersNativeLinkViewPtr, cacheItemIndexsharedContentOwners);
            }
            // Closes the native link view handle opened above, once all owners have been added.
            LinkView.nativeClose(sharedContentOwnersNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer, the column info and the key column are resolved
     * once for the whole batch, and each object then goes through the same steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo object = null;
        while (objects.hasNext()) {
            object = (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was reached earlier as a nested object, is written once.
            if(!cache.containsKey(object)) {
                // An object already managed at the same path is not written; only its current row
                // index is recorded for later link lookups.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$isUserHasSocialContent(), false);
                String realmGet$mySharedContentCode = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$mySharedContentCode();
                if (realmGet$mySharedContentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
                }

                RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$sharedContentOwners();
                if (sharedContentOwnersList != null) {
                    long sharedContentOwnersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sharedContentOwnersIndex, rowIndex);
                    for (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                        Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                        if (cacheItemIndexsharedContentOwners == null) {
                            cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insert(realm, sharedContentOwnersItem, cache);
                        }
                        LinkView.nativeAdd(sharedContentOwnersNativeLinkViewPtr, cacheItemIndexsharedContentOwners);
                    }
                    LinkView.nativeClose(sharedContentOwnersNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same markerId is reused instead of being
     * reported as a duplicate, and every field is written. A null string is stored as null, and
     * the owner links are cleared before being refilled, so the row ends up matching the object.
     * Nested owners go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId());
        }
        // Example: an object with markerId 3 when row 3 sits at index 10. rowIndex stays 10, then
        // the boolean and the string are rewritten and the owner links are replaced.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$isUserHasSocialContent(), false);
        String realmGet$mySharedContentCode = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$mySharedContentCode();
        // Writing null explicitly here overwrites any string left in a reused row.
        if (realmGet$mySharedContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, false);
        }

        // The link view is cleared even when the object's list is null, so a null list leaves the
        // row with no owners.
        long sharedContentOwnersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sharedContentOwnersIndex, rowIndex);
        LinkView.nativeClear(sharedContentOwnersNativeLinkViewPtr);
        RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$sharedContentOwners();
        if (sharedContentOwnersList != null) {
            for (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                if (cacheItemIndexsharedContentOwners == null) {
                    // Nested owners are upserted by their own key, so owners already stored are
                    // updated instead of added twice.
                    cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                }
                LinkView.nativeAdd(sharedContentOwnersNativeLinkViewPtr, cacheItemIndexsharedContentOwners);
            }
        }
        LinkView.nativeClose(sharedContentOwnersNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table handles are resolved once, and each object not yet in the
     * cache goes through the same steps as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.schema.getColumnInfo(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo object = null;
        while (objects.hasNext()) {
            object = (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo)objects.next();
            // The cache check means a repeated object is written once. An object managed at the
            // same path is only recorded with its current row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$isUserHasSocialContent(), false);
                String realmGet$mySharedContentCode = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$mySharedContentCode();
                if (realmGet$mySharedContentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, false);
                }

                long sharedContentOwnersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sharedContentOwnersIndex, rowIndex);
                LinkView.nativeClear(sharedContentOwnersNativeLinkViewPtr);
                RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$sharedContentOwners();
                if (sharedContentOwnersList != null) {
                    for (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                        Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                        if (cacheItemIndexsharedContentOwners == null) {
                            cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                        }
                        LinkView.nativeAdd(sharedContentOwnersNativeLinkViewPtr, cacheItemIndexsharedContentOwners);
                    }
                }
                LinkView.nativeClose(sharedContentOwnersNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following owner links down to maxDepth. It
     * returns null for a null object or when currentDepth is above maxDepth. The cache is keyed on
     * the managed object and keeps one unmanaged copy per object along with the smallest depth at
     * which it was reached.
     */
    public static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo createDetachedCopy(com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo)cachedObject.object;
            } else {
                unmanagedObject = (com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo)cachedObject.object;
                // Example with maxDepth 2: an object first reached at depth 2 got a null owner
                // list. When it is reached again at depth 1, the same instance is refilled and
                // minDepth becomes 1, so its owners are now copied to depth 2.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo();
            // The copy is registered before its fields are filled, so a cycle back to this object
            // returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RealmMarkerSocialInfoRealmProxyInterface unmanagedCopy = (RealmMarkerSocialInfoRealmProxyInterface) unmanagedObject;
        RealmMarkerSocialInfoRealmProxyInterface realmSource = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;
        // The copy is a plain model object, so this goes through the model's setter and not
        // through the primary-key guard in this class.
        unmanagedCopy.realmSet$markerId(realmSource.realmGet$markerId());
        unmanagedCopy.realmSet$isUserHasSocialContent(realmSource.realmGet$isUserHasSocialContent());
        unmanagedCopy.realmSet$mySharedContentCode(realmSource.realmGet$mySharedContentCode());

        // Deep copy of sharedContentOwners
        if (currentDepth == maxDepth) {
            // At the depth limit the owner list is set to null instead of an empty list. Example:
            // maxDepth 0 copies the three value fields and leaves the owners null.
            unmanagedCopy.realmSet$sharedContentOwners(null);
        } else {
            RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> managedsharedContentOwnersList = realmSource.realmGet$sharedContentOwners();
            RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> unmanagedsharedContentOwnersList = new RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner>();
            unmanagedCopy.realmSet$sharedContentOwners(unmanagedsharedContentOwnersList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsharedContentOwnersList.size();
            for (int i = 0; i < size; i++) {
                // Each owner is detached through its own proxy with the shared cache, so an owner
                // reached through several lists becomes a single unmanaged instance.
                com.jalvazo.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createDetachedCopy(managedsharedContentOwnersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsharedContentOwnersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the source's values and leaves markerId alone,
     * because both objects share it. Owners are taken from the cache or passed to copyOrUpdate
     * with update forced to true, and are appended in source order.
     */
    static com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo update(Realm realm, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo realmObject, com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmMarkerSocialInfoRealmProxyInterface realmObjectTarget = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;
        RealmMarkerSocialInfoRealmProxyInterface realmObjectSource = (RealmMarkerSocialInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isUserHasSocialContent(realmObjectSource.realmGet$isUserHasSocialContent());
        realmObjectTarget.realmSet$mySharedContentCode(realmObjectSource.realmGet$mySharedContentCode());
        RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = realmObjectSource.realmGet$sharedContentOwners();
        RealmList<com.jalvazo.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList = realmObjectTarget.realmGet$sharedContentOwners();
        // The target list is cleared before refilling, so a null source list leaves the target
        // with no owners.
        sharedContentOwnersRealmList.clear();
        if (sharedContentOwnersList != null) {
            for (int i = 0; i < sharedContentOwnersList.size(); i++) {
                com.jalvazo.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                com.jalvazo.common.data.entities.realm.RealmSharedContentOwner cachesharedContentOwners = (com.jalvazo.common.data.entities.realm.RealmSharedContentOwner) cache.get(sharedContentOwnersItem);
                if (cachesharedContentOwners != null) {
                    sharedContentOwnersRealmList.add(cachesharedContentOwners);
                } else {
                    // update is passed as true whatever the caller's flag, so an owner whose key
                    // already exists overwrites the stored one.
                    sharedContentOwnersRealmList.add(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, sharedContentOwnersList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Lists the four fields for debugging and shows the owner list only by its size, for example
     * RealmMarkerSocialInfo =
     * [{markerId:5},{isUserHasSocialContent:true},{mySharedContentCode:null},{sharedContentOwners:RealmList<RealmSharedContentOwner>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints Invalid object, so its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMarkerSocialInfo = [");
        stringBuilder.append("{markerId:");
        stringBuilder.append(realmGet$markerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserHasSocialContent:");
        stringBuilder.append(realmGet$isUserHasSocialContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mySharedContentCode:");
        stringBuilder.append(realmGet$mySharedContentCode() != null ? realmGet$mySharedContentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedContentOwners:");
        // Only the element count is printed, which keeps the owner objects themselves out of the
        // string.
        stringBuilder.append("RealmList<RealmSharedContentOwner>[").append(realmGet$sharedContentOwners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the other proxies access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (realm path, table name and row index), so
     * equal proxies get equal hashes. Example: with both names null and index 5, result goes from
     * 17 to 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XORing its high half into its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point to the same row index of a
     * table with the same name, in a Realm with the same path; field values are not compared. An
     * object of any other class, including an unmanaged model object, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmMarkerSocialInfoRealmProxy aRealmMarkerSocialInfo = (RealmMarkerSocialInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMarkerSocialInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two null paths count as equal while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMarkerSocialInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRealmMarkerSocialInfo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
