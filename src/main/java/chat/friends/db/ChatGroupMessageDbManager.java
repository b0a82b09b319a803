package chat.friends.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.chat.module_chat_group.database.entity.ChatMsgMomentEntity;
import com.jalmezo.chat.module_chat_group.database.entity.CursorUtilsKt;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.ColumnDef;
import app.db.DbIndex;
import app.db.TableSchema;
import app.db.base.ProcessorChain;

import app.chatgroup.db.ChatGroupDatabaseManager;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupMessageDbManager  extends ProcessorChain {


    public static ChatGroupMessageDbManager getInstance(){
        if(null == instance){
            synchronized (ChatGroupMessageDbManager.class){
                if(null == instance){
                    instance = new ChatGroupMessageDbManager();
                }
            }
        }
        return instance;
    }

    public ChatGroupMessageDbManager(){
        processors = new TableSchema[TABLE_COUNT];
        for (int i = 0; i < TABLE_COUNT; i++) {
            processors[i] = new TableSchema(TABLE_NAMES[i])
                            .addColumn(new ColumnDef("id","INTEGER", null, "PRIMARY KEY AUTOINCREMENT"))
                            .addColumn(new ColumnDef("msg_id", "TEXT"))
                            .addColumn(new ColumnDef("group_id", "TEXT"))
                            .addColumn(new ColumnDef("msg_type","INTEGER"))
                            .addColumn(new ColumnDef("from_id", "INTEGER"))
                            .addColumn(new ColumnDef("msg_body","BLOB"))
                            .addColumn(new ColumnDef("msg_send_status", "INTEGER"))
                            .addColumn(new ColumnDef("msg_timestamp","INTEGER"))
                            .addColumn(new ColumnDef("extra", "TEXT"))
                            .addColumn(new ColumnDef("extra1", "TEXT"))
                            .addColumn(new ColumnDef("extra2", "TEXT"))
                            .addColumn(new ColumnDef("msg_read_status", "INTEGER"))
                             .addIndex(new DbIndex("group_id",false));
        }
    }



    public Observable<ChatMsgEntity> saveMessage(ChatMsgEntity entity){
        // Only the newest five rows of the group are checked for a duplicate before inserting. A
        // message repeated outside that window is inserted again.
        return loadPage(entity.getGroupId(),1,5).flatMap( r ->{
            return insertEntity(entity,r);
        });
    }


    public final String getTableName(long otherPersionId) {

        String md5Algorithm = EncryptUtils.encryptMD5ToString(String.valueOf(otherPersionId));
        // Shards rows across 16 tables by the first hex digit of the id's MD5. TABLE_NAMES holds
        // the same names, "tab_chat_group_message_0" through "_f", so every id maps to a table the
        // constructor defined. Changing the hash or the digit count would strand existing rows in
        // tables no longer looked up.
        String tableName = "tab_chat_group_message_"+md5Algorithm.substring(0,1).toLowerCase();
        LogUtils.e("fl_database","otherPersonId:"+otherPersionId+"-md5:"+md5Algorithm+"-tableName:"+tableName);
        return tableName;
    }


    private Observable insertEntity(ChatMsgEntity entity , List rList){
        insert(entity,rList);
        return Observable.just(entity);

    }
    private Boolean insert(ChatMsgEntity entity,List rList){
        // The class lock serialises the duplicate decision and the write against the other
        // writers, which all take the same lock. The page used for the check was read before the
        // lock was taken, so two concurrent saves of one message can both pass the check.
        synchronized (ChatGroupMessageDbManager.class) {

            boolean has = false;
            if(rList!=null&&rList.size()>0){
                for (Object obj : rList) {
                    ChatMsgEntity d = (ChatMsgEntity) obj;
                    // A row counts as a duplicate only when both msg_id and body match. The same
                    // msg_id with a changed body is inserted as a new row. getMsgId() on a stored
                    // row must not be null here.
                    if(d.getMsgId().equals(entity.getMsgId())&&entity.getMsgBody().equals(d.getMsgBody())){
                        has = true;
                        break;
                    }
                }
            }
            long result = -1;
            if(!has){
                String tableName = getTableName(entity.getGroupId());
                SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
                database.beginTransaction();
                try {
                    ContentValues values = toContentValues(entity);
                    result = database.insert(
                            tableName,
                            null,
                            values
                    );
                    database.setTransactionSuccessful();
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager insert  bean complete:" + values + "result:" + result);
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager","insert", getTableName(entity.getGroupId()), e.toString());
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager  insert bean exception", e.toString());
                } finally {
                    database.endTransaction();
                    ChatGroupDatabaseManager.getInstance().release(database);
                }
            }

            // database.insert returns the new rowid, or -1 on failure. With AUTOINCREMENT the
            // rowid starts at 1, so any value above 0 means a row was written. A skipped duplicate
            // also returns false.
            return result > 0;
        }
    }


    /**
     * The id and the extra columns are not written. id is assigned by AUTOINCREMENT, and the extra
     * columns stay NULL on insert.
     */
    public ContentValues toContentValues (ChatMsgEntity chatBaseMsg) {
        ContentValues cv = new ContentValues();
        cv.put("group_id",chatBaseMsg.getGroupId());
        cv.put("msg_id",chatBaseMsg.getMsgId()); //消息ID
        cv.put("from_id",chatBaseMsg.getFromId());
        cv.put("msg_type", chatBaseMsg.getMsgMediaType()); //消息类型
        cv.put("msg_body", chatBaseMsg.getMsgBodyBlob()); //消息内容
        cv.put("msg_timestamp", chatBaseMsg.getMsgUpTime());
        cv.put("msg_send_status", chatBaseMsg.getMsgSendStatus()); //发送或接收消息的状态
        cv.put("msg_read_status", chatBaseMsg.getReadStatus()); //接收消息的状态

        return cv;
    }

    public ChatMsgEntity readEntity( Cursor c) {
        try {
            ChatMsgEntity entity = new ChatMsgEntity();
            entity.setGroupId(CursorUtilsKt.cursorLongData("group_id", c));
            entity.setMsgId(CursorUtilsKt.cursorStringData("msg_id", c));
            entity.setFromId(CursorUtilsKt.cursorLongData("from_id", c));
            entity.setMsgMediaType(CursorUtilsKt.cursorIntData("msg_type", c));
            entity.setMsgUpTime(CursorUtilsKt.cursorLongData("msg_timestamp", c));
            entity.setMsgSendStatus(CursorUtilsKt.cursorIntData("msg_send_status", c));
            entity.setReadStatus(CursorUtilsKt.cursorIntData("msg_read_status", c));
            // The body is stored as a BLOB and decoded with the platform default charset. It must
            // match the encoding used by getMsgBodyBlob.
            byte[] bodyBytes = (byte[]) CursorUtilsKt.cursorBlobData("msg_body", c);
            String bodyText = new String(bodyBytes);
            int msgType = entity.getMsgMediaType();

            // For any msg_type not listed, the body stays unset. Callers get an entity whose body
            // is not filled from the stored bytes.
            switch (msgType) {
                case 1:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgTextEntity.Body.class));
                    break;
                case 3:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgPicEntity.Body.class));
                    break;
                case 16:
                case 21:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgMediaEntity.Body.class));
                    break;
                case 6:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgGiftEntity.Body.class));
                    break;
                case 7:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgSystemEntity.Body.class));
                    break;
                case 502:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatNimLuckyEntity.class));
                    break;
                case 17:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatGroupMsgDiamondPacketEntity.Body.class));
                    break;
                case 18:
                    entity.setMsgBody(GsonUtils.fromJson(bodyText, ChatMsgMomentEntity.Body.class));
                    break;
            }
            return entity;
        } catch (Exception e) {
            return null;
        }
    }



    /**
     * 分页查询
     */
    private List queryPage(long otherPersonId,int page,int size,String tableName){
        SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
        database.beginTransaction();
        List result = new ArrayList();
        try {
            // The cursor is local to each call of queryPage, so concurrent calls never share one.
            // It is closed once the rows have been read.
            Cursor cursor = database.query(tableName,null,
                    "group_id=?",new String[]{otherPersonId+""},null,null,
                    "msg_timestamp desc",(page-1)*size+","+size);
            while (cursor.moveToNext()){
                ChatMsgEntity d = readEntity(cursor);
                if(d!=null){
                    result.add(d);
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + d+" Thread:"+Thread.currentThread().getName());
                }
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager","query groupId="+otherPersonId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e.toString());
        } finally {
            database.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(database);
        }

        // On any error this returns whatever rows were read before the failure, possibly none. It
        // never throws to the stream.
        return result;
    }


    /**
     * Runs the caller's where clause against the table chosen by otherPersonId's hash. Rows from
     * other groups that share that table are not filtered out unless the clause restricts
     * group_id.
     */
    public Observable<List> queryWhere(long otherPersonId,String where,String[] args){
        return Observable.just(getTableName(otherPersonId))
                .map(r->{
                    return queryWhere(where,args,otherPersonId,r);
                }).subscribeOn(Schedulers.io());
    }


    private List queryWhere(String where,String[] args,long otherPersionId,String tableName){
        SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
        database.beginTransaction();
        List result = new ArrayList();
        try {
            // Passing null as the limit returns every matching row.
            Cursor cursor = database.query(tableName,null,where,args,null,null,
                    "msg_timestamp desc",null);
            while (cursor.moveToNext()){
                ChatMsgEntity d = readEntity(cursor);
                if(d!=null){
                    result.add(d);
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + d+" Thread:"+Thread.currentThread().getName());

                }
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager","query groupId="+otherPersionId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e.toString());
        } finally {
            database.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(database);
        }

        return result;
    }


    /**
     * 加载分页 数据
     * @param otherPersionId 会话id
     * @param pageIndex 第一页从 1 开始
     * @param pageSize 每页的大小
     */
    public Observable<List> loadPage(long otherPersionId,int pageIndex,int pageSize){
        return Observable.just(getTableName(otherPersionId))
                .map(r->{
                    return queryPage(otherPersionId,pageIndex,pageSize,r);
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Removes every message of the group from the given table. It returns true only if at least
     * one row was deleted, so an already empty group also yields false.
     */
    public static Boolean deleteGroup(long groupId, String tableName) {

        synchronized (ChatGroupMessageDbManager.class) {
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long result = 0;
            try {
                result = database.delete(
                        tableName,
                        "(group_id=?)",
                        new String[]{groupId + ""}
                );
                database.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager","deleteGroup groupId="+groupId, tableName, e.toString());
                LogUtils.e("fl_database", "ChatGroupMessageDbManager  deleteGroup exception", e.toString());
                LogUtils.e("lb_database","ChatGroupMessageDbManager deleteGroup :" + e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            return result > 0;
        }
    }


    /**
     * The result is delivered on the Android main thread.
     */
    public Observable<Boolean> deleteGroupAsync(long groupId){
        return Observable.just(getTableName(groupId))
                .map(r -> {
                    return deleteGroup(groupId, r);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Boolean updateEntity(ChatMsgEntity entity) {
        synchronized (ChatGroupMessageDbManager.class) {
            String tableName = getTableName(entity.getGroupId());
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long result = -1;
            try {
                ContentValues values = toContentValues(entity);
                // The update matches on msg_id alone within the group's table. Groups that hash to
                // the same table share it, so an equal msg_id in another group there is
                // overwritten too. toContentValues does not set id, so the primary key is left
                // unchanged.
                result = database.update(
                        tableName,
                        values,
                        "msg_id=?",
                        new String[]{entity.getMsgId()+""}
                );
                database.setTransactionSuccessful();
                LogUtils.e("fl_database", "ChatGroupMessageDbManager insert insert bean complete:" + entity + "result:" + result+" Thread:"+Thread.currentThread().getName());
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager","update", tableName, e.toString());
                LogUtils.e("fl_database", "ChatGroupMessageDbManager  insert insert bean exception", e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }

            // update returns the number of changed rows. false means no row had that msg_id, or an
            // error occurred.
            return result > 0;
        }
    }

    public Observable<Boolean> updateMessage(ChatMsgEntity entity){
        return Observable.just(entity).map(r->{
            return updateEntity(r);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //删除一条消息
    public Observable<Boolean> deleteMessage(long groupId, String msgId) {
        return Observable.just(getTableName(groupId))
                .map(r -> {
                    return deleteRows("(group_id=?) and msg_id=?", groupId, msgId, r);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The where clause must contain exactly two placeholders, bound in order to groupId and then
     * msgId.
     */
    public static Boolean deleteRows(String where, long groupId, String msgId, String tableName) {
        synchronized (ChatGroupMessageDbManager.class) {
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long result = 0;
            try {
                result = database.delete(
                        tableName,
                        where,
                        new String[]{groupId + "", msgId + ""}
                );
                database.setTransactionSuccessful();
            }  catch (Exception e) {

            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            return result > 0;
        }

    }

    /**
     * This is the link in the processor chain. Each entity passing through is persisted, and the
     * chain continues with the result of saveMessage.
     */
    @Override
    public Observable<ChatMsgEntity> convert(Object chatMsgEntity) {
        return saveMessage((ChatMsgEntity) chatMsgEntity);
    }


    public static ChatGroupMessageDbManager instance;

    public Cursor cursor = null;

    private static final int TABLE_COUNT = 16;

    public static final String[] TABLE_NAMES = new String[TABLE_COUNT];

    static {
        for (int i =0;i<TABLE_COUNT;i++){
            // Integer.toHexString(10) gives "a" and 15 gives "f", matching the lowercased MD5
            // digit chosen in getTableName.
            TABLE_NAMES[i] = "tab_chat_group_message_"+Integer.toHexString(i).toLowerCase();
        }
    }
}
