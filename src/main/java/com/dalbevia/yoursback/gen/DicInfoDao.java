/*
 * Maps DicInfo entities to the DIC_INFO SQLite table for greenDAO, using four columns in a fixed
 * order: _id, TYPE_KEY, TYPE_VALUE and DIC_JSON. createTable and dropTable manage the table. The
 * two bindValues overloads write an entity's fields into a statement, and readKey and readEntity
 * rebuild entities from cursor rows. The CREATE statement, the 1-based bind indexes, the 0-based
 * cursor offsets and the Properties ordinals all share that column order, so adding or moving a
 * column means changing all four.
 */
package com.dalbevia.yoursback.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalbevia.yoursback.bean.dbEntity.DicInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DicInfoDao extends AbstractDao<DicInfo, Long> {

    public static final String TABLENAME = "DIC_INFO";

    public DicInfoDao(DaoConfig config) {
        super(config);
    }

    public DicInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "DIC_INFO", so a
        // repeated call does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so a row inserted without
        // an id gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE_KEY\" TEXT," + // 1: typeKey
                "\"TYPE_VALUE\" TEXT," + // 2: typeValue
                "\"DIC_JSON\" TEXT);"); // 3: dicJson
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicInfo entity) {
        // Bindings are cleared first so that a null field on this entity is bound as SQL NULL and
        // does not keep the previous value bound to the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based and run from id at 1 to dicJson at 4, in table column
            // order.
            stmt.bindLong(1, id);
        }

        String typeKey = entity.getTypeKey();
        if (typeKey != null) {
            stmt.bindString(2, typeKey);
        }

        String typeValue = entity.getTypeValue();
        if (typeValue != null) {
            stmt.bindString(3, typeValue);
        }

        String dicJson = entity.getDicJson();
        if (dicJson != null) {
            stmt.bindString(4, dicJson);
        }
    }

    /**
     * Binds the same fields as the DatabaseStatement overload, for a raw Android SQLiteStatement;
     * the two overloads must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DicInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String typeKey = entity.getTypeKey();
        if (typeKey != null) {
            stmt.bindString(2, typeKey);
        }

        String typeValue = entity.getTypeValue();
        if (typeValue != null) {
            stmt.bindString(3, typeValue);
        }

        String dicJson = entity.getDicJson();
        if (dicJson != null) {
            stmt.bindString(4, dicJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and the id sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DicInfo readEntity(Cursor cursor, int offset) {
        // isNull checks turn SQL NULL into null fields instead of 0 or an empty string; with
        // offset 2, for example, id comes from column 2 and dicJson from column 5.
        DicInfo entity = new DicInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // typeKey
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeValue
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // dicJson
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicInfo entity, int offset) {
        // Reads the same columns as the method above but fills an existing entity instead of
        // creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDicJson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DicInfo entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity, so an entity inserted with a null
        // id holds its new id afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DicInfo entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicInfo entity) {
        // Unlike getKey, this calls the entity directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity DicInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 and the column names match the table, and the true argument marks Id as
         * the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TypeKey = new Property(1, String.class, "typeKey", false, "TYPE_KEY");
        public final static Property TypeValue = new Property(2, String.class, "typeValue", false, "TYPE_VALUE");
        public final static Property DicJson = new Property(3, String.class, "dicJson", false, "DIC_JSON");
    }



}
