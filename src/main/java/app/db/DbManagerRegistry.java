package app.db;

import android.text.TextUtils;

import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.base.ProcessorChain;

import java.util.HashMap;
import java.util.Set;

/**
 * 各数据表管理器的注册表，并负责建表
 */
public abstract class DbManagerRegistry {
    /**
     * Maps manager name to ProcessorChain; createTables walks every registered manager, so a table
     * is only created if its manager is registered before the database first opens.
     */
    public static HashMap managers = new HashMap();

    public static void init() {
        registerAll();
    }

    public static void registerAll() {
        managers.put("chat_message", ChatMessageDbManager.getInstance());
        managers.put("contact_person_new", ContactPersonNewDbManager.getInstance());
        managers.put("system_message", SystemMsgDbManager.getInstance());
        managers.put("friend_list",FriendListDb.getInstance());
        managers.put("moment_message",MomentNotifyDbManager.getInstance());
    }

    public static ProcessorChain getManager(String type) {
        return (ProcessorChain) managers.get(type);
    }

    /**
     * For each table it runs create, then any drop-index SQL, then create-index, in that order, so
     * indexes are rebuilt against the current schema on every call.
     */
    public static void createTables(SQLiteDatabase db) {
        for (String type : (Set<String>) managers.keySet()) {
            ProcessorChain processorChain = (ProcessorChain) managers
                    .get(type);

            for (TableSchema tableSchema : processorChain.getProcessors()) {
                db.execSQL(tableSchema.createTableSql());
                String dropIndexSql = tableSchema.dropIndexSql();
                if (!TextUtils.isEmpty(dropIndexSql)) {
                    db.execSQL(dropIndexSql);
                }
                String indexSql = tableSchema.createIndexSql();
                if (!TextUtils.isEmpty(indexSql)) {
                    db.execSQL(indexSql);
                }
            }
        }
    }

    public static void resetDatabase() {
        DbConnectionManager.getInstance().reset();
    }

}
