package chat.friends.db;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import android.content.ContentValues;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.database.entity.CursorUtilsKt;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.base.ProcessorChain;

import app.db.ColumnDef;
import app.db.TableSchema;

import java.util.ArrayList;
import java.util.List;

import app.chatgroup.db.ChatGroupDatabaseManager;

/**
 * Keeps group notify messages in tab_chat_group_group_notify. A save stores a new row, or
 * overwrites the row with the same message_id.
 */
public class ChatGroupNotifyMessageDbManager extends ProcessorChain {
    public static ChatGroupNotifyMessageDbManager instance;

    @Override
    public Observable<Boolean> convert(Object input) {
        // Input must be a GroupNotifyMessageEntity; any other type throws ClassCastException.
        GroupNotifyMessageEntity notify = (GroupNotifyMessageEntity) input;
        return saveNotify(notify);
    }

    /**
     * Double-checked lazy singleton. The field is not volatile and is public, so other code can
     * replace it.
     */
    public static ChatGroupNotifyMessageDbManager getInstance() {
        if (instance == null) {
            synchronized (ChatGroupNotifyMessageDbManager.class) {
                if (instance == null) {
                    instance = new ChatGroupNotifyMessageDbManager();
                }
            }
        }
        return instance;
    }

    public ChatGroupNotifyMessageDbManager() {
        TableSchema schema_notify = new TableSchema("tab_chat_group_group_notify")
                .addColumn(new ColumnDef("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"))
                .addColumn(new ColumnDef("room_id", "INTEGER"))
                .addColumn(new ColumnDef("notify_time", "INTEGER"))
                .addColumn(new ColumnDef("message_id", "TEXT"))
                .addColumn(new ColumnDef("user_id", "INTEGER"))
                .addColumn(new ColumnDef("group_name", "TEXT"))
                .addColumn(new ColumnDef("record_id", "INTEGER"))
                .addColumn(new ColumnDef("notify_type", "INTEGER"))
                .addColumn(new ColumnDef("notify_status", "INTEGER"))
                .addColumn(new ColumnDef("inviter_name", "TEXT"))
                .addColumn(new ColumnDef("inviter_id", "INTEGER"))
                .addColumn(new ColumnDef("inviter_pic", "TEXT"))
                .addColumn(new ColumnDef("inviter_sex", "INTEGER"))
                .addColumn(new ColumnDef("inviter_v_level", "INTEGER"))
                .addColumn(new ColumnDef("apply_name", "TEXT"))
                .addColumn(new ColumnDef("apply_pic", "TEXT"))
                .addColumn(new ColumnDef("apply_sex", "INTEGER"))
                .addColumn(new ColumnDef("apply_v_level", "INTEGER"))
                .addColumn(new ColumnDef("apply_id", "INTEGER"));
        // Registers the table schema with ProcessorChain; column names here must match those used
        // in toEntity and toContentValues.
        processors = new TableSchema[]{schema_notify};
    }

    public Observable<List<GroupNotifyMessageEntity>> loadForCurrentUser() {
        return loadForUser(User.get().getUserId());
    }

    private static final int PAGE_SIZE = 1000;

    public Observable<List<GroupNotifyMessageEntity>> loadForUser(long id) {
        // Reads only the first page, so at most PAGE_SIZE rows come back.
        return loadPage(id, 1, PAGE_SIZE);
    }

    public Observable<List<GroupNotifyMessageEntity>> loadPage(long userId, int page, int pageSize) {
        return Observable.just("tab_chat_group_group_notify")
                .map(tableName -> queryPage(userId, page, pageSize, tableName));
    }

    private List<GroupNotifyMessageEntity> queryPage(long userId, int page, int pageSize, String tableName) {
        SQLiteDatabase db = ChatGroupDatabaseManager.getInstance().open();
        db.beginTransaction();
        List<GroupNotifyMessageEntity> retList = new ArrayList<>();
        try {
            Cursor cursor = db.query(tableName, null, "user_id=?",
                    new String[]{userId + ""}, null, null, "notify_time desc",
                    (page - 1) * pageSize + "," + pageSize);
            while (cursor.moveToNext()) {
                GroupNotifyMessageEntity result = toEntity(cursor);
                if (result != null) {
                    retList.add(result);
                }
            }
            cursor.close();
            // This is only a read, but the transaction is still marked successful so
            // endTransaction commits instead of rolling back. The cursor is not closed when the
            // loop throws.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure(
                    "ChatGroupNotifyMessageDbManager", "query id=" + userId, "tab_chat_group_group_notify", e.toString());
            LogUtils.e("fl_database", "ChatGroupNotifyMessageDbManager  query all exception", e.toString());
            LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager query exception:" + e);
        } finally {
            db.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(db);
        }
        // When the query fails, the error is reported and the rows read so far are returned
        // instead of an error. A failed read therefore looks the same as an empty or short result.
        return retList;
    }

    /**
     * Returns null when any column cannot be read, and callers drop those rows. The id column is
     * never copied into the entity.
     */
    public GroupNotifyMessageEntity toEntity(Cursor cursor) {
        GroupNotifyMessageEntity entity = null;
        try {
            entity = new GroupNotifyMessageEntity();
            entity.setUserId(CursorUtilsKt.cursorLongData("user_id", cursor));
            entity.setMessageId(CursorUtilsKt.cursorStringData("message_id", cursor));
            entity.setNotifyMessageTime(CursorUtilsKt.cursorLongData("notify_time", cursor));
            entity.setRoomId(CursorUtilsKt.cursorLongData("room_id", cursor));
            entity.setGroupName(CursorUtilsKt.cursorStringData("group_name", cursor));
            entity.setRecordId(CursorUtilsKt.cursorLongData("record_id", cursor));
            entity.setInviterId(CursorUtilsKt.cursorLongData("inviter_id", cursor));
            entity.setApplyId(CursorUtilsKt.cursorLongData("apply_id", cursor));
            entity.setNotifyStatus(CursorUtilsKt.cursorIntData("notify_status", cursor));
            entity.setNotifyType(CursorUtilsKt.cursorIntData("notify_type", cursor));
            entity.setInviterName(CursorUtilsKt.cursorStringData("inviter_name", cursor));
            entity.setInviterPic(CursorUtilsKt.cursorStringData("inviter_pic", cursor));
            entity.setInviterSex(CursorUtilsKt.cursorIntData("inviter_sex", cursor));
            entity.setInviterVLevel(CursorUtilsKt.cursorIntData("inviter_v_level", cursor));
            entity.setApplyName(CursorUtilsKt.cursorStringData("apply_name", cursor));
            entity.setApplyPic(CursorUtilsKt.cursorStringData("apply_pic", cursor));
            entity.setApplySex(CursorUtilsKt.cursorIntData("apply_sex", cursor));
            entity.setApplyVLevel(CursorUtilsKt.cursorIntData("apply_v_level", cursor));
        } catch (Exception e) {
            // A row that cannot be read is skipped
            entity = null;
        }
        return entity;
    }


    /**
     * The current user's stored notifies are loaded first, so the duplicate check can see them.
     * The record's own user id is not used for this lookup.
     */
    public Observable<Boolean> saveNotify(GroupNotifyMessageEntity message) {
        return loadForCurrentUser().flatMap(chatGroupRoomEntities ->
                insert(message, chatGroupRoomEntities)
        );
    }


    private ObservableSource<Boolean> insert(GroupNotifyMessageEntity record,
                                             List<GroupNotifyMessageEntity> list) {
        // Holds the class lock across the duplicate check and the insert, and update takes the
        // same lock. Saves running on this one instance therefore cannot interleave their writes.
        // The list being checked was read before the lock was taken, though.
        synchronized (ChatGroupNotifyMessageDbManager.class) {
            SQLiteDatabase db = ChatGroupDatabaseManager.getInstance().open();
            long result = -1;
            db.beginTransaction();
            try {
                boolean hasMessage = false;
                if (!list.isEmpty()) {
                    for (GroupNotifyMessageEntity shouldRecord : list) {
                        // Only the current user's rows are searched, and only the newest 1000 by
                        // notify_time. An older stored row with the same message_id is not found
                        // here, so the insert goes ahead. A stored row with a null message id
                        // never counts as a match.
                        if (shouldRecord.getMessageId() != null
                                && shouldRecord.getMessageId().equals(record.getMessageId())) {
                            hasMessage = true;
                        }
                    }
                }
                if (!hasMessage) {
                    result = db.insert("tab_chat_group_group_notify", null,
                            toContentValues(record));
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure(
                        "ChatGroupNotifyMessageDbManager",
                        "insert", "tab_chat_group_group_notify", e.toString());
                LogUtils.d("fl_group_database", "ChatGroupNotifyMessageDbManager  insert e" + e.toString());
            } finally {
                db.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(db);
            }
            // Nothing inserted (already stored or failed): update the existing row instead
            if (result <= 0) {
                return refresh(record);
            }
            return Observable.just(true);
        }
    }

    /**
     * The id column is left out so SQLite assigns it on insert, and an update leaves it unchanged.
     */
    public ContentValues toContentValues(GroupNotifyMessageEntity entity) {
        ContentValues values = new ContentValues();
        values.put("user_id", entity.getUserId());
        values.put("room_id", entity.getRoomId());
        values.put("notify_time", entity.getNotifyMessageTime());
        values.put("message_id", entity.getMessageId());
        values.put("record_id", entity.getRecordId());
        values.put("notify_type", entity.getNotifyType());
        values.put("notify_status", entity.getNotifyStatus());

        values.put("group_name", entity.getGroupName());
        values.put("inviter_name", entity.getInviterName());
        values.put("inviter_id", entity.getInviterId());
        values.put("inviter_pic", entity.getInviterPic());
        values.put("inviter_sex", entity.getInviterSex());
        values.put("inviter_v_level", entity.getInviterVLevel());

        values.put("apply_id", entity.getApplyId());
        values.put("apply_name", entity.getApplyName());
        values.put("apply_sex", entity.getApplySex());
        values.put("apply_pic", entity.getApplyPic());
        values.put("apply_v_level", entity.getApplyVLevel());
        return values;
    }


    public Observable<Boolean> refresh(GroupNotifyMessageEntity dynamic) {
        return Observable.just(dynamic)
                .map(chatGroupRoomEntity -> update(dynamic, (GroupNotifyMessageEntity) chatGroupRoomEntity));
    }

    private Boolean update(GroupNotifyMessageEntity nofty,
                           GroupNotifyMessageEntity cache) {
        synchronized (ChatGroupNotifyMessageDbManager.class) {
            SQLiteDatabase db = ChatGroupDatabaseManager.getInstance().open();
            long res = -1;
            db.beginTransaction();
            try {
                res = db.update("tab_chat_group_group_notify",
                        toContentValues(nofty),
                        "message_id=?",
                        new String[]{cache.getMessageId() + ""});
                db.setTransactionSuccessful();
                LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager update:" + res);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure(
                        "ChatGroupNotifyMessageDbManager",
                        "update", "tab_chat_group_group_notify", e.toString());
                LogUtils.e("fl_database", "ChatGroupNotifyMessageDbManager  update bean exception", e.toString());
                LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager update exception:" + e);
            } finally {
                db.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(db);
            }
            // Returns true only if at least one row changed. Zero matches and failures both give
            // false.
            return res > 0;
        }
    }

}
