package app.chatgroup.db;

import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * 数据库管理类
 */
public class ChatGroupDatabaseManager {
    public static ChatGroupDatabaseManager instance;
    public ChatGroupOpenHelper helper;
    public SQLiteDatabase database;
    public static int openCount;

    public static ChatGroupDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (ChatGroupDatabaseManager.class) {
                if (instance == null) {
                    instance = new ChatGroupDatabaseManager();
                }
            }
        }
        return instance;
    }

    public ChatGroupDatabaseManager() {
        helper = ChatGroupOpenHelper.getInstance();
    }

    /**
     * Reference counted: the database is opened on the first open and closed when the last holder
     * releases it.
     */
    public synchronized SQLiteDatabase open() {
        if (openCount == 0) {
            database = helper.getWritableDatabase();
        }
        openCount++;
        return database;
    }

    /**
     * Each release must pair with one open; an extra release makes the count negative and it never
     * reaches zero again.
     */
    public synchronized void release(SQLiteDatabase database) {
        --openCount;
        if (openCount == 0) {
            database.close();
        }
    }

    /**
     * Drops both singletons so the next getInstance builds a helper for the current user's file.
     */
    public void reset() {
        helper.clearInstance();
        instance = null;
        openCount = 0;
    }
}
