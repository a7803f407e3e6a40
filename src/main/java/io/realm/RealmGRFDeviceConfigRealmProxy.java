/*
 * Maps the RealmGRFDeviceConfig model onto a Realm table row, so each field read or write goes
 * straight to a column instead of a Java field. Column positions are resolved once per file by
 * validateTable into the nested column-info type, and each proxy reads that object from the object
 * context when it is built. Static helpers cover the rest of an object's life: building the schema
 * and table, checking an existing file, creating objects from JSON, copying or updating unmanaged
 * objects into a Realm, bulk native inserts, and detaching copies back out. Callers that build a
 * proxy directly must set BaseRealm.objectContext first and clear it afterwards, because the
 * constructor reads it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy reads every value from the row held in proxyState, and every write goes back to that
 * row. deviceId is the primary key, and its setter refuses changes once construction is finished.
 * Equality and hashing depend on which row the proxy points at, not on the field values.
 */
public class RealmGRFDeviceConfigRealmProxy extends com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
    implements RealmObjectProxy, RealmGRFDeviceConfigRealmProxyInterface {

    /**
     * Holds the column position of each of the eight fields in one particular Realm file.
     * Positions can differ from file to file, so the accessors always look the position up here
     * and never assume the declaration order.
     */
    static final class RealmGRFDeviceConfigColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is the column number in the table for this type, found by name. It is only
         * valid for the file it was resolved against.
         */
        public long deviceIdIndex;
        public long preferedNewsIdIndex;
        public long startupScreenIndex;
        public long fontSizeIndex;
        public long notifyAboutBooksIndex;
        public long notifyAboutMagazinesIndex;
        public long notifyAboutNewsIndex;
        public long notifyAboutOtherIndex;

        /**
         * The path and table passed to getValidColumnIndex are those of the file being checked.
         * The same eight name-to-index pairs are also put into a map, so the fields can be looked
         * up by name as well as through the typed fields below.
         */
        RealmGRFDeviceConfigColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.deviceIdIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "deviceId");
            indicesMap.put("deviceId", deviceIdIndex);
            this.preferedNewsIdIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "preferedNewsId");
            indicesMap.put("preferedNewsId", preferedNewsIdIndex);
            this.startupScreenIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "startupScreen");
            indicesMap.put("startupScreen", startupScreenIndex);
            this.fontSizeIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "fontSize");
            indicesMap.put("fontSize", fontSizeIndex);
            this.notifyAboutBooksIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "notifyAboutBooks");
            indicesMap.put("notifyAboutBooks", notifyAboutBooksIndex);
            this.notifyAboutMagazinesIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "notifyAboutMagazines");
            indicesMap.put("notifyAboutMagazines", notifyAboutMagazinesIndex);
            this.notifyAboutNewsIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "notifyAboutNews");
            indicesMap.put("notifyAboutNews", notifyAboutNewsIndex);
            this.notifyAboutOtherIndex = getValidColumnIndex(path, table, "RealmGRFDeviceConfig", "notifyAboutOther");
            indicesMap.put("notifyAboutOther", notifyAboutOtherIndex);

            // The map is published only after all eight entries are in it, so name lookups never
            // see a half-filled map.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmGRFDeviceConfigColumnInfo otherInfo = (RealmGRFDeviceConfigColumnInfo) other;
            this.deviceIdIndex = otherInfo.deviceIdIndex;
            this.preferedNewsIdIndex = otherInfo.preferedNewsIdIndex;
            this.startupScreenIndex = otherInfo.startupScreenIndex;
            this.fontSizeIndex = otherInfo.fontSizeIndex;
            this.notifyAboutBooksIndex = otherInfo.notifyAboutBooksIndex;
            this.notifyAboutMagazinesIndex = otherInfo.notifyAboutMagazinesIndex;
            this.notifyAboutNewsIndex = otherInfo.notifyAboutNewsIndex;
            this.notifyAboutOtherIndex = otherInfo.notifyAboutOtherIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final RealmGRFDeviceConfigColumnInfo clone() {
            // The copy comes from ColumnInfo's clone, and the cast narrows it back to this type so
            // callers need no cast of their own.
            return (RealmGRFDeviceConfigColumnInfo) super.clone();
        }

    }
    /**
     * Taken from the object context in injectObjectContext. The column info is not owned by this
     * proxy.
     */
    private RealmGRFDeviceConfigColumnInfo columnInfo;
    /**
     * Holds the Realm, row, accept-default flag and excluded fields for this proxy. It stays null
     * until injectObjectContext runs, and every accessor checks for that null first.
     */
    private ProxyState<com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig> proxyState;
    /**
     * Lists the persisted field names in the same order that initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("deviceId");
        fieldNames.add("preferedNewsId");
        fieldNames.add("startupScreen");
        fieldNames.add("fontSize");
        fieldNames.add("notifyAboutBooks");
        fieldNames.add("notifyAboutMagazines");
        fieldNames.add("notifyAboutNews");
        fieldNames.add("notifyAboutOther");
        // Wrapped as unmodifiable because getFieldNames hands out this same list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The model's own constructor runs first and may call an overridden accessor, which injects
     * the context early. The null check stops a second injection from replacing that state. After
     * setConstructionFinished, the setters stop treating writes as default values and write to the
     * row directly.
     */
    RealmGRFDeviceConfigRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the column info, Realm, row, accept-default flag and excluded fields from the object
     * context. The caller must have set that context before calling new, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do around their constructor calls. Otherwise
     * the proxy is bound to whatever the context holds at that moment.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGRFDeviceConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig>(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deviceId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The Realm is checked before the row is touched, so a read on an invalid Realm fails here
        // and not inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. A stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * The primary key is never written through this setter. The key is supplied when the row is
     * created, by createObjectInternal or addEmptyRowWithPrimaryKey.
     */
    @Override
    public void realmSet$deviceId(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after their initial value has been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction, and it throws in every case. So update and copyOrUpdate
        // never call this setter on a managed proxy.
        throw new RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$preferedNewsId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferedNewsIdIndex);
    }

    @Override
    public void realmSet$preferedNewsId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // While under construction, the call comes from the model constructor setting a default
        // value. Whether that default reaches the row depends on the accept-default flag taken
        // from the object context.
        if (proxyState.isUnderConstruction()) {
            // With the flag off (copy and copyOrUpdate pass false), the default is dropped, and
            // the caller writes the real value afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so a null default is stored as an explicit null rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.preferedNewsIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.preferedNewsIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, every write first checks the Realm, then writes through the Row, so
        // a null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferedNewsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preferedNewsIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$startupScreen() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as for deviceId: the long column value is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startupScreenIndex);
    }

    @Override
    public void realmSet$startupScreen(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The construction-time path is the same as for preferedNewsId. No null branch is needed
        // because the parameter is a primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startupScreenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so any int value fits without loss.
        proxyState.getRow$realm().setLong(columnInfo.startupScreenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fontSize() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontSizeIndex);
    }

    @Override
    public void realmSet$fontSize(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // A default fontSize from the model constructor is stored only when the accept-default
        // flag is on. Otherwise the caller's later write supplies the value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fontSizeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes straight to the row once construction has finished, after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.fontSizeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notifyAboutBooks() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is non-nullable, as validateTable requires, so there is no null case
        // to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyAboutBooksIndex);
    }

    @Override
    public void realmSet$notifyAboutBooks(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Construction-time defaults for the four boolean flags follow the same accept-or-drop
        // rule as the other non-key fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyAboutBooksIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A direct row write; it fails in checkIfValid if the Realm is not valid.
        proxyState.getRow$realm().setBoolean(columnInfo.notifyAboutBooksIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notifyAboutMagazines() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyAboutMagazinesIndex);
    }

    @Override
    public void realmSet$notifyAboutMagazines(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same default-value handling as notifyAboutBooks.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyAboutMagazinesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes the magazines flag to its column.
        proxyState.getRow$realm().setBoolean(columnInfo.notifyAboutMagazinesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notifyAboutNews() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyAboutNewsIndex);
    }

    @Override
    public void realmSet$notifyAboutNews(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same default-value handling as the other boolean flags.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyAboutNewsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes the news flag to its column.
        proxyState.getRow$realm().setBoolean(columnInfo.notifyAboutNewsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notifyAboutOther() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyAboutOtherIndex);
    }

    @Override
    public void realmSet$notifyAboutOther(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same default-value handling as the other boolean flags.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyAboutOtherIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes the last of the eight columns. The setters above also cover every other non-key
        // field.
        proxyState.getRow$realm().setBoolean(columnInfo.notifyAboutOtherIndex, value);
    }

    /**
     * Returns the existing schema entry if one is present, so calling this twice creates nothing
     * new. In the new definition, deviceId sets all three boolean flags of its Property and
     * preferedNewsId sets none. The remaining six fields set only the last flag, which matches
     * initTable making preferedNewsId the only nullable column.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RealmGRFDeviceConfig")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealmGRFDeviceConfig");
            realmObjectSchema.add(new Property("deviceId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("preferedNewsId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("startupScreen", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("fontSize", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("notifyAboutBooks", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("notifyAboutMagazines", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("notifyAboutNews", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("notifyAboutOther", RealmFieldType.BOOLEAN, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("RealmGRFDeviceConfig");
    }

    /**
     * Creates the table only when the file lacks it; otherwise it returns the existing table
     * unchanged, without checking it (validateTable does that). The columns are added in
     * FIELD_NAMES order, and the third argument true marks preferedNewsId as the only nullable
     * column.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmGRFDeviceConfig")) {
            Table table = sharedRealm.getTable("class_RealmGRFDeviceConfig");
            table.addColumn(RealmFieldType.INTEGER, "deviceId", false);
            table.addColumn(RealmFieldType.STRING, "preferedNewsId", true);
            table.addColumn(RealmFieldType.INTEGER, "startupScreen", false);
            table.addColumn(RealmFieldType.INTEGER, "fontSize", false);
            table.addColumn(RealmFieldType.BOOLEAN, "notifyAboutBooks", false);
            table.addColumn(RealmFieldType.BOOLEAN, "notifyAboutMagazines", false);
            table.addColumn(RealmFieldType.BOOLEAN, "notifyAboutNews", false);
            table.addColumn(RealmFieldType.BOOLEAN, "notifyAboutOther", false);
            // deviceId is given a search index and then marked as the primary key. validateTable
            // later demands both of these on an existing file.
            table.addSearchIndex(table.getColumnIndex("deviceId"));
            table.setPrimaryKey("deviceId");
            return table;
        }
        return sharedRealm.getTable("class_RealmGRFDeviceConfig");
    }

    /**
     * Checks an existing file against this model and returns the column positions the proxies will
     * use. A missing table, too few columns, a missing field, a wrong type or wrong nullability,
     * or a missing key or index each throws RealmMigrationNeededException. The one exception is
     * null values in the key column, which throws IllegalStateException.
     */
    public static RealmGRFDeviceConfigColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmGRFDeviceConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmGRFDeviceConfig' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmGRFDeviceConfig");
        final long columnCount = table.getColumnCount();
        // A table with 7 columns always fails. A table with 9 columns only logs when
        // allowExtraColumns is true and throws when it is false. A table with exactly 8 columns
        // skips this block.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Builds a name-to-type map so each field is found by name wherever it sits in the table,
        // which is what lets extra columns be tolerated.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability, null-value
        // and index checks below need the resolved column positions.
        final RealmGRFDeviceConfigColumnInfo columnInfo = new RealmGRFDeviceConfigColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("deviceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deviceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'deviceId' in existing Realm file.");
        }
        // A nullable key column is allowed to pass this check only if it contains no null values.
        if (table.isColumnNullable(columnInfo.deviceIdIndex) && table.findFirstNull(columnInfo.deviceIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'deviceId'. Either maintain the same type for primary key field 'deviceId', or remove the object with null value before migration.");
        }
        // The key must be deviceId exactly. A file whose key is any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("deviceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'deviceId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("deviceId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'deviceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("preferedNewsId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'preferedNewsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("preferedNewsId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'preferedNewsId' in existing Realm file.");
        }
        // preferedNewsId is the only field required to be nullable. A non-nullable column in the
        // file fails here.
        if (!table.isColumnNullable(columnInfo.preferedNewsIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'preferedNewsId' is required. Either set @Required to field 'preferedNewsId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startupScreen")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startupScreen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startupScreen") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'startupScreen' in existing Realm file.");
        }
        // The six primitive fields map to Java int and boolean, so their columns must not allow
        // null.
        if (table.isColumnNullable(columnInfo.startupScreenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startupScreen' does support null values in the existing Realm file. Use corresponding boxed type for field 'startupScreen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fontSize")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fontSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fontSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'fontSize' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.fontSizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fontSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'fontSize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notifyAboutBooks")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notifyAboutBooks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notifyAboutBooks") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'notifyAboutBooks' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.notifyAboutBooksIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notifyAboutBooks' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifyAboutBooks' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notifyAboutMagazines")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notifyAboutMagazines' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notifyAboutMagazines") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'notifyAboutMagazines' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.notifyAboutMagazinesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notifyAboutMagazines' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifyAboutMagazines' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notifyAboutNews")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notifyAboutNews' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notifyAboutNews") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'notifyAboutNews' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.notifyAboutNewsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notifyAboutNews' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifyAboutNews' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notifyAboutOther")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notifyAboutOther' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notifyAboutOther") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'notifyAboutOther' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.notifyAboutOtherIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notifyAboutOther' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifyAboutOther' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eight fields pass. The result holds positions for this file only.
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, not a copy.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded: every field in the JSON that matches a known name is applied.
        final List<String> excludeFields = Collections.emptyList();
        com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig obj = null;
        // When update is true, the code first looks for an existing row with the same deviceId. If
        // one is found, that row gets a proxy and the JSON is written over it; if none is found, a
        // new object is created below, just as when update is false.
        if (update) {
            Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null or absent deviceId leaves rowIndex at NO_MATCH, so the code falls through to
            // creation. getLong is used here for the lookup, while creation below reads the key
            // with getInt.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before construction so the new proxy binds to the
                    // found row. The accept-default flag is false, so any defaults the model
                    // constructor sets are dropped and this row keeps its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmGRFDeviceConfigRealmProxy();
                } finally {
                    // Clearing the context in finally keeps a failed construction from leaving
                    // this row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON must name deviceId, even as
        // null; otherwise it throws before anything is created.
        if (obj == null) {
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    // A JSON null key is passed on as a null primary key value. Here, unlike in
                    // the lookup, the accept-default argument is true.
                    obj = (io.realm.RealmGRFDeviceConfigRealmProxy) realm.createObjectInternal(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmGRFDeviceConfigRealmProxy) realm.createObjectInternal(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class, json.getInt("deviceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // A field is written only when its key is present, so absent keys leave the row as it was:
        // its stored values in an update, or its defaults after creation.
        if (json.has("preferedNewsId")) {
            if (json.isNull("preferedNewsId")) {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$preferedNewsId(null);
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$preferedNewsId((String) json.getString("preferedNewsId"));
            }
        }
        // A JSON null for any primitive field throws, but the row has already been created or
        // found, and earlier fields have been written. For example,
        // {"deviceId":1,"preferedNewsId":"a","fontSize":null} throws only after preferedNewsId has
        // been set on the object for key 1.
        if (json.has("startupScreen")) {
            if (json.isNull("startupScreen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startupScreen' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$startupScreen((int) json.getInt("startupScreen"));
            }
        }
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$fontSize((int) json.getInt("fontSize"));
            }
        }
        if (json.has("notifyAboutBooks")) {
            if (json.isNull("notifyAboutBooks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutBooks' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutBooks((boolean) json.getBoolean("notifyAboutBooks"));
            }
        }
        if (json.has("notifyAboutMagazines")) {
            if (json.isNull("notifyAboutMagazines")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutMagazines' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutMagazines((boolean) json.getBoolean("notifyAboutMagazines"));
            }
        }
        if (json.has("notifyAboutNews")) {
            if (json.isNull("notifyAboutNews")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutNews' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutNews((boolean) json.getBoolean("notifyAboutNews"));
            }
        }
        if (json.has("notifyAboutOther")) {
            if (json.isNull("notifyAboutOther")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutOther' to null.");
            } else {
                ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutOther((boolean) json.getBoolean("notifyAboutOther"));
            }
        }
        // Returns a managed object: either a proxy on the matched row or the result of
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object in any key order into a plain model instance, then copies it into the
     * Realm. Unlike the JSONObject path, the stream path has no update option.
     */
    @SuppressWarnings("cast")
    public static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The flag is set only after deviceId has been read successfully. A JSON null key throws
        // before the flag is reached.
        boolean jsonHasPrimaryKey = false;
        // The instance is not managed, so these setter calls write to its own fields and no Realm
        // is involved until copyToRealm.
        final com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig obj = new com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // positioned past the value when the caller catches the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("preferedNewsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // preferedNewsId is the only field where a JSON null is accepted; it stores
                    // null after consuming the token.
                    reader.skipValue();
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$preferedNewsId(null);
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$preferedNewsId((String) reader.nextString());
                }
            } else if (name.equals("startupScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startupScreen' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$startupScreen((int) reader.nextInt());
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$fontSize((int) reader.nextInt());
                }
            } else if (name.equals("notifyAboutBooks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutBooks' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutBooks((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notifyAboutMagazines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutMagazines' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutMagazines((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notifyAboutNews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutNews' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutNews((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notifyAboutOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyAboutOther' to null.");
                } else {
                    ((RealmGRFDeviceConfigRealmProxyInterface) obj).realmSet$notifyAboutOther((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are harmless.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so the reader leaves this object fully consumed.
        reader.endObject();
        // The key check comes only after the whole object has been read. An object missing
        // deviceId is therefore still fully consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // What happens if the key already exists is decided by copyToRealm, not by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides, per object, whether to reuse it, update an existing row or create a new one. The
     * cache maps each source object to its managed result, so the same source object is handled
     * only once within one copy operation.
     */
    public static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig copyOrUpdate(Realm realm, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this same path is returned as it is, with
        // nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object made earlier in the same operation and skips the
        // lookup and the copying.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) cachedRealmObject;
        }

        com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's deviceId. If no row has that key, canUpdate
            // falls back to false and the object is copied as new, even though update was
            // requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The accept-default flag is false, so the model constructor's defaults do not
                    // overwrite the existing row before update writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmGRFDeviceConfigRealmProxy();
                    // The object is cached before update runs, matching copy, which caches before
                    // setting any fields.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes over the found row; copy creates a row using the source's deviceId.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig copy(Realm realm, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Same cache shortcut as copyOrUpdate, for callers that reach copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) cachedRealmObject;
        }

        // The row is created with the source's deviceId as key, and the accept-default argument is
        // false. Constructor defaults are therefore dropped, and the seven setters below supply
        // every non-key value.
        com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig realmObject = realm.createObjectInternal(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class, ((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$deviceId(), false, Collections.<String>emptyList());
        // The object is cached before the fields are copied, so repeated references to the same
        // source object during the operation resolve to this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$preferedNewsId(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$preferedNewsId());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$startupScreen(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$startupScreen());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$fontSize(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$fontSize());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutBooks(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutBooks());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutMagazines(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutMagazines());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutNews(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutNews());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutOther(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutOther());
        // deviceId is never copied by a setter here; it is fixed when the row is created.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. If the key already exists it throws, through
     * throwDuplicatePrimaryKeyException, instead of overwriting the row.
     */
    public static long insert(Realm realm, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig object, Map<RealmModel,Long> cache) {
        // An object already in this Realm is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        // The column positions come from the Realm's schema for this class, so they match the open
        // file.
        RealmGRFDeviceConfigColumnInfo columnInfo = (RealmGRFDeviceConfigColumnInfo) realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // deviceId is boxed into an Integer here, and the lookup below runs on the key column.
        Object primaryKeyValue = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId());
        }
        // A missing key gets a new row with that key. A key that is already present goes to the
        // duplicate-key exception, so insert never changes an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written.
        cache.put(object, rowIndex);
        // A null preferedNewsId is skipped rather than written, leaving the column of the new row
        // untouched.
        String realmGet$preferedNewsId = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$preferedNewsId();
        if (realmGet$preferedNewsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, realmGet$preferedNewsId, false);
        }
        // The int and boolean values are written to their columns by the fixed positions from
        // columnInfo.
        Table.nativeSetLong(tableNativePtr, columnInfo.startupScreenIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$startupScreen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutBooksIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutBooks(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutMagazinesIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutMagazines(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutNewsIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutNews(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutOtherIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutOther(), false);
        // Returns the index of the row that was added.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer, column info and key column are looked up
     * once for the whole iterator. The rules for each object are the same as in single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmGRFDeviceConfigColumnInfo columnInfo = (RealmGRFDeviceConfigColumnInfo) realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmGRFDeviceConfig object = null;
        while (objects.hasNext()) {
            object = (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) objects.next();
            // An instance already in the cache, for example one repeated in the iterator, is
            // skipped, so it is not inserted twice or reported as a duplicate of itself.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm only record their row index in the cache;
                // nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId());
                    }
                    // As in single insert, a key already in the table throws, so the batch stops
                    // at the first duplicate. Rows added before that point are not removed here.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId(), false);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$preferedNewsId = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$preferedNewsId();
                    // A null preferedNewsId leaves the new row's column unwritten.
                    if (realmGet$preferedNewsId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, realmGet$preferedNewsId, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.startupScreenIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$startupScreen(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$fontSize(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutBooksIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutBooks(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutMagazinesIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutMagazines(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutNewsIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutNews(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutOtherIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutOther(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same deviceId is reused and overwritten
     * instead of raising a duplicate-key error. Every column of the row is written, so the row
     * ends up matching the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmGRFDeviceConfigColumnInfo columnInfo = (RealmGRFDeviceConfigColumnInfo) realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId());
        }
        // A key that is not yet in the table gets a new row. A key that is found keeps its row
        // index, and the field writes below overwrite that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$preferedNewsId = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$preferedNewsId();
        if (realmGet$preferedNewsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, realmGet$preferedNewsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startupScreenIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$startupScreen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutBooksIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutBooks(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutMagazinesIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutMagazines(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutNewsIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutNews(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutOtherIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutOther(), false);
        // Returns the index of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same one-time setup as bulk insert. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmGRFDeviceConfigColumnInfo columnInfo = (RealmGRFDeviceConfigColumnInfo) realm.schema.getColumnInfo(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmGRFDeviceConfig object = null;
        while (objects.hasNext()) {
            object = (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId());
                    }
                    // An existing key reuses its row, so two different instances with the same
                    // deviceId in one batch both write to one row, and the later one wins.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$deviceId(), false);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$preferedNewsId = ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$preferedNewsId();
                    if (realmGet$preferedNewsId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, realmGet$preferedNewsId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.preferedNewsIdIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.startupScreenIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$startupScreen(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$fontSize(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutBooksIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutBooks(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutMagazinesIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutMagazines(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutNewsIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutNews(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyAboutOtherIndex, rowIndex, ((RealmGRFDeviceConfigRealmProxyInterface) object).realmGet$notifyAboutOther(), false);
                }
            }
        }
    }

    /**
     * Copies a managed object's values into a new plain instance. The depth limit and the cache
     * keep the copy bounded and make sure each source object yields a single copy.
     */
    public static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig createDetachedCopy(com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source, the result is null rather than a copy. For example,
        // currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig standaloneObject;
        // The cache records the shallowest depth at which each object was copied. With minDepth 3,
        // a visit at depth 2 refills the same copy and lowers minDepth to 2, while a visit at
        // depth 3 or deeper returns the cached copy unchanged.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) cachedObject.object;
            }
            standaloneObject = (com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates a new plain instance and caches it with the current depth
            // before filling it.
            standaloneObject = new com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$deviceId(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$deviceId());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$preferedNewsId(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$preferedNewsId());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$startupScreen(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$startupScreen());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$fontSize(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$fontSize());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$notifyAboutBooks(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$notifyAboutBooks());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$notifyAboutMagazines(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$notifyAboutMagazines());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$notifyAboutNews(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$notifyAboutNews());
        ((RealmGRFDeviceConfigRealmProxyInterface) standaloneObject).realmSet$notifyAboutOther(((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmGet$notifyAboutOther());
        // All eight values, the key included, are set through the setters of a plain instance, so
        // the key setter's restriction for managed objects does not apply here.
        return standaloneObject;
    }

    /**
     * Copies the seven non-key values of newObject onto an existing managed object. deviceId is
     * left alone because the key setter throws once construction is finished. The cache parameter
     * is not used by this method.
     */
    static com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig update(Realm realm, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig realmObject, com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$preferedNewsId(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$preferedNewsId());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$startupScreen(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$startupScreen());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$fontSize(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$fontSize());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutBooks(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutBooks());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutMagazines(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutMagazines());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutNews(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutNews());
        ((RealmGRFDeviceConfigRealmProxyInterface) realmObject).realmSet$notifyAboutOther(((RealmGRFDeviceConfigRealmProxyInterface) newObject).realmGet$notifyAboutOther());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object gives a fixed string rather than reading any columns, since every
        // getter would check validity and fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, deviceId 7 with a null preferedNewsId prints as "RealmGRFDeviceConfig =
        // [{deviceId:7},{preferedNewsId:null},..." with each remaining field in FIELD_NAMES order,
        // and ends with "]".
        StringBuilder stringBuilder = new StringBuilder("RealmGRFDeviceConfig = [");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferedNewsId:");
        // A null preferedNewsId is printed as the word null.
        stringBuilder.append(realmGet$preferedNewsId() != null ? realmGet$preferedNewsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startupScreen:");
        stringBuilder.append(realmGet$startupScreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(realmGet$fontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyAboutBooks:");
        stringBuilder.append(realmGet$notifyAboutBooks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyAboutMagazines:");
        stringBuilder.append(realmGet$notifyAboutMagazines());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyAboutNews:");
        stringBuilder.append(realmGet$notifyAboutNews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyAboutOther:");
        stringBuilder.append(realmGet$notifyAboutOther());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the live state object itself, which the static helpers use to compare Realm
        // paths and threads and to read row indices.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, not from field
        // values. Proxies on the same row therefore hash equal even when their values were read at
        // different times.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. Row 5 adds 5, and row 4294967297 (2^32+1)
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain model instance never equals a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.RealmGRFDeviceConfigRealmProxy aRealmGRFDeviceConfig = (io.realm.RealmGRFDeviceConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmGRFDeviceConfig.proxyState.getRealm$realm().getPath();
        // The paths are compared in a null-safe way: two null paths count as equal, and a single
        // null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGRFDeviceConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are the same only if the Realm path, the table name and the row index all match.
        // The field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aRealmGRFDeviceConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // Must match the name used in initTable and validateTable, which look the table up by this
        // same string.
        return "class_RealmGRFDeviceConfig";
    }

}
