package app.chatgroup.db;

import android.text.TextUtils;

import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.TableSchema;
import app.db.base.ProcessorChain;

import chat.friends.db.ChatFriendListDbManager;
import chat.friends.db.ChatGroupMessageDbManager;
import chat.friends.db.ChatGroupNotifyMessageDbManager;
import chat.friends.db.GroupMemberDao;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps a logical table name to the ProcessorChain whose schemas build that table's physical
 * tables.
 */
public abstract class ChatGroupTables {
    /**
     * Static and shared by every caller; registerTables must run before createTables or no tables
     * are created.
     */
    public static HashMap tables = new HashMap();

    public static void init() {
        registerTables();
    }

    public static void registerTables() {
        tables.put("chat_group_group_message", ChatGroupMessageDbManager.getInstance());
        //注册群组用户信息表
        tables.put("chat_group_user_info", GroupMemberDao.getInstance());
        //注册群组通知表
        tables.put("chat_group_notify_message", ChatGroupNotifyMessageDbManager.getInstance());
        //注册群聊聊天对象表
        tables.put("chat_group_friend_list", ChatFriendListDbManager.getInstance());
    }

    /**
     * For each schema the table is created, then its index is dropped and recreated, so index
     * definitions are refreshed; empty index SQL is skipped.
     */
    public static void createTables(SQLiteDatabase database) {
        Iterator ti = tables.keySet().iterator();
        while (ti.hasNext()) {
            String tn = (String) ti.next();
            ProcessorChain proc = (ProcessorChain) tables.get(tn);
            // Names registered with a null chain are ignored.
            if (proc != null) {
                Iterator processors = java.util.Arrays.asList(proc.getProcessors()).iterator();
                while (processors.hasNext()) {
                    TableSchema tableSchema = (TableSchema) processors.next();
                    String sql = tableSchema.createTableSql();
                    database.execSQL(sql);
                    String sql2 = tableSchema.dropIndexSql();
                    if (!TextUtils.isEmpty(sql2)) {
                        database.execSQL(sql2);
                    }

                    sql2 = tableSchema.createIndexSql();
                    if (!TextUtils.isEmpty(sql2)) {
                        database.execSQL(sql2);
                    }
                }
            }
        }
    }

    //重置数据库
    public static void resetDatabase() {
        ChatGroupDatabaseManager.getInstance().reset();
    }

    /**
     * Null when the name was never registered.
     */
    public static ProcessorChain getTable(String tableName) {
        return (ProcessorChain) tables.get(tableName);
    }
}
