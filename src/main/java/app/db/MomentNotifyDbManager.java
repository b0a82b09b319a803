package app.db;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import android.content.ContentValues;

import app.db.base.ProcessorChain;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the tab_moment_notify table; the processors array holds the schema that ProcessorChain
 * works with.
 */
public class MomentNotifyDbManager extends ProcessorChain {
    public static MomentNotifyDbManager instance;

    public MomentNotifyDbManager() {
        // Only id is NOT NULL; every other column may be null, so readers get 0 or null for
        // columns that were never written.
        processors = new TableSchema[]{new TableSchema("tab_moment_notify")
                .addColumn(new ColumnDef("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"))
                .addColumn(new ColumnDef("msg_id", "TEXT"))
                .addColumn(new ColumnDef("moment_id", "TEXT"))
                .addColumn(new ColumnDef("comment_id", "TEXT"))
                .addColumn(new ColumnDef("notify_time", "INTEGER"))
                .addColumn(new ColumnDef("notify_date", "TEXT"))
                .addColumn(new ColumnDef("resource_type", "INTEGER"))
                .addColumn(new ColumnDef("content", "TEXT"))
                .addColumn(new ColumnDef("resourceUrl", "TEXT"))
                .addColumn(new ColumnDef("height", "INTEGER"))
                .addColumn(new ColumnDef("width", "INTEGER"))
                .addColumn(new ColumnDef("duration", "INTEGER"))
                .addColumn(new ColumnDef("user_id", "INTEGER"))
                .addColumn(new ColumnDef("apply_sex", "INTEGER"))
                .addColumn(new ColumnDef("vLevel", "INTEGER"))
                .addColumn(new ColumnDef("user_pic", "TEXT"))
                .addColumn(new ColumnDef("name", "TEXT"))
                .addColumn(new ColumnDef("replyCommentId", "TEXT"))
                .addColumn(new ColumnDef("replyResourceType", "INTEGER"))
                .addColumn(new ColumnDef("replyContent", "TEXT"))
                .addColumn(new ColumnDef("moment_type", "INTEGER"))
                .addColumn(new ColumnDef("moment_status", "INTEGER"))
                .addColumn(new ColumnDef("moment_compilations", "INTEGER"))
                .addColumn(new ColumnDef("moment_compilations_num", "INTEGER"))
                .addColumn(new ColumnDef("moment_gift_url", "TEXT"))
                .addColumn(new ColumnDef("moment_gift_name", "TEXT"))
                .addColumn(new ColumnDef("moment_gift_count", "INTEGER"))};
    }

    /**
     * Lazy singleton with a double-checked lock, so concurrent first calls build only one
     * instance.
     */
    public static MomentNotifyDbManager getInstance() {
        if (instance == null) {
            synchronized (MomentNotifyDbManager.class) {
                if (instance == null) {
                    instance = new MomentNotifyDbManager();
                }
            }
        }
        return instance;
    }

    public ContentValues toContentValues(MomentNotifyMessageEntity data) {
        ContentValues values = new ContentValues();
        values.put("msg_id", data.getMsgId());
        values.put("moment_id", data.getMomentId());
        values.put("comment_id", data.getCommentId());
        values.put("notify_time", data.getTimestamp());
        // notify_date is the per-day key derived from the timestamp; queryDailyNotifies and
        // queryMomentPage match rows on it, so changing its format splits existing days from new
        // ones.
        values.put("notify_date", TimeUtil.getDailyDate(data.getTimestamp()));//设置日期，用来标识每天的通知
        values.put("resource_type", data.getResourceType());
        values.put("content", data.getContent());
        values.put("resourceUrl", data.getResourceUrl());
        values.put("height", data.getHeight());
        values.put("width", data.getWidth());
        values.put("duration", data.getDuration());
        values.put("user_id", data.getUserid());
        values.put("apply_sex", data.getSex());
        values.put("vLevel", data.getVLevel());
        values.put("user_pic", data.getUserpic());
        values.put("name", data.getName());
        values.put("replyCommentId", data.getReplyCommentId());
        values.put("replyResourceType", data.getReplyResourceType());
        values.put("replyContent", data.getReplyContent());
        values.put("moment_type", data.getMomentType());
        // The delete state is stored in moment_status and read back with getInt into
        // setDeleteState; both sides must keep the same encoding.
        values.put("moment_status", data.isDeleteState());

        values.put("moment_compilations", data.getCompilations());
        values.put("moment_compilations_num", data.getCompilationsNum());

        values.put("moment_gift_url", data.getGiftUrl());
        values.put("moment_gift_name", data.getGiftName());
        values.put("moment_gift_count", data.getGiftCount());

        return values;
    }

    /**
     * Returns null on any read failure, such as a missing column, and every caller skips null rows
     * instead of failing the whole query.
     */
    public MomentNotifyMessageEntity readEntity(Cursor cursor) {
        try {
            MomentNotifyMessageEntity data = new MomentNotifyMessageEntity();
            String msgId = cursor.getString(cursor.getColumnIndex("msg_id"));
            data.setMsgId(msgId);
            String momentId = cursor.getString(cursor.getColumnIndex("moment_id"));
            data.setMomentId(momentId);
            String commentId = cursor.getString(cursor.getColumnIndex("comment_id"));
            data.setCommentId(commentId);
            long timeStamp = cursor.getLong(cursor.getColumnIndex("notify_time"));
            data.setTimestamp(timeStamp);

            String momentDate = cursor.getString(cursor.getColumnIndex("notify_date"));
            data.setMomentDate(momentDate);

            int resource_type = cursor.getInt(cursor.getColumnIndex("resource_type"));
            data.setResourceType(resource_type);
            String content = cursor.getString(cursor.getColumnIndex("content"));
            data.setContent(content);
            String resourceUrl = cursor.getString(cursor.getColumnIndex("resourceUrl"));
            data.setResourceUrl(resourceUrl);
            int height = cursor.getInt(cursor.getColumnIndex("height"));
            data.setHeight(height);
            int width = cursor.getInt(cursor.getColumnIndex("width"));
            data.setWidth(width);
            int duration = cursor.getInt(cursor.getColumnIndex("duration"));
            data.setDuration(duration);
            long userid = cursor.getLong(cursor.getColumnIndex("user_id"));
            data.setUserid(userid);
            int sex = cursor.getInt(cursor.getColumnIndex("apply_sex"));
            data.setSex(sex);
            int vlv = cursor.getInt(cursor.getColumnIndex("vLevel"));
            data.setVLevel(vlv);
            String userpic = cursor.getString(cursor.getColumnIndex("user_pic"));
            data.setUserpic(userpic);
            String name = cursor.getString(cursor.getColumnIndex("name"));
            data.setName(name);
            String replyCommentId = cursor.getString(cursor.getColumnIndex("replyCommentId"));
            data.setReplyCommentId(replyCommentId);
            int replyResourceType = cursor.getInt(cursor.getColumnIndex("replyResourceType"));
            data.setReplyResourceType(replyResourceType);
            String replyContent = cursor.getString(cursor.getColumnIndex("replyContent"));
            data.setReplyContent(replyContent);
            int momentType = cursor.getInt(cursor.getColumnIndex("moment_type"));
            data.setMomentType(momentType);
            int status = cursor.getInt(cursor.getColumnIndex("moment_status"));
            data.setDeleteState(status);

            int compilations = cursor.getInt(cursor.getColumnIndex("moment_compilations"));
            data.setCompilations(compilations);
            int compilationsNum = cursor.getInt(cursor.getColumnIndex("moment_compilations_num"));
            data.setCompilationsNum(compilationsNum);

            String giftName = cursor.getString(cursor.getColumnIndex("moment_gift_name"));
            data.setGiftName(giftName);

            String giftUrl = cursor.getString(cursor.getColumnIndex("moment_gift_url"));
            data.setGiftUrl(giftUrl);

            int giftCount = cursor.getInt(cursor.getColumnIndex("moment_gift_count"));
            data.setGiftCount(giftCount);


            return data;
        } catch (Exception e) {
            return null;
        }

    }

    @Override
    public Observable convert(Object data) {
        return insertNotify((MomentNotifyMessageEntity) data);
    }

    public Observable insertNotify(MomentNotifyMessageEntity data) {
        synchronized (this) {
            // Reads the first page of up to 1000 grouped notifications, then either inserts data
            // or updates the existing row with the same msg_id.
            return queryAll().flatMap(result -> insertIfAbsent(data, (List) result));
        }
    }

    public Observable queryAll() {
        // The timestamp is not part of the SQL filter; it only appears in the error report.
        return queryFromTime(0);
    }

    public Observable queryFromTime(long timestamp) {
        return queryPageFrom(timestamp, 1, 1000);
    }

    public Observable queryPageFrom(long timestamp, int page, int pageSize) {
        return Observable.just("tab_moment_notify").map(tableName -> queryPage(page, pageSize, timestamp, (String) tableName));
    }

    private List queryPage(int page, int pageSize, long timestamp, String tableName) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        int limitSize = pageSize;
        // This is SQLite's "offset,limit" form and page is 1-based. For example, page 3 with
        // pageSize 20 gives "40,20", which skips 40 rows and returns 20.
        String offset = (page - 1) * limitSize + "," + limitSize;
        List result = new ArrayList();
        try {
            StringBuilder builder = new StringBuilder();
            // Only rows whose moment_compilations is 1, 2, 3 or 4 are returned; rows with any
            // other value never show in this list.
            builder.append("moment_compilations").append("=?").append(" or ").
                    append("moment_compilations").append("=?").append(" or ")
                    .append("moment_compilations").append("=?").append(" or ")
                    .append("moment_compilations").append("=?");
            // Grouping by msg_id yields one row per message id, newest notify_time first.
            Cursor cursor = db.query(tableName, null, builder.toString(), new String[]{"1",
                            "2", "4", "3"}, "msg_id", null,
                    "notify_time" + " desc", offset);
            while (cursor.moveToNext()) {
                MomentNotifyMessageEntity bean = readEntity(cursor);
                if (bean != null) {
                    result.add(bean);
                }
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query id = " + timestamp, "tab_moment_notify", e.toString());
            String message = "ChatMOMENTMyDbManager  query all exception";
            LogUtils.e("fl_database", message, e.toString());
        } finally {
            // The transaction is always ended here. If the read fails before
            // setTransactionSuccessful, it rolls back, which changes nothing for a read.
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return result;
    }

    /**
     * The caller supplies the where clause and its arguments. Results are ordered newest first and
     * are not grouped or limited.
     */
    public List queryWhere(String where, String[] args) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        List result = new ArrayList();
        try {
            Cursor cursor = db.query("tab_moment_notify", null, where, args, null, null,
                    "notify_time" + " desc", null);
            while (cursor.moveToNext()) {
                MomentNotifyMessageEntity bean = readEntity(cursor);
                if (bean != null) {
                    result.add(bean);
                }
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query1 where = " + where, "tab_moment_notify", e.toString());
            String message = "ChatMOMENTMyDbManager  query all exception";
            LogUtils.e("fl_database", message, e.toString());
        } finally {
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return result;
    }

    /**
     * Decides between insert and update. On a msg_id match, merged types 1, 2 and 4 carry the
     * count forward: a stored compilationsNum of 3 makes data's count 4. The row is then rewritten
     * through wrapEntity.
     */
    private ObservableSource insertIfAbsent(MomentNotifyMessageEntity data, List result) {
        synchronized (MomentNotifyDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long flagId = -1;
            try {
                boolean exist = false;
                if (!result.isEmpty()) {
                    for (Object item : result) {
                        MomentNotifyMessageEntity entity = (MomentNotifyMessageEntity) item;
                        //判断notice 是否存在,
                        if (entity.getMsgId().equals(data.getMsgId())) {
                            exist = true;
                            //存在,如果是合并消息, 判断消息count+
                            if (entity.getCompilations() == 1 || entity.getCompilations() == 2 || entity.getCompilations() == 4) {
                                data.setCompilationsNum(entity.getCompilationsNum() + 1);
                            }
                        }
                    }
                }
                if (!exist) {
                    flagId = db.insert("tab_moment_notify", null, toContentValues(data));
                    // Commit happens only on the insert path. An existing match leaves the
                    // transaction uncommitted, which is harmless because nothing was written.
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "insert", "tab_moment_notify", e.toString());
                String message = "ChatMOMENTMyDbManager  insert e";
                LogUtils.d("fl_MOMENT_database", message + e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            // flagId stays -1 both when a match was found and when the insert failed or threw.
            // db.insert also returns -1 on failure. Either way, an update by msg_id follows.
            if (flagId <= 0) {
                return wrapEntity(data);
            }
        }
        // Reached only after a successful insert.
        return Observable.just(true);
    }

    public Observable wrapEntity(MomentNotifyMessageEntity data) {
        MomentNotifyMessageEntity momentEntity = data;
        // The same entity is passed as both arguments, so the row is found by data's own msg_id
        // and overwritten with its values.
        return Observable.just(data).map(result -> updateByMsgId(momentEntity, (MomentNotifyMessageEntity) result));
    }


    private Boolean updateByMsgId(MomentNotifyMessageEntity data, MomentNotifyMessageEntity entity) {
        synchronized (MomentNotifyDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long flagId = -1;
            try {
                // Every column from data is rewritten, not only the changed ones. A null msg_id
                // becomes the text "null" here and matches no real id.
                flagId = db.update("tab_moment_notify", toContentValues(data), "msg_id=?", new String[]{"" + entity.getMsgId()});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "update", "tab_moment_notify", e.toString());
                String message = "ChatMOMENTMyDbManager  update bean exception";
                LogUtils.e("fl_database", message, e.toString());
                flagId = -1;
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            // True only when at least one row was changed; no match or an exception gives false.
            return flagId > 0;
        }
    }

    //momentDate 日期
    //momentId 动态id
    //commentId 评论id
    //momentType 消息显示类型
    //使用该方法，可以查询到日消息
    public Observable queryMomentPage(int page, int pageSize, String momentDate, String momentId, String commentId, int momentType) {
        // Returns one page of the non-merged notifications for a single day, moment, comment and
        // display type.
        return Observable.just("tab_moment_notify").map(tableName -> queryPageByMoment(momentDate, momentId, commentId, momentType, page, pageSize, (String) tableName));
    }

    private List queryPageByMoment(String momentDate, String momentId, String commentId, int momentType, int page,
                                   int pageSize, String tableName) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        int limitSize = pageSize;
        String offset = (page - 1) * limitSize + "," + limitSize;
        List result = new ArrayList();
        try {
            StringBuilder builder = new StringBuilder();
            // Excludes merged types 1, 2 and 4. Type 3 and any other value stay, so this query
            // complements the grouped list in queryPage.
            builder.append("moment_compilations").append("!=?").append(" and ").
                    append("moment_compilations").append("!=? ").append(" and ")
                    .append("moment_compilations").append("!=? ");
            builder.append(" and ").append("notify_date").append("=?");
            builder.append(" and ").append("moment_id").append("=?");
            builder.append(" and ").append("comment_id").append("=?");
            builder.append(" and ").append("moment_type").append("=?");

            // The argument order must match the placeholders: three excluded types, then date,
            // moment id, comment id and type. A null value in the array makes the query throw, and
            // the exception is logged, giving an empty page.
            Cursor cursor = db.query(tableName, null, builder.toString(), new String[]{"1",
                            "2",
                            "4",
                            momentDate,
                            momentId,
                            commentId,

                            momentType + ""}, null, null,
                    "notify_time" + " desc", offset);
            while (cursor.moveToNext()) {
                MomentNotifyMessageEntity bean = readEntity(cursor);
                if (bean != null) {
                    result.add(bean);
                }
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query momentDate = " + momentDate + "--momentId = " + momentId + "--commentId = " + commentId, "tab_moment_notify", e.toString());
            String message = "ChatMOMENTMyDbManager  query all exception";
            LogUtils.e("fl_database", message, e.toString());
        } finally {
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return result;
    }

    //查询同日 相同momentId 的通知
    //用查到的条数修改这条数据

    public Observable queryAndUpdateCompilations(MomentNotifyMessageEntity data) {
        MomentNotifyMessageEntity momentEntity = data;
        // First counts the same-day notifications for the moment, then stores that count on data
        // and rewrites its row by msg_id.
        return Observable.just("tab_moment_notify").map(tableName -> queryDailyNotifies(momentEntity, (String) tableName))
                .flatMap(result -> updateCompilationsNum(momentEntity, (List) result));
    }

    /**
     * The transaction opened here does no database work.
     */
    private ObservableSource updateCompilationsNum(MomentNotifyMessageEntity data, List result) {
        synchronized (MomentNotifyDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            try {
                // An empty or null result leaves data's existing compilationsNum unchanged. For
                // example, 5 matching rows set it to 5.
                if (null != result && result.size() > 0) {
                    //累加
                    data.setCompilationsNum(result.size());
                }

            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "insert", "tab_moment_notify", e.toString());
                String message = "ChatMOMENTMyDbManager  insert e";
                LogUtils.d("fl_MOMENT_database", message + e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            // The update is returned even when counting found nothing, so data's row is always
            // rewritten.
            return wrapEntity(data);
        }

    }

    private List queryDailyNotifies(MomentNotifyMessageEntity data, String tableName) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        List result = new ArrayList();
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("moment_compilations").append("!=?").append(" and ").
                    append("moment_compilations").append("!=? ").append(" and ")
                    .append("moment_compilations").append("!=? ");

            builder.append(" and ").append("notify_date").append("=?");
            builder.append(" and ").append("moment_id").append("=?");
            builder.append(" and ").append("comment_id").append("=?");
            builder.append(" and ").append("moment_type").append("=?");

            // The comment id is fixed to "" and the type to 3, so only rows stored with an empty
            // comment_id count. Rows with a null comment_id never equal "" in SQL.
            Cursor cursor = db.query(tableName, null, builder.toString(), new String[]{"1",
                            "2",
                            "4",
                            TimeUtil.getDailyDate(data.getTimestamp()),
                            data.getMomentId(),
                            "",
                            "3"}, null, null,
                    "notify_time" + " desc", 0 + "," + 10000);

            while (cursor.moveToNext()) {
                MomentNotifyMessageEntity bean = readEntity(cursor);
                if (bean != null) {
                    result.add(bean);
                }
            }
            cursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Unlike the other queries, a failure here is only logged and not reported to
            // analytics. The empty result that follows leaves the count unchanged.
            String message = "ChatMOMENTMyDbManager  query all exception";
            LogUtils.e("fl_database", message, e.toString());
        } finally {
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return result;
    }


}
