/*
 * greenDAO data access for chat user info, stored in table IMUSER_INFO with five nullable text
 * columns and no primary key. bindValues copies an IMUserInfo into a prepared statement, the
 * readEntity pair copy a cursor row back, and Properties names the same columns for queries.
 * createTable, both bindValues overloads, both readEntity methods and Properties share one column
 * order. Statement slots 1 to 5 and cursor offsets 0 to 4 must all mean userId, username,
 * portrait, personalportrait and personalusername.
 */
package com.dalbevia.yoursback.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Key type Void: the entity has no key, so getKey and readKey give null and hasKey reports false.
 */
public class IMUserInfoDao extends AbstractDao<IMUserInfo, Void> {

    public static final String TABLENAME = "IMUSER_INFO";

    public IMUserInfoDao(DaoConfig config) {
        super(config);
    }

    public IMUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is a key or NOT NULL, so any field may be stored as NULL and rows with the
        // same userId can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"IMUSER_INFO\" (" +
                "\"USER_ID\" TEXT," + // 0: userId
                "\"USERNAME\" TEXT," + // 1: username
                "\"PORTRAIT\" TEXT," + // 2: portrait
                "\"PERSONALPORTRAIT\" TEXT," + // 3: personalportrait
                "\"PERSONALUSERNAME\" TEXT);"); // 4: personalusername
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMUSER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IMUserInfo entity) {
        // A null field is simply not bound. Clearing first is what makes it NULL rather than a
        // value left on the statement from an earlier bind.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            // Statement slots count from 1, so userId, which is column 0, goes to slot 1.
            stmt.bindString(1, userId);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(3, portrait);
        }

        String personalportrait = entity.getPersonalportrait();
        if (personalportrait != null) {
            stmt.bindString(4, personalportrait);
        }

        String personalusername = entity.getPersonalusername();
        if (personalusername != null) {
            stmt.bindString(5, personalusername);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IMUserInfo entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // change together.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(3, portrait);
        }

        String personalportrait = entity.getPersonalportrait();
        if (personalportrait != null) {
            stmt.bindString(4, personalportrait);
        }

        String personalusername = entity.getPersonalusername();
        if (personalusername != null) {
            stmt.bindString(5, personalusername);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }

    @Override
    public IMUserInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so each field is read at offset
        // plus its column index. isNull turns SQL NULL into a null String.
        IMUserInfo entity = new IMUserInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // portrait
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // personalportrait
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // personalusername
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IMUserInfo entity, int offset) {
        // Fills an existing object from the row, using the same offsets as the constructor form.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPortrait(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersonalportrait(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPersonalusername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * There is no key field to copy the SQLite row id into, so it is dropped.
     */
    @Override
    protected final Void updateKeyAfterInsert(IMUserInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(IMUserInfo entity) {
        return null;
    }

    @Override
    public boolean hasKey(IMUserInfo entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity IMUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Portrait = new Property(2, String.class, "portrait", false, "PORTRAIT");
        public final static Property Personalportrait = new Property(3, String.class, "personalportrait", false, "PERSONALPORTRAIT");
        /**
         * The first argument is the column index and the last is the column name; both must match
         * createTable.
         */
        public final static Property Personalusername = new Property(4, String.class, "personalusername", false, "PERSONALUSERNAME");
    }



}
