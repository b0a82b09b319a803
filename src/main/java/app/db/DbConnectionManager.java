package app.db;

import com.tencent.wcdb.database.SQLiteDatabase;

public class DbConnectionManager {
    public static DbConnectionManager instance;
    /**
     * Reference count shared by all managers. The connection is closed only when the count returns
     * to 0, so every open must be matched by exactly one release.
     */
    public static int openCount;
    public DatabaseHelper helper;
    public SQLiteDatabase database;

    public DbConnectionManager() {
        helper = DatabaseHelper.getInstance();
    }

    public static DbConnectionManager getInstance() {
        if (instance == null) {
            synchronized (DbConnectionManager.class) {
                if (instance == null) {
                    instance = new DbConnectionManager();
                }
            }
        }
        return instance;
    }

    public synchronized void release(SQLiteDatabase db) {
        // An extra release drives the count negative, after which the connection never closes
        // again.
        openCount--;
        if (openCount == 0) {
            db.close();
        }
    }

    public synchronized SQLiteDatabase openDatabase() {
        if (openCount == 0) {
            database = helper.getWritableDatabase();
        }
        openCount++;
        return database;
    }

    /**
     * Drops both singletons after closing any open connection and resetting openCount.
     */
    public synchronized void reset() {
        if (database != null && openCount > 0) {
            database.close();
        }
        database = null;
        openCount = 0;
        helper.release();
        instance = null;
    }
}
