package app.db;

import io.reactivex.Observable;

import android.content.ContentValues;

import app.db.base.ProcessorChain;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部好友表
 */
public class FriendListDb extends ProcessorChain {
    /**
     * Short tag that insertAllRows puts in front of its log messages.
     */
    public static final String TAG = "z";
    public static FriendListDb instance;
    public FriendListDb() {
        processors = new TableSchema[1];
        processors[0] = new TableSchema("tab_friends_list")
            .addColumn(new ColumnDef("friends_user_id", "INTEGER", "NOT NULL", "PRIMARY KEY"))
            .addColumn(new ColumnDef("friends_user_sex", "INTEGER"))
            .addColumn(new ColumnDef("friend_sweet_count", "INTEGER"))
            .addColumn(new ColumnDef("friends_user_level", "INTEGER"))
            .addColumn(new ColumnDef("friend_user_name", "TEXT"))
            .addColumn(new ColumnDef("friends_user_pic", "TEXT"))
            .addColumn(new ColumnDef("friends_user_country_no", "TEXT"))
            .addColumn(new ColumnDef("friends_user_country", "TEXT"))
            .addColumn(new ColumnDef("friends_user_country_flag", "TEXT"))
            .addColumn(new ColumnDef("friend_user_name_initials", "TEXT"));
    }

    /**
     * Double-checked lazy creation of the shared instance, guarded by the class lock.
     */
    public static FriendListDb getInstance() {
        if (instance == null) {
            synchronized (FriendListDb.class) {
                if (instance == null) {
                    instance = new FriendListDb();
                }
            }
        }
        return instance;
    }
    public Cursor cursor;
    /**首字母为小写字母则转成大写，大写字母原样返回，其他字符返回"["**/
    public static String getInitial(String txt){
        // Only the first character is checked. A null or empty nickname also gives "[".
        if (txt == null || txt.isEmpty()) {
            return "[";
        }
        String input = String.valueOf(txt.charAt(0));
        if (input.matches("[a-za-z]")){
            return input.toUpperCase();
        }else if (input.matches("[A-ZA-Z]")){
            return input;
        }else {
            // A non-letter maps to "[", which sorts after "Z" in byte order, so these friends come
            // last when the list is ordered by initials ascending.
            return "[";
        }
    }
    /*db handler*/
    @Override
    public Observable convert(Object data) {
        return insertObservable((FriendDetailInfoEntity) data);
    }
    public ContentValues toContentValues(FriendDetailInfoEntity friendDetailInfoEntity) {
        ContentValues values = new ContentValues();
        values.put("friends_user_id", friendDetailInfoEntity.getUserid());
        values.put("friend_user_name", friendDetailInfoEntity.getNickName());
        values.put("friend_sweet_count", friendDetailInfoEntity.getSweetCount());
        values.put("friends_user_sex", friendDetailInfoEntity.getSex());
        values.put("friends_user_pic", friendDetailInfoEntity.getUserPic());
        values.put("friends_user_level", friendDetailInfoEntity.getVlevel());
        values.put("friends_user_country_no", friendDetailInfoEntity.getCountryNo());
        values.put("friends_user_country", friendDetailInfoEntity.getCountryName());
        values.put("friends_user_country_flag", friendDetailInfoEntity.getCountryFlagUrl());
        // The stored initial is taken from the nickname, so it must be refreshed whenever the name
        // changes.
        values.put("friend_user_name_initials", getInitial(friendDetailInfoEntity.getNickName()));
        return values;
    }

    public FriendDetailInfoEntity toEntity(Cursor cursor) {
        try {
            FriendDetailInfoEntity friendDetailInfoEntity = new FriendDetailInfoEntity();
            friendDetailInfoEntity.setCountryName(cursor.getString(cursor.getColumnIndex("friends_user_country")));
            friendDetailInfoEntity.setUserPic(cursor.getString(cursor.getColumnIndex("friends_user_pic")));
            friendDetailInfoEntity.setNickName(cursor.getString(cursor.getColumnIndex("friend_user_name")));
            friendDetailInfoEntity.setCountryFlagUrl(cursor.getString(cursor.getColumnIndex("friends_user_country_flag")));
            friendDetailInfoEntity.setUserNameInitials(cursor.getString(cursor.getColumnIndex("friend_user_name_initials")));
            friendDetailInfoEntity.setUserid(cursor.getInt(cursor.getColumnIndex("friends_user_id")));
            friendDetailInfoEntity.setSex(cursor.getInt(cursor.getColumnIndex("friends_user_sex")));
            friendDetailInfoEntity.setVlevel(cursor.getInt(cursor.getColumnIndex("friends_user_level")));
            friendDetailInfoEntity.setCountryNo(cursor.getInt(cursor.getColumnIndex("friends_user_country_no")));
            friendDetailInfoEntity.setSweetCount(cursor.getInt(cursor.getColumnIndex("friend_sweet_count")));
            // in_group exists only in the joined search query, so plain friend-list queries leave
            // the entity's default value.
            if(cursor.getColumnIndex("in_group")!= -1){
                // Only 1 counts as in the group. A NULL from the LEFT JOIN reads as 0 and gives
                // false.
                friendDetailInfoEntity.setInGroup(cursor.getInt(cursor.getColumnIndex("in_group")) == 1);
            }
            return friendDetailInfoEntity;
        } catch (Exception e) {
            // Any read error gives a blank entity, not an exception. Its user id is 0, which
            // existsRow treats as "not a friend".
            return new FriendDetailInfoEntity();
        }
    }
    /*db operation*/
    public Observable insertObservable(FriendDetailInfoEntity friendDetailInfoEntity) {
        // The database work runs only when the Observable is subscribed.
        return Observable.just(friendDetailInfoEntity).map(friendDetailInfoEntity1 -> insertRow( friendDetailInfoEntity1));
    }
    /*db operation*/
    public Observable insertAllObservable(List<FriendDetailInfoEntity> arrayList) {
        // The list is copied first, so later changes by the caller do not alter what gets written.
        return Observable.just(new ArrayList(arrayList)).map(arrayList1 -> insertAllRows(arrayList1));
    }

    public Observable deleteObservable(FriendDetailInfoEntity friendDetailInfoEntity) {
        return Observable.just("tab_friends_list").map(tableName -> deleteRow(friendDetailInfoEntity,tableName));
    }
    public Observable queryAllObservable() {
        return Observable.just("tab_friends_list").map(tableName -> queryAll(tableName));
    }
    public Observable queryWhereObservable(String sql, String[] args) {
        return Observable.just("tab_friends_list").map(tableName -> queryWhere(sql, args, tableName));
    }
    public Observable existsObservable(long user_id) {
        return Observable.just("tab_friends_list").map(tableName -> existsRow(user_id, tableName));
    }

    /*inner portal method*/
    private Boolean insertRow(FriendDetailInfoEntity friendDetailInfoEntity) {
        // All writes lock on the class, so insert, bulk insert and delete never interleave. The
        // query methods do not take this lock.
        synchronized (FriendListDb.class) {
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            database.beginTransaction();
            long result = -1;
            try {
                // replace inserts the row or overwrites the existing row with the same
                // friends_user_id. It returns the row id, or -1 when the write fails.
                result = database.replace("tab_friends_list", null, toContentValues(friendDetailInfoEntity));
                database.setTransactionSuccessful();
                LogUtils.e("lb_database","ChatFriendListDbManager insertTest:"+result);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager","insert","tab_friends_list",e.toString());
                LogUtils.e("fl_database","ChatFriendListDbManager  insertTest bean exception",e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            // True only when replace returned a positive row id.
            return result > 0;
        }
    }

    /** 群成员表按 id 的 MD5 首字符分表 */
    public final String tableForUser(long userid) {
        // The MD5 hex digest is split across 16 member tables named by their first hex digit, 0-9
        // or a-f. For example, an id whose digest starts with "A" maps to
        // "tab_group_member_info_a". searchObservable calls this with a room id, so callers must
        // use the same key that was used when member rows were written.
        String md5 = EncryptUtils.encryptMD5ToString(String.valueOf(userid));
        return "tab_group_member_info_" + md5.substring(0, 1).toLowerCase();
    }
    private Boolean insertAllRows(List<FriendDetailInfoEntity> entityList) {
        synchronized (FriendListDb.class) {
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            database.beginTransaction();
            long result = -1;
            try {
                // Either every row commits together or, on an exception, none do, because
                // setTransactionSuccessful is skipped.
                for (FriendDetailInfoEntity entity : entityList) {
                    result = database.replace("tab_friends_list", null, toContentValues(entity));
                }

                database.setTransactionSuccessful();
                LogUtils.e("fl_database",TAG+"insertTest:"+result);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager","insert List","tab_friends_list",e.toString());
                LogUtils.e("fl_database",TAG+" insertTest bean exception",e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            // Only the last replace decides the result. An empty list writes nothing and returns
            // false.
            return result > 0;
        }
    }
    private List queryAll(String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        List<FriendDetailInfoEntity> list = new ArrayList<>();
        try {
            // Rows are ordered by stored initial, so uppercase letters come first and "[" entries
            // come last.
            Cursor cursor = database.query(tableName, null, null, null, null, null, "friend_user_name_initials asc", null);
            while (cursor.moveToNext()) {
                list.add(toEntity(cursor));
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager","queryAll","tab_friends_list",e.toString());
            LogUtils.e("fl_database","ChatFriendListDbManager  query all exception",e.toString());
            LogUtils.e("lb_database","ChatFriendListDbManager query exception:"+e);
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
        // On failure the list may be empty or hold only the rows read so far.
        return list;
    }
    private List queryWhere(String sql, String[] args, String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        List<FriendDetailInfoEntity> list = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(sql, args);
            while (cursor.moveToNext()) {
                list.add(toEntity(cursor));
            }
            cursor.close();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager","query where= "+sql,"tab_friends_list",e.toString());
            LogUtils.e("lb_database","ChatFriendListDbManager query exception:"+e);
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
        return list;
    }
    public static Boolean deleteRow(FriendDetailInfoEntity friendDetailInfoEntity,String tableName) {
        synchronized (FriendListDb.class) {
            SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
            database.beginTransaction();
            long result = -1;
            try {
                // The id is bound as a string argument. The table name comes from the caller, and
                // deleteObservable always passes tab_friends_list.
                result = database.delete(tableName, "friends_user_id =?", new String[]{friendDetailInfoEntity.getUserid() + ""});
                database.setTransactionSuccessful();
                LogUtils.e("lb_database","ChatFriendListDbManager deleteAll:"+result);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager","delete","tab_friends_list",e.toString());
                LogUtils.e("fl_database","ChatFriendListDbManager  deleteAll bean exception",e.toString());
            } finally {
                database.endTransaction();
                DbConnectionManager.getInstance().release(database);
            }
            // Returns true only when at least one row was deleted.
            return result > 0;
        }
    }
    private Boolean existsRow(long user_id,String tableName) {
        SQLiteDatabase database = DbConnectionManager.getInstance().openDatabase();
        database.beginTransaction();
        try {
            // The cursor field is shared across calls, so the previous cursor is closed before it
            // is replaced.
            if (cursor != null) cursor.close();
            cursor = database.query(tableName, null, "friends_user_id = ? ", new String[]{user_id + ""}, null, null, null, null);
            boolean existRow = false;
            // 结果取决于最后一行是否为有效好友
            while (cursor.moveToNext()) {
                FriendDetailInfoEntity packageInfo = toEntity(cursor);
                existRow = packageInfo != null && packageInfo.getUserid() != 0;
            }
            cursor.close();
            database.setTransactionSuccessful();
            return existRow;
        } catch (Exception e) {
            // Any failure reports "not a friend" and does not propagate.
            return false;
        } finally {
            database.endTransaction();
            DbConnectionManager.getInstance().release(database);
        }
    }

    /**查询好友列表，群号为空则查询好友列表，否则left join对比是否在群内*/
    public Observable searchObservable(String query,long roomId) {
        if (roomId > 0) {
            return queryWhereObservable(
                "SELECT a.* ,b.in_group as in_group from ((SELECT * FROM tab_friends_list) AS a LEFT JOIN (SELECT user_id,in_group FROM " + tableForUser(roomId) + " WHERE room_id =?) AS b ON a.friends_user_id = b.user_id) WHERE friend_user_name LIKE ? ORDER BY a.friend_user_name_initials asc", new String[]{roomId + "", "%" + query + "%"});
        } else {
            // The query text is wrapped in % for a substring match. LIKE wildcards typed into
            // query (% or _) are not escaped.
            return queryWhereObservable(
                "SELECT * FROM tab_friends_list WHERE friend_user_name LIKE ? ORDER BY friend_user_name_initials asc", new String[]{"%" + query + "%"});
        }

    }
}
