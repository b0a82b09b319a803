package app.chatgroup.db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.User;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

import chat.friends.db.ChatFriendListDbManager;

/**
 * 一个用户分一个数据库文件
 * 1 --> 2 删除group info,重建tab_chat_group_user_info 脚本
 * 2 --> 3 新增MsgReadStatus字段
 * ALTER TABLE tab_chat_group_message_0 ADD COLUMN msg_read_status INTEGER
 */
public class ChatGroupOpenHelper
        extends SQLiteOpenHelper {
    // 表结构版本，每当建表表格结构改变，需要增加这个版本号
    private static final int VERSION = 3;

    /**
     * Static and lazily built; the file name embeds the current user id, so it must be cleared
     * when the user changes.
     */
    public static ChatGroupOpenHelper instance;

    /**
     * 构造方法
     */
    public ChatGroupOpenHelper(Context context) {
        super(context, "Chamet_Group_"
                + User.get().getUserId()
                + ".db", null, VERSION);
    }

    public static ChatGroupOpenHelper getInstance() {
        if (instance == null) {
            instance = new ChatGroupOpenHelper(Utils.getApp());
        }
        return instance;
    }

    /**
     * Table, column and type are concatenated directly into SQL, so they must be fixed
     * identifiers, not user input.
     */
    public final void addColumn(SQLiteDatabase db, String table, String column, String type) {
        StringBuilder sb = new StringBuilder();
        sb.append("alter table ").append(table).append(" add column ").append(column)
                .append(" ").append(type);
        db.execSQL(sb.toString());
    }

    public void clearInstance() {
        instance = null;
    }

    /**
     * Sixteen shards named with a lowercase hex suffix, _0 to _f; DROP TABLE fails if a shard is
     * missing.
     */
    public void dropUserInfoTables(SQLiteDatabase db) {
        // table 16 分表
        for (int i = 0; i < 16; i++)
            db.execSQL("DROP TABLE tab_chat_group_user_info_"
                    + Integer.toHexString(i).toLowerCase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ChatGroupTables.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative so a version 1 database runs both blocks in order.
        if (oldVersion < 2) {
            dropUserInfoTables(db);
            // The friend list chain is registered here so createTables also builds its tables
            // during the upgrade.
            ChatGroupTables.tables.put("chat_group_friend_list", ChatFriendListDbManager.getInstance());
            ChatGroupTables.createTables(db);
            addColumn(db, "tab_chat_group_group_notify", "inviter_pic", "TEXT");
            addColumn(db, "tab_chat_group_group_notify", "inviter_sex", "INTEGER");
            addColumn(db, "tab_chat_group_group_notify", "inviter_v_level", "INTEGER");
            addColumn(db, "tab_chat_group_group_notify", "apply_pic", "TEXT");
            addColumn(db, "tab_chat_group_group_notify", "apply_sex", "INTEGER");
            addColumn(db, "tab_chat_group_group_notify", "apply_v_level", "INTEGER");
        }
        if (oldVersion < 3) {
            // Adds the read status column to each of the sixteen message shards.
            for (int i = 0; i < 16; i++) {
                addColumn(db, "tab_chat_group_message_" + Integer.toHexString(i).toLowerCase(), "msg_read_status",
                        "INTEGER");
            }
        }
    }
}
