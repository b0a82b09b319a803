package chat.friends.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.database.entity.CursorUtilsKt;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.Observable;

import app.chatgroup.db.ChatGroupDatabaseManager;

import app.db.ColumnDef;
import app.db.DbIndex;
import app.db.TableSchema;

import app.db.base.ProcessorChain;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberDao extends ProcessorChain {

    /**
     * Used only as a log prefix.
     */
    public static final String TAG = "y";

    public static GroupMemberDao instance;
    /**
     * Double-checked lazy creation; the field is not volatile, so the second null check under the
     * lock is what prevents two instances.
     */
    public static GroupMemberDao getInstance() {
        if (instance == null)
            synchronized (GroupMemberDao.class) {
                if (instance == null)
                    instance = new GroupMemberDao();
            }
        return instance;
    }

    public GroupMemberDao() {
        processors = new TableSchema[TABLE_NAMES.length];
        for (int i = 0; i < processors.length; i++) {
            // Each of the 16 shards gets the same schema; the unique index on user_id_room is what
            // lets replace() act as an upsert.
            processors[i] = new TableSchema(TABLE_NAMES[i])
                    .addColumn(new ColumnDef("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"))
                    .addColumn(new ColumnDef("room_id", "INTEGER"))
                    .addColumn(new ColumnDef("user_id", "INTEGER"))
                    .addColumn(new ColumnDef("user_name", "TEXT"))
                    .addColumn(new ColumnDef("user_pic", "TEXT"))
                    .addColumn(new ColumnDef("country_name", "TEXT"))
                    .addColumn(new ColumnDef("user_vlevel", "INTEGER"))
                    .addColumn(new ColumnDef("user_sex", "INTEGER"))
                    .addColumn(new ColumnDef("national_flag_url", "TEXT"))
                    .addColumn(new ColumnDef("role", "INTEGER"))
                    .addColumn(new ColumnDef("country_id", "INTEGER"))
                    .addColumn(new ColumnDef("in_group", "INTEGER"))
                    .addColumn(new ColumnDef("user_id_room", "TEXT"))
                    .addIndex(new DbIndex("user_id_room", true));
        }

    }

    public static final String[] TABLE_NAMES = new String[16];

    static {
        // Names must match the suffix getTableName produces: one lowercase hex digit per table, 0
        // through f, so exactly 16 tables and every possible first MD5 character has one.
        for (int i = 0; i < TABLE_NAMES.length; i++) {
            TABLE_NAMES[i] = "tab_group_member_info_" + Integer.toHexString(i).toLowerCase();
        }
    }

    public long lastId = 0;
    public Cursor cursor;

    /**
     * The table is picked by the first hex character of the MD5 of the decimal id, so a given id
     * always maps to the same one of the 16 tables. Callers pass the room id, which keeps every
     * member of a room in one table, as the "room_id = ?" queries need.
     */
    public final String getTableName(long otherPersonId) {
        String md5 = EncryptUtils.encryptMD5ToString(String.valueOf(otherPersonId));
        String tableName = "tab_group_member_info_" + md5.substring(0, 1).toLowerCase();
        LogUtils.e("fl_database", "otherPersonId:" + otherPersonId + "-md5:" + md5 + "-tableName:" + tableName);
        return tableName;
    }

    /**
     * 删除该房间的所有成员数据
     */
    public static Boolean deleteRoomMembers(final Long roomId, String tableName) {
        // Class-level lock serializes writes from this DAO against each other; reads below take no
        // lock.
        synchronized (GroupMemberDao.class) {
            boolean result;
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long count = -1;
            try {
                count = database.delete(tableName,
                        "room_id = ? ",
                        new String[]{roomId + ""});
                database.setTransactionSuccessful();
                LogUtils.e("FL_database", "ChatGroupMyGroupDbManager deleteAll:" + count);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "deleteGroupUserInfo roomId=" + roomId, tableName, e.toString());
                LogUtils.e("fl_database", "ChatGroupMyGroupDbManager  deleteAll bean exception", e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            // count stays -1 when delete throws, so false covers both "nothing to delete" and
            // failure; callers cannot tell them apart.
            result = count > 0;
            return result;
        }

    }

    private Boolean insertMember(Long roomId, GroupMembersEntity data, String tableName) {
        synchronized (GroupMemberDao.class) {
            boolean result;
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long count = -1;
            try {
                // replace() returns the new row id or -1, so result is true whenever a row was
                // written.
                count = database.replace(tableName, null, toContentValues(roomId, data));
                database.setTransactionSuccessful();
                LogUtils.e("fl_database", TAG + " insert bean complete:" + data + "result:" + count + " Thread:" + Thread.currentThread().getName());
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "insert roomId=" + roomId, tableName, e.toString());
                LogUtils.e("fl_database", TAG + "  insert bean exception", e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            result = count > 0;
            return result;
        }
    }

    private Boolean insertMembers(Long roomId, List<GroupMembersEntity> users) {
        // Locks a different class than the other writers, so this batch is not serialized against
        // the single-row insert, update or delete.
        synchronized (ChatGroupMyGroupDbManager.class) {
            boolean result;
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long count = -1;
            try {
                for (GroupMembersEntity user : users) {
                    // Every member in a bulk insert is stored as in the group, whatever the caller
                    // set; the entity in the list is changed in place.
                    user.setInGroup(true);
                    // The table name is recomputed per row but is the same for the whole batch
                    // since it depends only on roomId. All rows commit or roll back together in
                    // one transaction.
                    count = database.replace(getTableName(roomId), null, toContentValues(roomId, user));
                }
                database.setTransactionSuccessful();
                LogUtils.e("fl_database", TAG + getTableName(roomId) + " insert:" + count);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "insert roomId=" + roomId, getTableName(roomId), e.toString());
                LogUtils.e("fl_database", TAG + getTableName(roomId) + " insert bean exception", e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            // Only the last row's result counts; an empty list leaves count at -1 and returns
            // false.
            result = count > 0;
            return result;
        }
    }

    private GroupMembersEntity queryMember(String[] userIDroomId, long roomId, long userId, String tableName) {
        SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
        database.beginTransaction();
        // An empty entity, not null, is returned when no row matches or the query fails, so
        // callers must check its fields.
        GroupMembersEntity userEntility = new GroupMembersEntity();
        Cursor cursor = null;
        try {
            // The cursor is local to this call, so concurrent calls on the singleton do not
            // share it.
            cursor = database.query(tableName,
                    null,
                    "room_id = ? and user_id = ? ",
                    userIDroomId,
                    null,
                    null,
                    null,
                    null);
            // If several rows match, the last one wins.
            while (cursor.moveToNext()) {
                userEntility = cursorToEntity(cursor);
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "query roomId=" + roomId + "--userID" + userId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatGroupUserInfoDbManager  query userInfo exception", e.toString());
            LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo exception:" + e);
        } finally {
            database.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(database);
        }
        return userEntility;
    }

    private List<GroupMembersEntity> queryMembers(long roomId, String tableName) {
        SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
        database.beginTransaction();
        List<GroupMembersEntity> userList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query(tableName,
                    null,
                    "room_id = ? ",
                    new String[]{roomId + ""},
                    null,
                    null,
                    null,
                    null);
            while (cursor.moveToNext()) {
                GroupMembersEntity user = cursorToEntity(cursor);
                // cursorToEntity returns null on a bad row; such rows are dropped and the rest are
                // still returned.
                if (user != null) {
                    userList.add(user);
                }
            }
            LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo:" + userList.toString());
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {

            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "query roomId=" + roomId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatGroupUserInfoDbManager  query userInfo exception", e.toString());
            LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo exception:" + e);
        } finally {
            database.endTransaction();

            ChatGroupDatabaseManager.getInstance().release(database);
        }

        return userList;
    }

    private Boolean updateMember(long roomId, GroupMembersEntity user, String tableName) {
        synchronized (GroupMemberDao.class) {
            boolean result;
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long count = -1;
            try {
                ContentValues values = toContentValues(roomId, user);
                // update() only touches existing rows; a member not yet stored is not created, and
                // count 0 yields false.
                count = database.update(tableName, values,
                        "room_id = ? and user_id = ? ",
                        new String[]{roomId + "", user.getUserId() + ""});
                database.setTransactionSuccessful();
                LogUtils.e("fl_database", "ChatGroupUserInfoDbManager update bean complete:" + user + "result:" + count + " Thread:" + Thread.currentThread().getName());
                LogUtils.e("lb_database", "ChatGroupUserInfoDbManager update:" + count);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "update roomId=" + roomId, tableName, e.toString());
                LogUtils.e("fl_database", "ChatGroupUserInfoDbManager  update bean exception", e.toString());
                LogUtils.e("lb_database", "ChatGroupUserInfoDbManager update exception:" + e);
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            // Result reflects only the rows changed by this single update.
            result = count > 0;
            return result;
        }
    }

    private Boolean updateMembers(long roomId, List<GroupMembersEntity> users) {
        synchronized (GroupMemberDao.class) {
            boolean result;
            SQLiteDatabase database = ChatGroupDatabaseManager.getInstance().open();
            database.beginTransaction();
            long count = -1;
            try {
                for (GroupMembersEntity user : users) {
                    ContentValues values = toContentValues(roomId, user);
                    // Per-user updates share one transaction; the returned count is that of the
                    // last user only, so earlier misses are not reported.
                    count = database.update(getTableName(roomId), values,
                            "room_id = ? and user_id = ? ",
                            new String[]{roomId + "", user.getUserId() + ""});
                }
                database.setTransactionSuccessful();
                LogUtils.e("fl_database", TAG + " update:" + count);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "update roomId=" + roomId, getTableName(roomId), e.toString());
                LogUtils.e("fl_database", TAG + "  update bean exception", e.toString());
            } finally {
                database.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(database);
            }
            result = count > 0;
            return result;
        }
    }


    public Observable<Boolean> insertMemberObservable(Long roomId, GroupMembersEntity user) {
        // The table name is computed when the chain is built, the write runs when it is
        // subscribed.
        return Observable.just(getTableName(roomId)).map(tableName -> insertMember(roomId, user, tableName));
    }

    public Observable<Boolean> insertMembersObservable(Long roomId, List<GroupMembersEntity> users) {
        // A copy of the list is taken so later changes by the caller do not affect the batch.
        return Observable.just(new ArrayList(users)).map(users1 -> insertMembers(roomId, users1));
    }

    public Observable<List<GroupMembersEntity>> queryMembersObservable(long roomId) {
        return Observable.just(getTableName(roomId)).map(tableName -> queryMembers(roomId, tableName));
    }

    public Observable<GroupMembersEntity> queryMemberObservable(long roomId, long userId) {
        String[] userIDroomId = new String[]{roomId + "", userId + ""};
        return Observable.just(getTableName(roomId)).map(tableName -> queryMember(userIDroomId, roomId, userId, tableName));
    }

    public Observable<Boolean> updateMemberObservable(long roomId, GroupMembersEntity user) {
        return Observable.just(getTableName(roomId)).map(tableName -> updateMember(roomId, user, tableName));
    }

    public Observable<Boolean> updateMembersObservable(long roomId, List<GroupMembersEntity> users) {
        // Unlike the insert, the caller's list is passed as is, so changes to it before
        // subscription are seen.
        return Observable.just(users).map(users1 -> updateMembers(roomId, users1));
    }

    public Observable<Boolean> deleteRoomObservable(Long roomId) {
        return Observable.just(getTableName(roomId)).map(tableName -> deleteRoomMembers(roomId, tableName));
    }

    @Override
    public Observable convert(Object data) {
        // Returns null; callers go through the per-room methods instead.
        return null;
    }

    /**
     * Column names here must match the schema in the constructor and cursorToEntity; room_id comes
     * from toId, not the entity.
     */
    public ContentValues toContentValues(long toId, GroupMembersEntity projectProcessVO) {
        //要插入的数据
        ContentValues values = new ContentValues();

        values.put("room_id", toId);
        values.put("user_id", projectProcessVO.getUserId());
        values.put("user_name", projectProcessVO.getUsername());
        values.put("user_sex", projectProcessVO.getSex());
        values.put("user_pic", projectProcessVO.getUserPic());
        values.put("user_vlevel", projectProcessVO.getUserLev());
        values.put("role", projectProcessVO.getRole());
        values.put("country_name", projectProcessVO.getCountryName());
        values.put("national_flag_url", projectProcessVO.getNationalFlagUrl());
        values.put("country_id", projectProcessVO.getCountryId());
        // Unique-indexed key: user id followed by room id with no separator, e.g. user 12 in room
        // 345 gives "12345". Because replace() resolves conflicts on this index, writing the same
        // member to the same room overwrites the row instead of adding one.
        values.put("user_id_room", projectProcessVO.getUserId() + String.valueOf(toId));
        // Booleans are stored as 1 or 0; cursorToEntity reads only 1 as true.
        values.put("in_group", projectProcessVO.isInGroup() ? 1 : 0);
        return values;
    }

    /**
     * 游标当前行数据转化 实体类，失败时返回 null
     */
    public GroupMembersEntity cursorToEntity(Cursor cursor) {
        try {
            GroupMembersEntity txtReceiveVO = new GroupMembersEntity();
            txtReceiveVO.setUserId(CursorUtilsKt.cursorLongData("user_id", cursor));
            txtReceiveVO.setUsername(CursorUtilsKt.cursorStringData("user_name", cursor));
            txtReceiveVO.setSex(CursorUtilsKt.cursorIntData("user_sex", cursor));
            txtReceiveVO.setUserPic(CursorUtilsKt.cursorStringData("user_pic", cursor));
            txtReceiveVO.setUserLev(CursorUtilsKt.cursorIntData("user_vlevel", cursor));
            // Any value other than 1, including a missing one, reads as not in the group.
            txtReceiveVO.setInGroup(CursorUtilsKt.cursorIntData("in_group", cursor) == 1);
            txtReceiveVO.setCountryId(CursorUtilsKt.cursorLongData("country_id", cursor));
            txtReceiveVO.setCountryName(CursorUtilsKt.cursorStringData("country_name", cursor));
            txtReceiveVO.setNationalFlagUrl(CursorUtilsKt.cursorStringData("national_flag_url", cursor));
            txtReceiveVO.setRole(CursorUtilsKt.cursorIntData("role", cursor));
            return txtReceiveVO;
        } catch (Exception e) {
            // Any failure while reading a column turns the whole row into null.
            return null;
        }
    }
}
