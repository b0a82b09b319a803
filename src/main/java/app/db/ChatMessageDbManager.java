package app.db;

import app.db.base.ProcessorChain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import android.content.ContentValues;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageDbManager extends ProcessorChain {

    /**
     * Names of the 256 shard tables; a contact's messages live in the one picked by getTableName,
     * so both must keep the same suffix form.
     */
    public static final String[] tableNames = new String[0x100];

    static {
        // Each index 0..255 gets a two-digit lowercase hex suffix, e.g. 5 becomes
        // "tab_chat_message_05" and 171 becomes "tab_chat_message_ab".
        for (int i = 0; i < 0x100; i++) {
            String rawTableName = Integer.toHexString(i).toLowerCase();
            // Single hex digits are zero-padded so every name matches the two-character MD5 prefix
            // used by getTableName.
            if (rawTableName.length() == 1) {
                tableNames[i] = "tab_chat_message_0" + rawTableName;
            } else {
                tableNames[i] = "tab_chat_message_" + rawTableName;
            }
        }
    }

    /**
     * Builds one schema per shard table, all with identical columns and a non-unique index on
     * contact_id, since every query filters by contact.
     */
    public ChatMessageDbManager() {
        processors = new TableSchema[0x100];
        for (int i = 0; i < 0x100; i++) {
            processors[i] = new TableSchema(tableNames[i])
                    .addColumn(new ColumnDef("_id", "INTEGER", null, "PRIMARY KEY AUTOINCREMENT"))
                    .addColumn(new ColumnDef("msgid", "TEXT", "NOT NULL"))
                    .addColumn(new ColumnDef("fromid", "INTEGER", "NOT NULL"))
                    .addColumn(new ColumnDef("toid", "INTEGER", "NOT NULL"))
                    .addColumn(new ColumnDef("contact_id", "INTEGER", "NOT NULL"))
                    .addColumn(new ColumnDef("msg_type", "INTEGER", "NOT NULL"))
                    .addColumn(new ColumnDef("msg_body", "BLOB"))
                    .addColumn(new ColumnDef("msg_timestamp", "INTEGER"))
                    .addColumn(new ColumnDef("msg_send_status", "INTEGER"))
                    .addColumn(new ColumnDef("extra1", "TEXT"))
                    .addColumn(new ColumnDef("extra2", "TEXT"))
                    .addColumn(new ColumnDef("extra3", "TEXT"))
                    .addIndex(new DbIndex("contact_id", false));
        }
    }

    public static ChatMessageDbManager instance;

    /**
     * Double-checked lazy creation; the field is not volatile, so only the null checks inside the
     * class lock are guarded.
     */
    public static ChatMessageDbManager getInstance() {
        if (null == instance) {
            synchronized (ChatMessageDbManager.class) {
                if (null == instance) {
                    instance = new ChatMessageDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Deletes only rows sent by selfId. An empty or null messageId removes every row with that
     * fromid in the table rather than one message.
     */
    public static Boolean deleteMessage(String messageId, long selfId, String table_name) {
        synchronized (ChatMessageDbManager.class) {
            // Runs under the class lock so it cannot interleave with inserts and updates, which
            // take the same lock.
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            long result = 0;
            database.beginTransaction();
            try {
                if (TextUtils.isEmpty(messageId)) {
                    result = database.delete(table_name, "fromid=?", new String[]{selfId + ""});
                } else {
                    result = database.delete(table_name, "fromid=? and msgid=?", new String[]{selfId + "", messageId});
                }
                database.setTransactionSuccessful();
            } catch (Exception e) {
                LogUtils.e("fl_database", "ChatMessageDbManager  delete exception", e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            // True only when at least one row went away; an exception leaves result at 0 and so
            // also reports false.
            if (result > 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Note that contactId is passed as the fromid filter, so only messages whose sender equals the
     * contact are matched. The result is delivered on the Android main thread.
     */
    public Observable<Boolean> deleteMessageAsync(long contactId, String messageId) {
        return Observable.just(getTableName(contactId))
                .map(s -> deleteMessage(messageId, contactId, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps one row to an entity. The body blob is decoded as JSON into a type chosen by msg_type;
     * unknown types keep no body.
     */
    public ChatMsgEntity cursorToEntity(Cursor cursor) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        chatMsgEntity.setDbId(cursor.getInt(cursor.getColumnIndex("_id")));
        chatMsgEntity.setMsgId(cursor.getString(cursor.getColumnIndex("msgid")));
        chatMsgEntity.setFromId(cursor.getLong(cursor.getColumnIndex("fromid")));
        chatMsgEntity.setToId(cursor.getLong(cursor.getColumnIndex("toid")));
        chatMsgEntity.setContactId(cursor.getLong(cursor.getColumnIndex("contact_id")));
        chatMsgEntity.setMsgMediaType(cursor.getInt(cursor.getColumnIndex("msg_type")));
        chatMsgEntity.setMsgSendStatus(cursor.getInt(cursor.getColumnIndex("msg_send_status")));
        chatMsgEntity.setMsgUpTime(cursor.getLong(cursor.getColumnIndex("msg_timestamp")));
        // A null msg_body blob would make this constructor throw, and the exception reaches the
        // caller's catch block.
        String body = new String(cursor.getBlob(cursor.getColumnIndex("msg_body")));
        switch (chatMsgEntity.getMsgMediaType()) {
            case 1:
            case 2:
            case 20:
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgTextEntity.Body.class));
                break;
            case 3://图片
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgPicEntity.Body.class));
                break;
            case 22://gif图片
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgMediaEntity.Body.class));
                break;
            case 5: //视频通话消息
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgVideoChatEntity.Body.class));
                break;
            case 6://礼物
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgGiftEntity.Body.class));
                break;
            case 8://luckGift
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatMsgLuckyRewardEntity.Body.class));
                break;
            // Type 502 parses into the whole entity class, not a nested Body like the others.
            case 502:
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, ChatNimLuckyEntity.class));
                break;
            case 7://系统默认提示内容
                chatMsgEntity.setMsgBody(GsonUtils.fromJson(body, String.class));
                break;
            default:
                break;
        }
        return chatMsgEntity;
    }

    /**
     * Skips the insert when one of the given recent messages has the same msgid and the same body
     * text, so a message repeated with changed content is still stored as a new row.
     */
    private ObservableSource<Boolean> insertMessageIfAbsent(ChatMsgEntity chatMsgEntity, List<ChatMsgEntity> chatMsgEntitys) {
        synchronized (ChatMessageDbManager.class) {
            boolean exist = false;
            for (ChatMsgEntity chatMsgEntity1 : chatMsgEntitys) {
                //id重复，并且内容相同
                if (TextUtils.equals(chatMsgEntity1.getMsgId(), chatMsgEntity.getMsgId()) && String.valueOf(chatMsgEntity.getMsgBody()).equals(String.valueOf(chatMsgEntity1.getMsgBody()))) {
                    exist = true;
                    break;
                }
            }
            // Stays -1 when a duplicate was found, so a skipped insert reports false just like a
            // failed one.
            long result = -1;
            if (!exist) {
                SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
                database.beginTransaction();
                try {
                    String table_name = getTableName(chatMsgEntity.getContactId());
                    ContentValues values = new ContentValues();
                    values.put("msgid", chatMsgEntity.getMsgId());
                    values.put("fromid", chatMsgEntity.getFromId());
                    values.put("toid", chatMsgEntity.getToId());
                    values.put("contact_id", chatMsgEntity.getContactId());
                    values.put("msg_type", chatMsgEntity.getMsgMediaType());
                    values.put("msg_body", chatMsgEntity.getMsgBodyBlob());
                    values.put("msg_timestamp", chatMsgEntity.getMsgUpTime());
                    values.put("msg_send_status", chatMsgEntity.getMsgSendStatus());
                    result = database.insert(table_name, null, values);
                    database.setTransactionSuccessful();
                    LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + chatMsgEntity + "result:" + result + " Thread:" + Thread.currentThread().getName());
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "insert", getTableName(chatMsgEntity.getContactId()), e.toString());
                    LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString());
                } finally {
                    database.endTransaction();
                    DbConnectionManager.getInstance().release(database);
                }
            }
            // SQLite insert returns -1 on failure and a positive rowid on success.
            if (result <= 0) {
                return Observable.just(false);
            }

        }
        return Observable.just(true);
    }

    /**
     * pageNo starts at 1; the limit clause is "offset,count", e.g. pageNo 3 and pageSize 20 give
     * "40,20". Rows come newest first by _id.
     */
    private List<ChatMsgEntity> queryPage(long contactId, int pageNo, int pageSize, String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        List<ChatMsgEntity> result = new ArrayList<>();
        try {
            // pageNo 0 or less yields a negative offset.
            Cursor cursor = database.query(tableName, null, "contact_id=?", new String[]{contactId + ""}, null, null, "_id desc", ((pageNo - 1) * pageSize) + "," + pageSize);
            while (cursor.moveToNext()) {
                result.add(cursorToEntity(cursor));
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + contactId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
        return result;
    }

    /**
     * Runs a caller-supplied where clause with no ordering; on error an empty or partial list is
     * returned.
     */
    private List<ChatMsgEntity> queryMessages(String where, String[] whereArgs, long contactId, String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        List<ChatMsgEntity> result = new ArrayList<>();
        try {
            Cursor cursor = database.query(tableName, null, where, whereArgs, null, null, null, null);
            while (cursor.moveToNext()) {
                ChatMsgEntity chatMsgEntity = cursorToEntity(cursor);
                result.add(chatMsgEntity);
                LogUtils.d("fl_database", "ChatMessageDbManager query all complete:" + chatMsgEntity + " Thread:" + Thread.currentThread().getName());
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + contactId + "--where=" + where, tableName, e.toString());
            LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
        return result;
    }

    /**
     * Pages backwards from row id, inclusive, newest first; the offset is counted from that id,
     * not from the newest row.
     */
    private List<ChatMsgEntity> queryMessagesBeforeId(long contactId, int id, int pageNo, int pageSize, String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        List<ChatMsgEntity> result = new ArrayList<>();
        try {
            Cursor cursor = database.query(tableName, null, "contact_id=? AND _id<=?", new String[]{contactId + "", id + ""}, null, null, "_id desc", ((pageNo - 1) * pageSize) + "," + pageSize);
            while (cursor.moveToNext()) {
                ChatMsgEntity chatMsgEntity = cursorToEntity(cursor);
                result.add(chatMsgEntity);
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + contactId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
        return result;
    }

    /**
     * Picks the shard from the first two hex characters of the MD5 of the decimal id, so one
     * contact always maps to the same one of the 256 tables.
     */
    public final String getTableName(long otherPersonId) {
        String otherPersonIdMd5 = EncryptUtils.encryptMD5ToString(String.valueOf(otherPersonId));
        String tableName = "tab_chat_message_" + otherPersonIdMd5.substring(0, 0x2).toLowerCase();
        LogUtils.d("fl_database", "otherPersonId:" + otherPersonId + "-md5:" + otherPersonIdMd5 + "-tableName:" + tableName);
        return tableName;
    }

    /**
     * Chain entry point; data must be a ChatMsgEntity or the cast throws.
     */
    @Override
    public Observable convert(Object data) {
        return insertMessage((ChatMsgEntity) data);
    }

    /**
     * Checks only the 5 newest rows of the contact for duplicates, so an older identical message
     * is inserted again.
     */
    public Observable insertMessage(ChatMsgEntity data) {
        return queryPageAsync(data.getContactId(), 1, 5).flatMap(chatMsgEntities -> insertMessageIfAbsent(data, chatMsgEntities));
    }

    public Observable<List<ChatMsgEntity>> queryPageAsync(long contactId, int pageNo, int pageSize) {
        return Observable.just(getTableName(contactId))
                .map(s -> queryPage(contactId, pageNo, pageSize, s))
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ChatMsgEntity>> queryMessagesAsync(long contactId, String columnNameBody, String[] whereArgs) {
        return Observable.just(getTableName(contactId))
                .map(s -> queryMessages(columnNameBody, whereArgs, contactId, s))
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ChatMsgEntity>> queryMessagesBeforeIdAsync(long contactId, int id, int pageNo, int pageSize) {
        return Observable.just(getTableName(contactId))
                .map(s -> queryMessagesBeforeId(contactId, id, pageNo, pageSize, s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes the body of the first argument while every other column and the msgid match come from
     * the second. updateMessageAsync passes the same entity for both.
     */
    private Boolean updateMessageBody(ChatMsgEntity chatMsgEntity, ChatMsgEntity chatMsgEntity1) {
        synchronized (ChatMessageDbManager.class) {
            String table_name = getTableName(chatMsgEntity1.getContactId());
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            database.beginTransaction();
            long result = -1;
            try {
                ContentValues values = new ContentValues();
                values.put("msgid", chatMsgEntity1.getMsgId());
                values.put("fromid", chatMsgEntity1.getFromId());
                values.put("toid", chatMsgEntity1.getToId());
                values.put("contact_id", chatMsgEntity1.getContactId());
                values.put("msg_type", chatMsgEntity1.getMsgMediaType());
                values.put("msg_body", chatMsgEntity.getMsgBodyBlob());
                values.put("msg_timestamp", chatMsgEntity1.getMsgUpTime());
                values.put("msg_send_status", chatMsgEntity1.getMsgSendStatus());
                // Matches by msgid alone across the whole shard table, so rows of other contacts
                // with that msgid are overwritten too.
                result = database.update(table_name, values, "msgid=?", new String[]{chatMsgEntity1.getMsgId() + ""});
                database.setTransactionSuccessful();
                LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + chatMsgEntity1 + "result:" + result + " Thread:" + Thread.currentThread().getName());
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "update", table_name, e.toString());
                LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            // False when no row matched or the update threw.
            if (result <= 0) {
                return false;
            }
        }
        return true;

    }

    /**
     * Rewrites every stored column of all rows with this msgid; the result is true only if at
     * least one row changed.
     */
    private Boolean updateMessage(ChatMsgEntity chatMsgEntity) {
        synchronized (ChatMessageDbManager.class) {
            String table_name = getTableName(chatMsgEntity.getContactId());
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            database.beginTransaction();
            long result = -1;
            try {
                ContentValues values = new ContentValues();
                values.put("msgid", chatMsgEntity.getMsgId());
                values.put("fromid", chatMsgEntity.getFromId());
                values.put("toid", chatMsgEntity.getToId());
                values.put("contact_id", chatMsgEntity.getContactId());
                values.put("msg_type", chatMsgEntity.getMsgMediaType());
                values.put("msg_body", chatMsgEntity.getMsgBodyBlob());
                values.put("msg_timestamp", chatMsgEntity.getMsgUpTime());
                values.put("msg_send_status", chatMsgEntity.getMsgSendStatus());
                result = database.update(table_name, values, "msgid=?", new String[]{chatMsgEntity.getMsgId() + ""});
                database.setTransactionSuccessful();
                LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + chatMsgEntity + "result:" + result + " Thread:" + Thread.currentThread().getName());
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "update", table_name, e.toString());
                LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString());
                LogUtils.e("lb_database", "ChatMessageDbManager update :" + e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            if (result <= 0) {
                return false;
            }
        }
        return true;

    }

    public Observable<Boolean> updateMessageAsync(ChatMsgEntity chatMsgEntity) {
        return Observable.just(chatMsgEntity)
                .map(s -> updateMessageBody(chatMsgEntity, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits one result per entity in list order; an empty list completes with no items.
     */
    public Observable<Boolean> updateMessagesAsync(List<ChatMsgEntity> chatMsgEntityList) {
        return Observable.fromIterable(chatMsgEntityList)
                .map(s ->
                        updateMessage(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
