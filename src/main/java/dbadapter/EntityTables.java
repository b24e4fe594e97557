/*
 * Maps each table of the Room database to an entity class and builds every statement for that
 * table from the class's fields, found by reflection. A Table reads its field list once and
 * derives its create, insert, update, clear and select statements from that one list, so the
 * column order in a statement and the order in which values are bound always agree. Reads go the
 * other way: each cursor cell is converted by its field's type, and the entity is built through a
 * constructor whose parameters follow the field order. The kind lookups at the end turn an
 * adapter's number into one of the shared Table constants.
 */
package dbadapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The tables of the app's Room database and the entity each one stores. The DAOs' merged adapters
 * (EntityInsertAdapter, EntityDeleteAdapter, EntityUpdateAdapter) pick their table by the kind they
 * are made with; the schema delegate creates every table from here. A table's columns are its
 * entity's fields in declaration order, named as the fields; the first field is the primary key.
 * Values are always bound as parameters.
 */
public final class EntityTables {

    /** One table: its name and the entity class (by name, loaded when first used). */
    public static final class Table {
        /**
         * Put between backticks in every statement this Table builds.
         */
        public final String name;
        /**
         * A fully qualified class name, loaded with Class.forName the first time fields() or a
         * query needs it.
         */
        public final String entityClass;
        /**
         * Cache that fields() fills on its first call; it stays null until then.
         */
        private Field[] fields;

        Table(String name, String entityClass) {
            this.name = name;
            this.entityClass = entityClass;
        }

        public Field[] fields() {
            // The lookup runs only once per Table, and every statement builder and binder reuses
            // the cached array afterwards.
            if (fields == null) {
                try {
                    List<Field> list = new ArrayList<>();
                    for (Field f : Class.forName(entityClass).getDeclaredFields()) {
                        // A field whose type sqlType does not map (a list, a Byte, a nested
                        // object) is left out, so it gets no column and is never bound or read.
                        if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || sqlType(f.getType()) == null) {
                            continue;
                        }
                        // Needed because entity fields are usually private; read() and the
                        // reflective constructor depend on this access.
                        f.setAccessible(true);
                        list.add(f);
                    }
                    fields = list.toArray(new Field[0]);
                } catch (ClassNotFoundException e) {
                    // The class name becomes the message, so a wrong name in a table constant
                    // shows up on that table's first use.
                    throw new IllegalStateException(entityClass, e);
                }
            }
            return fields;
        }

        public String createSql() {
            StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            Field[] fs = fields();
            for (int i = 0; i < fs.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append('`').append(fs[i].getName()).append("` ").append(sqlType(fs[i].getType()));
                // The first field becomes the key. For fields id (long) and name (String) this
                // builds: CREATE TABLE IF NOT EXISTS `T` (`id` INTEGER PRIMARY KEY, `name` TEXT).
                if (i == 0) sb.append(" PRIMARY KEY");
            }
            return sb.append(')').toString();
        }

        public String insertSql() {
            StringBuilder cols = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (Field f : fields()) {
                if (cols.length() > 0) { cols.append(','); marks.append(','); }
                cols.append('`').append(f.getName()).append('`');
                marks.append('?');
            }
            // OR IGNORE makes SQLite skip a row whose primary key already exists and keep the
            // stored row as it is; for fields id and name the statement ends (`id`,`name`) VALUES
            // (?,?).
            return "INSERT OR IGNORE INTO `" + name + "` (" + cols + ") VALUES (" + marks + ")";
        }

        public String updateSql() {
            Field[] fs = fields();
            // OR ABORT makes a constraint failure cancel only this statement.
            StringBuilder sb = new StringBuilder("UPDATE OR ABORT `").append(name).append("` SET ");
            for (int i = 0; i < fs.length; i++) {
                if (i > 0) sb.append(',');
                sb.append('`').append(fs[i].getName()).append("` = ?");
            }
            // One placeholder per column and then one more for the key, which is why bindForUpdate
            // binds n+1 values; fs[0] throws ArrayIndexOutOfBoundsException if the entity has no
            // mapped field.
            return sb.append(" WHERE `").append(fs[0].getName()).append("` = ?").toString();
        }

        public String deleteAllSql() {
            return "DELETE FROM `" + name + "`";
        }

        /** Binds every column of the entity from index 1 on; returns the next free index. */
        public int bindAll(SupportSQLiteProgram statement, Object entity) {
            // SQLite placeholder indexes start at 1, not 0.
            int index = 1;
            for (Field f : fields()) {
                bind(statement, index++, read(f, entity));
            }
            return index;
        }

        /** Binds the columns, then the primary key for the WHERE clause of updateSql(). */
        public void bindForUpdate(SupportSQLiteProgram statement, Object entity) {
            int next = bindAll(statement, entity);
            // With fields id and name, bindAll fills indexes 1 and 2 and returns 3, and the key
            // goes into index 3, the WHERE placeholder.
            bind(statement, next, read(fields()[0], entity));
        }

        /** Reads every row of the table into entities (through the constructor that takes the columns in order). */
        public ArrayList<Object> queryAll(RoomDatabase database) {
            return query(database, "SELECT * FROM `" + name + "`", null);
        }

        /** The row whose primary key is key, or null. */
        public Object queryByKey(RoomDatabase database, Object key) {
            // LIMIT 1 means a matching row yields a list of at most one entity.
            ArrayList<Object> rows = query(database, "SELECT * FROM `" + name + "` WHERE `" + fields()[0].getName() + "` = ? LIMIT 1", key);
            return rows.isEmpty() ? null : rows.get(0);
        }

        private ArrayList<Object> query(RoomDatabase database, String sql, Object key) {
            Field[] fs = fields();
            Class<?>[] types = new Class<?>[fs.length];
            // These types pick both the constructor and the conversion of each cell, so the entity
            // needs a constructor with exactly these parameter types in the field order.
            for (int i = 0; i < fs.length; i++) types[i] = fs[i].getType();
            ArrayList<Object> rows = new ArrayList<>();
            try {
                Constructor<?> constructor = Class.forName(entityClass).getDeclaredConstructor(types);
                constructor.setAccessible(true);
                // A null key binds no argument; SQLite then reads the placeholder as NULL, and `=
                // NULL` matches no row, so queryByKey(null) returns null.
                SimpleSQLiteQuery query = key == null ? new SimpleSQLiteQuery(sql) : new SimpleSQLiteQuery(sql, new Object[] {key});
                // The try-with-resources closes the cursor even when building an entity throws.
                try (Cursor cursor = DBUtil.query(database, query, false, null)) {
                    while (cursor.moveToNext()) {
                        Object[] args = new Object[fs.length];
                        for (int i = 0; i < fs.length; i++) {
                            // Columns are found by name, not position, so the table's column order
                            // does not matter; a missing column makes getColumnIndexOrThrow throw
                            // IllegalArgumentException.
                            args[i] = column(cursor, cursor.getColumnIndexOrThrow(fs[i].getName()), types[i]);
                        }
                        rows.add(constructor.newInstance(args));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(entityClass, e);
            }
            return rows;
        }

        public void create(SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets this run on a database that already has the table.
            db.execSQL(createSql());
        }

        public void drop(SupportSQLiteDatabase db) {
            // IF EXISTS keeps the drop from failing on a table that was never created.
            db.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    private static Object read(Field f, Object entity) {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(f.toString(), e);
        }
    }

    static Object column(Cursor cursor, int index, Class<?> type) {
        // A primitive parameter cannot take null, so a NULL cell gives false for boolean and a
        // zero for other primitives; boxed and String fields get null.
        if (cursor.isNull(index)) {
            return type.isPrimitive() ? (type == boolean.class ? (Object) false : type == double.class || type == float.class ? (Object) 0.0 : (Object) 0) : null;
        }
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        // The reverse of bind(), which stores a Boolean as 1 or 0; any non-zero value reads as
        // true.
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        // Every type that reaches this line is String, since sqlType admits no other kind of
        // field.
        return cursor.getString(index);
    }

    static void bind(SupportSQLiteProgram statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            // Stored as 1 or 0, because SQLite has no boolean type.
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Double || value instanceof Float) {
            // Checked before the general Number branch so that fractions are not cut off by
            // longValue().
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Integer, Long, Short and Byte values all go in as 64-bit integers.
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    /**
     * The SQLite column type of a field's Java type; null means the field has no column at all.
     */
    static String sqlType(Class<?> type) {
        if (type == long.class || type == int.class || type == short.class || type == byte.class || type == boolean.class
                || type == Long.class || type == Integer.class || type == Short.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            return "REAL";
        }
        if (type == String.class) {
            return "TEXT";
        }
        return null;
    }

    // The tables (names as the DAO interfaces' queries give them; the others after their entity).
    public static final Table TIMED_KEY = new Table("TimedKey", "app.model2.TimedKey");
    public static final Table CITY = new Table("firstModel", "app.model2.LabeledEntry");
    public static final Table COUNTRY = new Table("nationality", "com.app.renbetro.data.model.countries.Country");
    public static final Table MEDIA_SEGMENT = new Table("MediaSegment", "app.model2.MediaSegment");
    public static final Table HINT_MESSAGE = new Table("ThirdModel", "app.model2.VersionedKey");
    public static final Table HO_INFORMATION = new Table("forthmodel", "app.model2.ExtendedKey");
    public static final Table FILE_ENTRY = new Table("FileEntry", "app.model2.FileEntry");
    public static final Table FILE_RECORD = new Table("FileRecord", "app.model2.FileRecord");
    public static final Table BANK = new Table("BankLookupEntity", "app.model2.SearchRequest");
    public static final Table NOTIFICATION = new Table("RecordKey", "app.model2.RecordKey");
    public static final Table PACKAGE = new Table("packages", "app.model2.MediaItem");
    public static final Table PACKAGE_TYPE = new Table("packagesType", "app.model2.MediaRecord");
    public static final Table PAYMENT_METHOD = new Table("PaymentMethodLookupEntity", "app.model2.ResourceCacheKey");
    public static final Table STATUS_COLOR = new Table("statuscolorlookupentity", "app.model2.SizedCacheKey");
    public static final Table TRANSPORTATION_TYPE = new Table("transporationtype", "app.model2.Descriptor");
    public static final Table NATIONALITY = new Table("nationalityLookupEntity", "nationality.Nationality");
    public static final Table GATHERING_POINT = new Table("gatheringpointslookupentity", "app.model2.MediaTrack");
    public static final Table RANGE_KEY = new Table("RangeKey", "app.model2.RangeKey");

    /** Every table of the database, in the order the invalidation tracker lists them. */
    public static final Table[] ALL = {
        TIMED_KEY, CITY, COUNTRY, MEDIA_SEGMENT, HINT_MESSAGE, HO_INFORMATION, FILE_ENTRY, FILE_RECORD, BANK,
        NOTIFICATION, PACKAGE, PACKAGE_TYPE, PAYMENT_METHOD, STATUS_COLOR, TRANSPORTATION_TYPE, NATIONALITY,
        GATHERING_POINT, RANGE_KEY
    };

    /** The table of an insert adapter kind (the kinds the DAO constructors pass). */
    public static Table forInsert(int kind) {
        // Kinds 7 to 22 are accepted; any other number throws, and gathering points and range keys
        // have no insert kind.
        switch (kind) {
            case 7: return NATIONALITY;
            case 8: return TIMED_KEY;
            case 9: return CITY;
            case 10: return COUNTRY;
            case 11: return MEDIA_SEGMENT;
            case 12: return HINT_MESSAGE;
            case 13: return HO_INFORMATION;
            case 14: return FILE_ENTRY;
            case 15: return FILE_RECORD;
            case 16: return BANK;
            case 17: return NOTIFICATION;
            case 18: return PACKAGE;
            case 19: return PACKAGE_TYPE;
            case 20: return PAYMENT_METHOD;
            case 21: return STATUS_COLOR;
            case 22: return TRANSPORTATION_TYPE;
            default: throw new IllegalArgumentException("insert adapter kind " + kind);
        }
    }

    /** The table of an update-by-key adapter kind. */
    public static Table forUpdate(int kind) {
        // Kinds 0 to 13 are accepted except 7, which throws like any unlisted number.
        switch (kind) {
            case 0: return NATIONALITY;
            case 1: return BANK;
            case 2: return CITY;
            case 3: return COUNTRY;
            case 4: return GATHERING_POINT;
            case 5: return HINT_MESSAGE;
            case 6: return HO_INFORMATION;
            case 8: return NOTIFICATION;
            case 9: return PACKAGE;
            case 10: return PACKAGE_TYPE;
            case 11: return PAYMENT_METHOD;
            case 12: return STATUS_COLOR;
            case 13: return TRANSPORTATION_TYPE;
            default: throw new IllegalArgumentException("update adapter kind " + kind);
        }
    }

    /** The table that a clear-all statement kind empties. */
    public static Table forClear(int kind) {
        // Each of these tables is emptied through the EntityUpdateAdapter built with the matching
        // kind.
        switch (kind) {
            case 0: return NOTIFICATION;
            case 1: return TIMED_KEY;
            case 2: return MEDIA_SEGMENT;
            case 3: return FILE_ENTRY;
            case 4: return FILE_RECORD;
            case 5: return PACKAGE_TYPE;
            default: throw new IllegalArgumentException("clear statement kind " + kind);
        }
    }

    /**
     * Holds only static lookups, so it is never instantiated.
     */
    private EntityTables() {
    }
}
