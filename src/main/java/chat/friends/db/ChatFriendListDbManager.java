package chat.friends.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.database.entity.CursorUtilsKt;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.Observable;

import app.db.base.ProcessorChain;

import app.db.ColumnDef;
import app.db.TableSchema;

import app.chatgroup.db.ChatGroupDatabaseManager;

import java.util.ArrayList;
import java.util.List;

public class ChatFriendListDbManager extends ProcessorChain {
    public static final String TAG;
    public static ChatFriendListDbManager instance;

    static {
        TAG = "f";
    }

    /**
     * Returns the upper-cased first character when it is a letter, otherwise "[". "[" comes right
     * after "Z" in ASCII, so under the ascending sort on friend_user_name_initials, names that
     * start with a digit or symbol sort after every letter. An empty or null nickname also gives
     * "[".
     */
    public static String getInitialLetter(String nickName) {
        if (nickName == null || nickName.isEmpty()) {
            return "[";
        }
        String upperCase = String.valueOf(nickName.charAt(0));
        if (upperCase.matches("[a-za-z]")) {
            return upperCase.toUpperCase();
        }
        return upperCase.matches("[A-ZA-Z]") ? upperCase : "[";
    }

    /**
     * Lazy singleton. The second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static ChatFriendListDbManager getInstance() {
        if (instance == null) {
            synchronized (ChatFriendListDbManager.class) {
                if (instance == null) {
                    instance = new ChatFriendListDbManager();
                }
            }
        }
        return instance;
    }

    public static Boolean deleteFriend(FriendDetailInfoEntity friendDetailInfoEntity, String tableName) {
        boolean deleted;
        synchronized (GroupMemberDao.class) {
            SQLiteDatabase open = ChatGroupDatabaseManager.getInstance().open();
            open.beginTransaction();
            long deletedRows = -1;
            try {
                // The id is passed as a bound string argument. The result is true only when at
                // least one row was deleted, so deleting an unknown friend returns false.
                deletedRows = open.delete(tableName, "friends_user_id =?", new String[]{"" + friendDetailInfoEntity.getUserid()});
                open.setTransactionSuccessful();
                LogUtils.e("lb_database", "ChatFriendListDbManager deleteAll:" + deletedRows);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "delete", "tab_chat_friends_list", e.toString());
                LogUtils.e("fl_database", "ChatFriendListDbManager  deleteAll bean exception", e.toString());
            } finally {
                open.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(open);
            }
            // Stays false when the delete threw, because deletedRows keeps -1.
            deleted = deletedRows > 0;
        }
        return Boolean.valueOf(deleted);
    }

    public ContentValues toContentValues(FriendDetailInfoEntity friendDetailInfoEntity) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("friends_user_id", Long.valueOf(friendDetailInfoEntity.getUserid()));
        contentValues.put("friend_user_name", friendDetailInfoEntity.getNickName());
        contentValues.put("friend_sweet_count", Integer.valueOf(friendDetailInfoEntity.getSweetCount()));
        contentValues.put("friends_user_sex", Integer.valueOf(friendDetailInfoEntity.getSex()));
        contentValues.put("friends_user_pic", friendDetailInfoEntity.getUserPic());
        contentValues.put("friends_user_level", Integer.valueOf(friendDetailInfoEntity.getVlevel()));
        contentValues.put("friends_user_country_no", Integer.valueOf(friendDetailInfoEntity.getCountryNo()));
        contentValues.put("friends_user_country", friendDetailInfoEntity.getCountryName());
        contentValues.put("friends_user_country_flag", friendDetailInfoEntity.getCountryFlagUrl());
        contentValues.put("friend_user_name_initials", getInitialLetter(friendDetailInfoEntity.getNickName()));
        return contentValues;
    }

    // Group member tables are split by the first character of the MD5 of the room id
    public final String getGroupMemberTableName(long roomId) {
        return "tab_group_member_info_"
                + EncryptUtils.encryptMD5ToString(String.valueOf(roomId)).substring(0, 1).toLowerCase();
    }

    public Observable insertFriendObservable(FriendDetailInfoEntity friendDetailInfoEntity) {
        // The write runs when the stream is consumed, not when this method is called.
        return Observable.just(friendDetailInfoEntity).map(entity -> insertFriend((FriendDetailInfoEntity) entity));
    }

    public Observable mergeFriendsObservable(List<FriendDetailInfoEntity> list) {
        // The list is copied when the stream is built, so changes the caller makes to its own list
        // afterwards are not written.
        return Observable.just(new ArrayList(list)).map(friends -> mergeFriends((List) friends));
    }

    public FriendDetailInfoEntity cursorToFriend(Cursor cursor) {
        try {
            FriendDetailInfoEntity friendDetailInfoEntity = new FriendDetailInfoEntity();
            friendDetailInfoEntity.setCountryName(CursorUtilsKt.cursorStringData("friends_user_country", cursor));
            friendDetailInfoEntity.setUserPic(CursorUtilsKt.cursorStringData("friends_user_pic", cursor));
            friendDetailInfoEntity.setNickName(CursorUtilsKt.cursorStringData("friend_user_name", cursor));
            friendDetailInfoEntity.setCountryFlagUrl(CursorUtilsKt.cursorStringData("friends_user_country_flag", cursor));
            friendDetailInfoEntity.setUserNameInitials(CursorUtilsKt.cursorStringData("friend_user_name_initials", cursor));
            // All numeric columns, including the user id, are read back as ints.
            friendDetailInfoEntity.setUserid(CursorUtilsKt.cursorIntData("friends_user_id", cursor));
            friendDetailInfoEntity.setSex(CursorUtilsKt.cursorIntData("friends_user_sex", cursor));
            friendDetailInfoEntity.setVlevel(CursorUtilsKt.cursorIntData("friends_user_level", cursor));
            friendDetailInfoEntity.setCountryNo(CursorUtilsKt.cursorIntData("friends_user_country_no", cursor));
            friendDetailInfoEntity.setSweetCount(CursorUtilsKt.cursorIntData("friend_sweet_count", cursor));
            // Only the joined queries select in_group, so plain friend queries leave the entity's
            // in-group flag untouched. Only the value 1 marks the friend as a member.
            if (cursor.getColumnIndex("in_group") != -1) {
                friendDetailInfoEntity.setInGroup(CursorUtilsKt.cursorIntData("in_group", cursor) == 1);
            }
            return friendDetailInfoEntity;
        } catch (Exception unused) {
            return new FriendDetailInfoEntity();
        }
    }

    public Observable deleteFriendObservable(FriendDetailInfoEntity friendDetailInfoEntity) {
        // The table name flows through the stream so the same delete routine can be pointed at
        // another table.
        return Observable.just("tab_chat_friends_list").map(tableName -> deleteFriend(friendDetailInfoEntity, (String) tableName));
    }

    @Override
    public Observable convert(Object data) {
        return insertFriendObservable((FriendDetailInfoEntity) data);
    }

    public Observable queryAllFriendsObservable() {
        return Observable.just("tab_chat_friends_list").map(tableName -> queryAllFriends((String) tableName));
    }

    public Observable queryFriendsInGroup(long roomId) {
        // The LEFT JOIN keeps every friend row. in_group comes from the room's member table and is
        // NULL for friends who have no row for this room. The room id is bound to the single
        // placeholder.
        String sql = "SELECT a.* ,b.in_group as in_group from ((SELECT * FROM tab_chat_friends_list) AS a LEFT JOIN (SELECT user_id,in_group FROM " + getGroupMemberTableName(roomId) + " WHERE room_id =?) AS b ON a.friends_user_id = b.user_id) ORDER BY a.friend_user_name_initials ASC";
        // A room id of zero or below skips the join and returns the plain friend list, which has
        // no in_group column.
        return roomId > 0 ? queryRawObservable(sql, new String[]{"" + roomId}) : queryAllFriendsObservable();
    }

    public Observable queryRawObservable(String sql, String[] args) {
        return Observable.just("tab_chat_friends_list").map(tableName -> queryFriendsRaw(sql, args, (String) tableName));
    }

    public Observable searchFriends(String keyword, long roomId) {
        if (roomId > 0) {
            // Binding order must match the placeholders: the room id comes first, then the name
            // pattern.
            return queryRawObservable("SELECT a.* ,b.in_group as in_group from ((SELECT * FROM tab_chat_friends_list) AS a LEFT JOIN (SELECT user_id,in_group FROM " + getGroupMemberTableName(roomId) + " WHERE room_id =?) AS b ON a.friends_user_id = b.user_id) WHERE friend_user_name LIKE ? ORDER BY a.friend_user_name_initials asc", new String[]{"" + roomId, "%" + keyword + "%"});
        }
        // The search term is wrapped as %term%, so it matches anywhere in the name. Any % or _ in
        // the input also acts as a wildcard.
        return queryRawObservable("SELECT * FROM tab_chat_friends_list WHERE friend_user_name LIKE ? ORDER BY friend_user_name_initials asc", new String[]{"%" + keyword + "%"});
    }

    public ChatFriendListDbManager() {
        TableSchema[] tableSchemaArr = new TableSchema[1];
        // friends_user_id is the primary key, which is what makes replace() overwrite by id. The
        // in_group column is not part of this table; it only appears in the joined queries.
        tableSchemaArr[0] = new TableSchema("tab_chat_friends_list").addColumn(new ColumnDef("friends_user_id", "INTEGER", "NOT NULL", "PRIMARY KEY")).addColumn(new ColumnDef("friends_user_sex", "INTEGER")).addColumn(new ColumnDef("friend_sweet_count", "INTEGER")).addColumn(new ColumnDef("friends_user_level", "INTEGER")).addColumn(new ColumnDef("friend_user_name", "TEXT")).addColumn(new ColumnDef("friends_user_pic", "TEXT")).addColumn(new ColumnDef("friends_user_country_no", "TEXT")).addColumn(new ColumnDef("friends_user_country", "TEXT")).addColumn(new ColumnDef("friends_user_country_flag", "TEXT")).addColumn(new ColumnDef("friend_user_name_initials", "TEXT"));
        this.processors = tableSchemaArr;
    }

    private Boolean mergeFriends(List<FriendDetailInfoEntity> list) {
        boolean inserted;
        synchronized (ChatFriendListDbManager.class) {
            LogUtils.d("mergeFriendsData insert thread= " + Thread.currentThread().getName());
            SQLiteDatabase open = ChatGroupDatabaseManager.getInstance().open();
            open.beginTransaction();
            long rowId = -1;
            try {
                for (FriendDetailInfoEntity friendDetailInfoEntity : list) {
                    // replace() is keyed on the friends_user_id primary key, so an incoming friend
                    // overwrites any stored row with the same id. Duplicates within the list
                    // collapse to the last one.
                    rowId = open.replace("tab_chat_friends_list", null, toContentValues(friendDetailInfoEntity));
                }
                open.setTransactionSuccessful();
                // rowId holds only the row id returned for the last element.
                LogUtils.e("fl_database", TAG + "insertTest:" + rowId);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "insert List", "tab_chat_friends_list", e.toString());
                LogUtils.e("fl_database", TAG + " insertTest bean exception", e.toString());
            } finally {
                open.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(open);
            }
            // An empty list never assigns rowId, so it stays -1 and the result is false. An exception
            // part way through skips setTransactionSuccessful, so endTransaction rolls back every
            // row in the batch.
            inserted = rowId > 0;
        }
        return Boolean.valueOf(inserted);
    }

    private Boolean insertFriend(FriendDetailInfoEntity friendDetailInfoEntity) {
        long rowId;
        boolean inserted;
        synchronized (GroupMemberDao.class) {
            SQLiteDatabase open = ChatGroupDatabaseManager.getInstance().open();
            open.beginTransaction();
            rowId = -1;
            try {
                rowId = open.replace("tab_chat_friends_list", null, toContentValues(friendDetailInfoEntity));
                open.setTransactionSuccessful();
                LogUtils.e("lb_database", "ChatFriendListDbManager insertTest:" + rowId);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "insert", "tab_chat_friends_list", e.toString());
                LogUtils.e("fl_database", "ChatFriendListDbManager  insertTest bean exception", e.toString());
            } finally {
                open.endTransaction();
                ChatGroupDatabaseManager.getInstance().release(open);
            }
            // replace() returns -1 on failure, and rowId keeps -1 when an exception was thrown, so
            // both cases give false.
            inserted = rowId > 0;
        }
        return Boolean.valueOf(inserted);
    }

    private List<FriendDetailInfoEntity> queryAllFriends(String tableName) {
        SQLiteDatabase open = ChatGroupDatabaseManager.getInstance().open();
        open.beginTransaction();
        ArrayList arrayList = new ArrayList();
        try {
            // Rows come back ordered by initial, so non-letter names, stored as "[", come last.
            Cursor query = open.query(tableName, null, null, null, null, null, "friend_user_name_initials asc", null);
            while (query.moveToNext()) {
                arrayList.add(cursorToFriend(query));
            }
            query.close();
            // The read is wrapped in a transaction only so endTransaction and release in finally
            // always run in pairs with open. A failure returns whatever rows were collected before
            // it.
            open.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "queryAll", "tab_chat_friends_list", e.toString());
            LogUtils.e("fl_database", "ChatFriendListDbManager  query all exception", e.toString());
            LogUtils.e("lb_database", "ChatFriendListDbManager query exception:" + e);
        } finally {
            open.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(open);
        }
        return arrayList;
    }

    private List<FriendDetailInfoEntity> queryFriendsRaw(String sql, String[] args, String tableName) {
        SQLiteDatabase open = ChatGroupDatabaseManager.getInstance().open();
        open.beginTransaction();
        ArrayList arrayList = new ArrayList();
        try {
            // args must supply one value per ? in the query, in order.
            Cursor rawQuery = open.rawQuery(sql, args);
            while (rawQuery.moveToNext()) {
                arrayList.add(cursorToFriend(rawQuery));
            }
            rawQuery.close();
            open.setTransactionSuccessful();
        } catch (Exception e) {
            // The failing SQL text is included in the report so the query can be identified.
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "query where= " + sql, "tab_chat_friends_list", e.toString());
            LogUtils.e("fl_database", "ChatFriendListDbManager  query all exception", e.toString());
            LogUtils.e("lb_database", "ChatFriendListDbManager query exception:" + e);
        } finally {
            open.endTransaction();
            ChatGroupDatabaseManager.getInstance().release(open);
        }
        return arrayList;
    }
}
