// Stand-in for WCDB (com.tencent.wcdb:wcdb-android, native, cannot run here): hands each call on to Android's android.database.sqlite. Only the members the app calls.
package com.tencent.wcdb.database;

import android.content.Context;

/**
 * Opens, creates and upgrades a database file through Android's SQLiteOpenHelper; onCreate and
 * onUpgrade get the database as {@link SQLiteDatabase}.
 */
public abstract class SQLiteOpenHelper {
    private final android.database.sqlite.SQLiteOpenHelper helper;
    private android.database.sqlite.SQLiteDatabase openedDb;
    private SQLiteDatabase opened;

    /**
     * This stub takes Android's CursorFactory, while WCDB's constructor takes WCDB's own
     * com.tencent.wcdb.database.SQLiteDatabase.CursorFactory.
     */
    public SQLiteOpenHelper(Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {
        helper = new android.database.sqlite.SQLiteOpenHelper(context, name, factory, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (db != openedDb) {
            openedDb = db;
            opened = new SQLiteDatabase(db);
        }
        return opened;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public SQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    public void close() {
        helper.close();
    }
}
