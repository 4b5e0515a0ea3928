package com.dalbevia.yoursback.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalbevia.yoursback.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database. An upgrade drops and recreates the tables: they hold only what the
 * server sends again (dictionary, login and chat user info).
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
