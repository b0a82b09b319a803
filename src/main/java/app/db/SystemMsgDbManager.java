package app.db;

import io.reactivex.Observable;

import android.content.ContentValues;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.base.ProcessorChain;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 系统消息数据库管理
 */
public class SystemMsgDbManager extends ProcessorChain {

    public SystemMsgDbManager() {
        // Built with the one-argument constructor so the column list is growable and addColumn
        // chaining works.
        processors = new TableSchema[]{
                new TableSchema("tab_system_notify").addColumn(new ColumnDef("_id", "INTEGER", null, "PRIMARY KEY AUTOINCREMENT"))
                        .addColumn(new ColumnDef("msg_type", "INTEGER"))
                        .addColumn(new ColumnDef("msg_title", "TEXT"))
                        .addColumn(new ColumnDef("bizno", "TEXT"))
                        .addColumn(new ColumnDef("msg_content", "BLOB"))
                        .addColumn(new ColumnDef("msg_pic", "TEXT"))
                        .addColumn(new ColumnDef("msg_link", "TEXT"))
                        .addColumn(new ColumnDef("read_status", "INTEGER"))
                        .addColumn(new ColumnDef("receive_time", "INTEGER"))
                        .addColumn(new ColumnDef("update_time", "TEXT"))
        };
    }

    public static SystemMsgDbManager instance;

    /**
     * Double-checked creation of the shared instance; the outer check skips the lock once it is
     * set.
     */
    public static SystemMsgDbManager getInstance() {
        // 双重检查锁定
        if (instance == null) {
            synchronized (SystemMsgDbManager.class) {
                if (instance == null) {
                    instance = new SystemMsgDbManager();
                }
            }
        }
        return instance;
    }


    /**
     * 插入数据
     */
    private Boolean insertBean(SystemMsgInfoBean bean, SystemMsgInfoBean queryOolBean) {

        long result = -1;
        SQLiteDatabase sqLiteDatabase = DbConnectionManager.getInstance().openDatabase();
        // The insert runs in its own transaction; endTransaction in finally rolls back unless
        // setTransactionSuccessful was reached.
        sqLiteDatabase.beginTransaction();
        try {
            result = sqLiteDatabase.insert("tab_system_notify", null, toContentValues(bean));
            sqLiteDatabase.setTransactionSuccessful();
            LogUtils.e("fl_database","SystemMessageDbManager insert insert bean complete:" + queryOolBean + "result:" + result + " Thread:" + Thread.currentThread().getName());
        } catch (final Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager","insert","tab_system_notify",e.toString());
            LogUtils.e("fl_database","SystemMessageDbManager  " +
                    "insert insert bean exception" , e.toString());
            LogUtils.e("fl_database","SystemMessageDbManager " +
                    "insert  insert bean exception:" + e);
        } finally {
            sqLiteDatabase.endTransaction();
            // Every openDatabase must be paired with release, also on failure.
            DbConnectionManager.getInstance().release(sqLiteDatabase);
        }
        // insert returns -1 on failure, so a failed or thrown insert yields false.
        return result > 0;
    }


    /**
     * number is 1-based: page 3 with count 20 gives LIMIT "40,20", skipping 40 rows. number 0
     * gives a negative offset. num is the table name; oId is used only in the error report.
     */
    public static List queryPage(int number, int count, long oId, String num) {

        SQLiteDatabase sqLiteDatabase = DbConnectionManager.getInstance().openDatabase();
        sqLiteDatabase.beginTransaction();
        List<SystemMsgInfoBean> list = new ArrayList<>();
        try {
            LogUtils.e("lb_database","SystemMessageDbManager page:" + number + "-" + count);
            Cursor cursor = sqLiteDatabase.query(
                    num,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "_id desc",
                    (number - 1) * count + "," + count);

            // Rows come newest first by _id; msg_content is stored as bytes and decoded with the
            // platform default charset.
            while (cursor.moveToNext()) {
                SystemMsgInfoBean bean = new SystemMsgInfoBean()
                        .setMsgType(cursor.getInt(cursor.getColumnIndex("msg_type")))
                        .setMsgtitle(cursor.getString(cursor.getColumnIndex("msg_title")))
                        .setMsgContent(new String(cursor.getBlob(cursor.getColumnIndex("msg_content"))))
                        .setPicUrl(cursor.getString(cursor.getColumnIndex("msg_pic")))
                        .setLink(cursor.getString(cursor.getColumnIndex("msg_link")))
                        .setReadStatus(cursor.getInt(cursor.getColumnIndex("read_status")))
                        .setReceiveTime(cursor.getLong(cursor.getColumnIndex("receive_time")))
                        .setUpdateTime(cursor.getString(cursor.getColumnIndex("update_time")))
                        .setBizNo(cursor.getString(cursor.getColumnIndex("bizno")));
                list.add(bean);

                LogUtils.e("fl_database","SystemMessageDbManager " +
                        "" +
                        "query all complete:" + bean + " Thread:" + Thread.currentThread().getName());

            }
            LogUtils.e("lb_database","SystemMessageDbManager query all list.size():" + list.size());
            // The cursor is closed only on the success path; on an exception the catch returns the
            // rows read so far, possibly an empty list.
            cursor.close();
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager","query id="+oId,"tab_system_notify",e.toString());
            LogUtils.e("fl_database","SystemMessageDbManager  query all exception" , e.toString());
            LogUtils.e("fl_database","SystemMessageDbManager query all exception:" + e);
        } finally {
            sqLiteDatabase.endTransaction();
            DbConnectionManager.getInstance().release(sqLiteDatabase);
        }
        return list;
    }


    private Boolean updateBean(SystemMsgInfoBean queryOolBean, String num) {

        // This locks ChatMessageDbManager.class, whereas updateBeanList locks
        // SystemMsgDbManager.class, so the two do not exclude each other.
        synchronized (ChatMessageDbManager.class) {
            long result = -1;
            SQLiteDatabase sqLiteDatabase = DbConnectionManager.getInstance().openDatabase();
            sqLiteDatabase.beginTransaction();
            try {
                // Rows are matched by bizno, so every row sharing that value is overwritten, and a
                // bean with no bizno matches nothing.
                result = sqLiteDatabase.update("tab_system_notify", toContentValues(queryOolBean),
                        "bizno=?", new String[]{queryOolBean.getBizNo()});
                sqLiteDatabase.setTransactionSuccessful();

                LogUtils.e("lb_database"," SystemMessageDbManager update :" + result);
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager","update","tab_system_notify",e.toString());
                LogUtils.e("fl_database","SystemMessageDbManager " +
                        "update bean exception", e.toString());
            } finally {
                sqLiteDatabase.endTransaction();
                DbConnectionManager.getInstance().release(sqLiteDatabase);
            }
            // update returns the affected row count; zero matches gives false, same as a failure.
            return result > 0;
        }
    }


    private void updateBeanList(List<SystemMsgInfoBean> queryOolBeans, String num) {
        // result only holds the count for the last bean; it is logged per row and never returned.
        long result = -1;
        synchronized (SystemMsgDbManager.class) {
            SQLiteDatabase sqLiteDatabase = DbConnectionManager.getInstance().openDatabase();
            try {
                // All updates share one transaction, so an exception on any bean rolls back the
                // whole list.
                sqLiteDatabase.beginTransaction();
                for (SystemMsgInfoBean bean : queryOolBeans) {
                    // Beans without bizno are skipped because the WHERE clause keys on it.
                    if(TextUtils.isEmpty(bean.getBizNo())){
                        continue;
                    }
                    result = sqLiteDatabase.update("tab_system_notify", toContentValues(bean),
                            "bizno=?", new String[]{bean.getBizNo()});
                    LogUtils.d("SystemMessageDbManager updateBeanList bean:" + bean + " result=" + result);
                }
                sqLiteDatabase.setTransactionSuccessful();
                LogUtils.d("SystemMessageDbManager updateBeanList complete Thread:" + Thread.currentThread().getName());

            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager","updateBeanList","tab_system_notify",e.toString());
                LogUtils.e("fl_database","SystemMessageDbManager  updateBeanList bean exception" , e.toString());
            } finally {
                sqLiteDatabase.endTransaction();
                DbConnectionManager.getInstance().release(sqLiteDatabase);
            }
        }
    }

    @Override
    public Observable convert(Object o) {
        // The chain passes plain objects; anything but a SystemMsgInfoBean throws
        // ClassCastException here.
        return insertAsync((SystemMsgInfoBean) o);
    }

    public final ContentValues toContentValues(SystemMsgInfoBean bean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("msg_type", bean.getMsgType());
        contentValues.put("msg_title", bean.getMsgtitle());
        // A null msg_content throws NullPointerException here, which insertBean and the update
        // paths catch and report.
        contentValues.put("msg_content", bean.getMsgContent().getBytes());
        contentValues.put("msg_pic", bean.getPicUrl());
        contentValues.put("msg_link", bean.getLink());
        contentValues.put("read_status", bean.getReadStatus());
        contentValues.put("receive_time", bean.getReceiveTime());
        contentValues.put("update_time", bean.getUpdateTime());
        contentValues.put("bizno", bean.getBizNo());
        return contentValues;
    }

    /**
     * 插入数据
     */
    public Observable insertAsync(final SystemMsgInfoBean bean) {
        // The lambda argument is the same bean, passed again only for logging.
        return Observable.just(bean)
                .map(queryOolBean -> insertBean(bean, (SystemMsgInfoBean) queryOolBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable queryPageAsync(long oId, int number, int count) {
        // The table name is sent through the stream and reaches queryPage as its num argument.
        return Observable.just("tab_system_notify").map(num -> queryPage(number, count, oId, (String) num))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable updateAsync(final SystemMsgInfoBean queryOolBean) {
        return Observable.just("tab_system_notify")
                .map(num -> updateBean(queryOolBean, (String) num))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public void updateBeanListInBackground(final List<SystemMsgInfoBean> queryOolBeans) {
        // Null or empty input returns at once without opening the database.
        if (queryOolBeans == null || queryOolBeans.isEmpty()) {
            return;
        }
        LogUtils.d("updateBeanList start size = " + queryOolBeans.size());
        // Fire-and-forget: nothing observes the result, so failures show only in logs and
        // analytics.
        Observable.just("tab_system_notify")
                .doOnNext(numAction -> updateBeanList(queryOolBeans, (String) numAction))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }


}
