/*
 * greenDAO data access for the logged-in user's record in table LOGIN_INFO, keyed by a Long id in
 * column _id. bindValues writes a LoginInfo into statement slots 1 to 10, and the two readEntity
 * methods read cursor columns offset+0 to offset+9 back in the same order. Properties names those
 * columns for queries. createTable, the bind methods, the read methods and Properties share one
 * column order, so a column added or moved must change in all of them. After an insert,
 * updateKeyAfterInsert writes the new row id into the entity.
 */
package com.dalbevia.yoursback.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LoginInfoDao extends AbstractDao<LoginInfo, Long> {

    public static final String TABLENAME = "LOGIN_INFO";

    public LoginInfoDao(DaoConfig config) {
        super(config);
    }

    public LoginInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which in SQLite is the row id itself, so an insert with no
        // id gets a fresh one. companyAuth is the only NOT NULL column and always receives 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"USER_TYPE\" TEXT," + // 2: userType
                "\"PERSONAL_ID\" TEXT," + // 3: personalId
                "\"COMPANY_ID\" TEXT," + // 4: companyId
                "\"NOT_PASS_CAUSE\" TEXT," + // 5: notPassCause
                "\"COMPANY_AUTH\" INTEGER NOT NULL," + // 6: companyAuth
                "\"NICK_NAME\" TEXT," + // 7: nickName
                "\"PORTRAIT\" TEXT," + // 8: portrait
                "\"MOBILE\" TEXT);"); // 9: mobile
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginInfo entity) {
        // A null field is left unbound. Clearing first is what makes it NULL instead of a value
        // left from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so the insert sends NULL and SQLite assigns the next row
            // id.
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(3, userType);
        }

        String personalId = entity.getPersonalId();
        if (personalId != null) {
            stmt.bindString(4, personalId);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String notPassCause = entity.getNotPassCause();
        if (notPassCause != null) {
            stmt.bindString(6, notPassCause);
        }

        // Bound on every call: a primitive boolean cannot be null, and the column is NOT NULL.
        // true becomes 1 and false becomes 0.
        stmt.bindLong(7, entity.getCompanyAuth() ? 1L: 0L);

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(9, portrait);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(10, mobile);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginInfo entity) {
        // Same binding for a raw SQLiteStatement; keep the two overloads in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(3, userType);
        }

        String personalId = entity.getPersonalId();
        if (personalId != null) {
            stmt.bindString(4, personalId);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String notPassCause = entity.getNotPassCause();
        if (notPassCause != null) {
            stmt.bindString(6, notPassCause);
        }

        stmt.bindLong(7, entity.getCompanyAuth() ? 1L: 0L);

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(9, portrait);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(10, mobile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the entity's first column; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LoginInfo readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus their index, where offset is the start of this entity in
        // the row. companyAuth is read as a short with no null check, since its column is NOT
        // NULL. Any nonzero value is true, so a stored 1 comes back true.
        LoginInfo entity = new LoginInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // personalId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // notPassCause
                cursor.getShort(offset + 6) != 0, // companyAuth
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nickName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // portrait
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // mobile
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoginInfo entity, int offset) {
        // Refills an existing entity from the row, using the same offsets and conversions as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersonalId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNotPassCause(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Reads the NOT NULL flag without a null check: 0 gives false, anything else true.
        entity.setCompanyAuth(cursor.getShort(offset + 6) != 0);
        entity.setNickName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPortrait(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMobile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoginInfo entity, long rowId) {
        // Because _id is the row id, the insert's rowId is the entity's key. For example, an
        // entity inserted with a null id that lands at row 5 now has id 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoginInfo entity) {
        // A null entity has no key, so null is returned instead of dereferencing it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginInfo entity) {
        // An entity counts as keyed once id is set, either by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity LoginInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is marked as primary key (fourth argument true), and it maps to column _id
         * rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserType = new Property(2, String.class, "userType", false, "USER_TYPE");
        public final static Property PersonalId = new Property(3, String.class, "personalId", false, "PERSONAL_ID");
        public final static Property CompanyId = new Property(4, String.class, "companyId", false, "COMPANY_ID");
        public final static Property NotPassCause = new Property(5, String.class, "notPassCause", false, "NOT_PASS_CAUSE");
        /**
         * Typed as primitive boolean, matching the NOT NULL column and the unconditional bind.
         */
        public final static Property CompanyAuth = new Property(6, boolean.class, "companyAuth", false, "COMPANY_AUTH");
        public final static Property NickName = new Property(7, String.class, "nickName", false, "NICK_NAME");
        public final static Property Portrait = new Property(8, String.class, "portrait", false, "PORTRAIT");
        public final static Property Mobile = new Property(9, String.class, "mobile", false, "MOBILE");
    }



}
