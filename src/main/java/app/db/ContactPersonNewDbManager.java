package app.db;

import android.content.ContentValues;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.db.base.ProcessorChain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 联系人表
 */
public class ContactPersonNewDbManager extends ProcessorChain {
    /**
     * Lazily created by getInstance(); the field is not volatile, so the double-checked lock
     * relies on the class lock for publication.
     */
    public static ContactPersonNewDbManager instance;
    /**
     * Keyed by contact_type_id, so a group and a user with the same numeric id get separate
     * entries ("group_5" vs "user_5").
     */
    public static ConcurrentHashMap<String, ContactPersonInfoBean> contactCache = new ConcurrentHashMap<String, ContactPersonInfoBean>();
    /**
     * Shared by every queryList call on this instance; a new query closes the previous cursor
     * before replacing it.
     */
    public Cursor listCursor;
    public Cursor contactCursor;

    public ContactPersonNewDbManager() {
        // contact_type_id is the primary key and also gets a unique index; contact_id alone is not
        // unique, since one number can exist under both the "group_" and "user_" prefixes.
        processors = new TableSchema[] {
                new TableSchema("tab_contact_person_new")
                        .addColumn(new ColumnDef("contact_type_id", "TEXT", "NOT NULL", "PRIMARY KEY"))
                        .addColumn(new ColumnDef("contact_id", "INTEGER", "NOT NULL"))
                        .addColumn(new ColumnDef("top_time", "INTEGER"))
                        .addColumn(new ColumnDef("setting", "BLOB"))
                        .addColumn(new ColumnDef("userinfo", "BLOB", "NOT NULL"))
                        .addColumn(new ColumnDef("relation", "INTEGER", "NOT NULL"))
                        .addColumn(new ColumnDef("lastmessage", "TEXT"))
                        .addColumn(new ColumnDef("unread_messagecount", "INTEGER"))
                        .addColumn(new ColumnDef("timestamp", "INTEGER"))
                        .addColumn(new ColumnDef("readstatus", "INTEGER"))
                        .addColumn(new ColumnDef("unread_preview", "INTEGER"))
                        .addColumn(new ColumnDef("fromId", "INTEGER"))
                        .addColumn(new ColumnDef("last_message_from_name", "TEXT"))
                        .addColumn(new ColumnDef("last_message_from_id", "INTEGER"))
                        .addColumn(new ColumnDef("last_message_content", "TEXT"))
                        .addIndex(new DbIndex("contact_id",false))
                        .addIndex(new DbIndex("contact_type_id",true))
        };
    }

    /**
     * Double-checked lazy singleton; only the first caller constructs the schema.
     */
    public static ContactPersonNewDbManager getInstance() {
        if (null == instance) {
            synchronized (ContactPersonNewDbManager.class) {
                if (null == instance) {
                    instance = new ContactPersonNewDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on whatever scheduler the caller subscribes on; no subscribeOn is applied here.
     */
    public Observable queryListObservable(final String where, final String[] args) {
        return Observable.just("tab_contact_person_new")
                .map(new Function<String, List>() {
                    @Override
                    public List apply(String tableName) {
                        return queryList(where, args, tableName);
                    }
                });
    }

    /**
     * Emits an empty bean, not null, when no row matches contact_id.
     */
    public Observable queryByContactIdObservable(final long contactId) {
        return Observable.just("tab_contact_person_new")
                .map(new Function<String, ContactPersonInfoBean>() {
                    @Override
                    public ContactPersonInfoBean apply(String tableName) {
                        return queryByContactId(contactId,tableName);
                    }
                });
    }

    /**
     * Updates an existing row only and never inserts; emits false when no row matched or when the
     * bean is skipped.
     */
    public Observable saveBean(final ContactPersonInfoBean bean) {
        // Item type 1 and contact id 1 are never stored; the same guard appears in every write
        // path.
        if (bean.getItemType() == 1 || bean.getContactId() == 1) {
            return Observable.just(false);
        }
        // Builds the primary key: relation 1 or id -2 become "group_<id>", id -3 becomes
        // "moment_<id>", and anything else becomes "user_<id>". For example, id 42 with relation 0
        // gives "user_42".
        if(bean.getRelation()==1){
            bean.setContactTypeId("group_"+bean.getContactId());
        }else {
            if(bean.getContactId()==-2){
                bean.setContactTypeId("group_"+bean.getContactId());
            }else if(bean.getContactId()==-3) {
                bean.setContactTypeId("moment_"+bean.getContactId());
            }else {
                bean.setContactTypeId("user_"+bean.getContactId());
            }
        }

        return Observable.just(bean).map(new Function<ContactPersonInfoBean, Object>() {
            @Override
            public Object apply(ContactPersonInfoBean contactPersonInfoBean) {
                return updateBean(bean,contactPersonInfoBean);
            }
        });
    }

    /**
     * Rewrites only the userinfo column of an existing row. This key mapping has no "moment_"
     * branch, so id -3 maps to "user_-3" here but to "moment_-3" in saveBean.
     */
    public Observable updateUserInfoObservable(final ContactPersonInfoBean bean, final boolean sendEvent) {
        if (bean.getItemType() == 1 || bean.getContactId() == 1) {
            return Observable.just(false);
        }
        if(bean.getRelation()==1){
            bean.setContactTypeId("group_"+bean.getContactId());
        }else {
            if(bean.getContactId()==-2){
                bean.setContactTypeId("group_"+bean.getContactId());
            }else {
                bean.setContactTypeId("user_"+bean.getContactId());
            }
        }
        return Observable.just(bean).map(new Function<ContactPersonInfoBean, Object>() {
            @Override
            public Object apply(ContactPersonInfoBean contactPersonInfoBean) {
                return updateUserInfo(sendEvent,bean,contactPersonInfoBean);
            }
        });
    }

    /**
     * Chain entry point; every object that reaches the chain is expected to be a
     * ContactPersonInfoBean.
     */
    @Override
    public Observable convert(Object o) {
        return saveBeanFlow((ContactPersonInfoBean) o);
    }

    /**
     * Returns false both when nothing matched and when the delete threw, because result stays 0
     * after an exception.
     */
    public static Boolean deleteWhere(String where, String[] args, String tableName) {
        synchronized (ContactPersonNewDbManager.class) {
            // Each openDatabase must be paired with one release in finally, or openCount never
            // drops back to zero.
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long result = 0;
            try {
                result = db.delete(tableName, where, args);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "delete where ="+where+"args = "+ Arrays.toString(args), "tab_contact_person_new", e.toString());
                LogUtils.e("fl_database","ContactPersonNewDbManager  delete exception",e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            return result > 0;
        }
    }

    /**
     * Opens a transaction even for reads so that the cursor and cache fill see one consistent
     * snapshot.
     */
    private List queryList(String where, String[] args, String tableName) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        List all = new ArrayList();
        try {
            if (listCursor != null) {
                listCursor.close();
            }
            // The two branches use different sort orders. With a filter, pinned rows come first
            // (top_time, then timestamp). Without one, the newest timestamp comes first.
            if(!TextUtils.isEmpty(where)) {
                listCursor = db.query(tableName,
                        null, where, args, null, null, "top_time desc,timestamp desc"
                        , null);
            }else {
                listCursor = db.query(tableName,
                        null, null, null, null, null, "timestamp desc,top_time desc"
                        , null);
            }
            while (listCursor.moveToNext()) {
                ContactPersonInfoBean bean = readBean(listCursor);
                // Rows that fail to parse, and rows with contact_id <= 0 (such as -2 and -3), are
                // left out of the list but are not deleted.
                if (bean != null && bean.getContactId()>0) {
                    all.add(bean);
                    cacheBean(bean);
                }
            }
            listCursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "query where = "+where+"-- args= "+ Arrays.toString(args), tableName, e.toString());
            LogUtils.e("fl_database","ContactPersonNewDbManager  query all exception",e.toString());
        } finally {
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return all;
    }

    /**
     * If several rows share contact_id (a group and a user row), the last row read wins, which
     * under this ordering is the least recently pinned or oldest one.
     */
    private ContactPersonInfoBean queryByContactId(long contactId, String tableName) {
        SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
        db.beginTransaction();
        ContactPersonInfoBean bean = new ContactPersonInfoBean();
        try {
            if (contactCursor != null) {
                contactCursor.close();
            }
            contactCursor = db.query(tableName,
                    null, "contact_id=?", new String[]{contactId + ""}, null, null, "top_time desc,timestamp desc"
                    , null);
            while (contactCursor.moveToNext()) {
                bean = readBean(contactCursor);
                if (bean != null) {
                    cacheBean(bean);
                }
            }
            contactCursor.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "queryGroupNotifyMessage +"+contactId, tableName, e.toString());
            LogUtils.e("fl_database","ContactPersonNewDbManager  query all exception",e.toString());
        } finally {
            db.endTransaction();
            DbConnectionManager.getInstance().release(db);
        }
        return bean;
    }

    /**
     * Uses REPLACE on the primary key, so an existing row with the same contact_type_id is
     * overwritten wholesale.
     */
    private ObservableSource insertBean(ContactPersonInfoBean bean,ContactPersonInfoBean contact) {
        synchronized (ContactPersonNewDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long result = -1;
            try {
                result = db.replace("tab_contact_person_new", null, toContentValues(bean));
                db.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "insert", "tab_contact_person_new", e.toString());
                LogUtils.e("fl_database","ContactPersonNewDbManager  insert insert bean exception",e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }

            // replace failed: fall back to updating the existing row
            if (result <= 0) {
                return saveBean(bean);
            }
            cacheBean(bean);
            return Observable.just(result > 0);
        }
    }

    /**
     * Friends and item type 1 are skipped. The method always returns true, even when a delete
     * threw and the transaction was rolled back.
     */
    private Boolean deleteBeans(List beanList,String tableName) {
        synchronized (ContactPersonNewDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            try {
                db.beginTransaction();
                String where = "contact_type_id=?";
                for (Object o : beanList) {
                    ContactPersonInfoBean bean = (ContactPersonInfoBean) o;
                    if(bean.getItemType()!=1 && !bean.isFriend()) {
                        long ids = db.delete("tab_contact_person_new", where, new String[]{"" + bean.getContactTypeId()});
                        LogUtils.d("ContactPersonNewDbManager delete BeanList bean:" + bean
                                + " result=" + ids);
                        // The cache entry is removed inside the loop, so it is gone even if the
                        // transaction later rolls back.
                        removeFromCache(bean.getContactTypeId());
                    }
                }
                db.setTransactionSuccessful();
                LogUtils.d("ContactPersonNewDbManager delete BeanList complete Thread:" +
                        Thread.currentThread().getName());
            } catch (Exception e) {
                LogUtils.e("fl_database","ContactPersonNewDbManager  delete BeanList bean exception",e.toString());
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager",
                        "delete beanList ="+beanList,
                        "tab_contact_person_new",e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            return true;
        }
    }

    /**
     * The bean is cached even when the update failed or matched no rows, so the cache can hold
     * entries the table lacks.
     */
    private Boolean updateBean(ContactPersonInfoBean bean,ContactPersonInfoBean contactPersonInfoBean) {
        synchronized (ContactPersonNewDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long result = -1;
            try {
                result = db.update("tab_contact_person_new", toContentValues(bean),
                        "contact_type_id=?", new String[]{contactPersonInfoBean.getContactTypeId()
                                + ""});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "update", "tab_contact_person_new", e.toString());
                LogUtils.e("fl_database", "ContactPersonNewDbManager  update bean exception",e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
            cacheBean(bean);
            return result > 0;
        }
    }

    /**
     * Writes contactPersonInfoBean's userinfo, but caches the bean argument; the two are the same
     * object when called from updateUserInfoObservable.
     */
    private Boolean updateUserInfo(boolean sendEvent,ContactPersonInfoBean bean,ContactPersonInfoBean contactPersonInfoBean) {
        synchronized (ContactPersonNewDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            db.beginTransaction();
            long result = -1;
            try {
                ContentValues values = new ContentValues();
                values.put("userinfo", GsonUtils.toJson(contactPersonInfoBean.getUserInfo()).getBytes());
                result = db.update("tab_contact_person_new", values,
                        "contact_type_id=?", new String[]{contactPersonInfoBean.getContactTypeId()
                                + ""});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "updateUserInfo", "tab_contact_person_new", e.toString());
                LogUtils.e("fl_database","ContactPersonNewDbManager  updateUserInfo bean exception",e.toString());

            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);

                // Posted inside finally, so listeners are notified even when the update failed.
                if (sendEvent) {
                    EventBus.getDefault().post(new EventCenter(2015));
                }

            }
            cacheBean(bean);
            return result > 0;
        }
    }


    /**
     * Runs synchronously on the caller's thread, all in one transaction; any exception rolls back
     * the whole batch.
     */
    public void updateBeanList(List beanList) {
        if (beanList == null || beanList.isEmpty()) {
            return;
        }
        synchronized (ContactPersonNewDbManager.class) {
            SQLiteDatabase db = DbConnectionManager.getInstance().openDatabase();
            // Returns without calling release, so openCount stays incremented.
            if (null == db) {
                return;
            }
            try {
                db.beginTransaction();
                for (Object o : beanList) {
                    ContactPersonInfoBean bean = (ContactPersonInfoBean) o;
                    if (bean.getItemType() == 1 || bean.getContactId() == 1) {
                        continue;
                    }
                    // Same key mapping as updateUserInfoObservable, with no "moment_" case.
                    if (bean.getRelation() == 1) {
                        bean.setContactTypeId("group_"+bean.getContactId());
                    } else {
                        if(bean.getContactId()==-2){
                            bean.setContactTypeId("group_"+bean.getContactId());
                        }else {
                            bean.setContactTypeId("user_"+bean.getContactId());
                        }
                    }
                    long ids = db.update("tab_contact_person_new", toContentValues(bean),
                            "contact_type_id=?", new String[]{bean.getContactTypeId() + ""});
                    LogUtils.d("ContactPersonNewDbManager updateBeanList bean:" + bean
                            + " result=" + ids);
                    cacheBean(bean);
                }
                db.setTransactionSuccessful();
                LogUtils.d("ContactPersonNewDbManager updateBeanList complete Thread:"
                        + Thread.currentThread().getName());
            } catch (Exception e) {
                LogUtils.e("fl_database","ContactPersonNewDbManager  updateBeanList bean exception",e.toString());
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "updateBeanList", "tab_contact_person_new", e.toString());
            } finally {
                db.endTransaction();
                DbConnectionManager.getInstance().release(db);
            }
        }
    }

    /**
     * 联系人缓存
     */
    public final void cacheBean(ContactPersonInfoBean bean) {
        // The flag is reset on every cache write, including for contact id 1, which is then not
        // stored.
        bean.setNotRefreshAgagin(0);
        if (bean.getContactId() == 1) {
            return;
        }
        contactCache.put(bean.getContactTypeId(), bean);
    }

    public final void removeFromCache(String typeId) {
        contactCache.remove(typeId);
    }

    public Observable deleteByBean(ContactPersonInfoBean bean) {
        removeFromCache(bean.getContactTypeId());
        return deleteWhereObservable("contact_type_id=?", new String[]{"" + bean.getContactTypeId()});
    }

    public Observable deleteByTypeId(String typeId) {
        removeFromCache(typeId);
        return deleteWhereObservable("contact_type_id=?", new String[]{"" + typeId});
    }

    public Observable deleteWhereObservable(final String where, final String[] args) {
        return Observable.just("tab_contact_person_new")
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String tableName) {
                        return deleteWhere(where, args, tableName);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable deleteBeanListObservable(final List beanList) {
        if (beanList == null || beanList.size() <= 0) {
            return Observable.just(false);
        }
        LogUtils.d("delete BeanList start size = "+beanList.size());
        return Observable.just("tab_contact_person_new")
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String tableName) {
                        return deleteBeans(beanList,tableName);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null if any column is missing or setting/userinfo is NULL (new String(null) throws),
     * so a row without setting cannot be read back.
     */
    public ContactPersonInfoBean readBean(Cursor cursor) {
        try {
            ContactPersonInfoBean bean = new ContactPersonInfoBean();
            bean.setContactId(cursor.getLong(cursor.getColumnIndex("contact_id")))
                    .setTopTime(cursor.getLong(cursor.getColumnIndex("top_time")))
                    .setSetting(GsonUtils.fromJson(new String(cursor.getBlob(cursor.getColumnIndex("setting"))), ContactPersonInfoBean.Setting.class))
                    .setUserInfo(GsonUtils.fromJson(new String(cursor.getBlob(cursor.getColumnIndex("userinfo"))), UserInfo.class))
                    .setRelation(cursor.getInt(cursor.getColumnIndex("relation")))
                    .setLastMessage(cursor.getString(cursor.getColumnIndex("lastmessage")))
                    .setUnReadMessageNumber(cursor.getInt(cursor.getColumnIndex("unread_messagecount")))
                    .setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")))
                    .setReadStatus(cursor.getInt(cursor.getColumnIndex("readstatus")))
                    .setUnReadPreview(cursor.getInt(cursor.getColumnIndex("unread_preview")))
                    .setLastMessageFromId(cursor.getInt(cursor.getColumnIndex("last_message_from_id")))
                    .setContactTypeId(cursor.getString(cursor.getColumnIndex("contact_type_id")))
                    .setLastMessageFromName(cursor.getString(cursor.getColumnIndex("last_message_from_name")))
                    .setLastMessageContent(cursor.getString(cursor.getColumnIndex("last_message_content")))
                    .setFromId(cursor.getLong(cursor.getColumnIndex("fromId")));
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every column is written, so an update through this method overwrites all stored fields with
     * the bean's current values.
     */
    public ContentValues toContentValues(ContactPersonInfoBean bean) {
        ContentValues values = new ContentValues();
        values.put("contact_id", bean.getContactId());
        values.put("top_time", bean.getTopTime());
        values.put("setting", GsonUtils.toJson(bean.getSetting()).getBytes());
        values.put("userinfo", GsonUtils.toJson(bean.getUserInfo()).getBytes());
        values.put("relation", bean.getRelation());
        values.put("lastmessage", bean.getLastMessage());
        values.put("unread_messagecount", bean.getUnReadMessageNumber());
        values.put("timestamp", bean.getTimeStamp());
        values.put("readstatus", bean.getReadStatus());
        values.put("unread_preview", bean.getUnReadPreview());
        values.put("contact_type_id", bean.getContactTypeId());
        values.put("last_message_content", bean.getLastMessageContent());
        values.put("last_message_from_id", bean.getLastMessageFromId());
        values.put("last_message_from_name", bean.getLastMessageFromName());
        values.put("fromId", bean.getFromId());
        return values;
    }
    /**
     * The insert path: it computes the key the same way as saveBean (including "moment_"), then
     * does a REPLACE and falls back to an update if that fails.
     */
    public Observable saveBeanFlow(final ContactPersonInfoBean bean) {
        if (bean.getItemType() == 1 || bean.getContactId() == 1) {
            return Observable.just(false);
        }
        if(bean.getRelation()==1){
            bean.setContactTypeId("group_"+bean.getContactId());
        }else {
            if(bean.getContactId()==-2){
                bean.setContactTypeId("group_"+bean.getContactId());
            }else if(bean.getContactId()==-3) {
                bean.setContactTypeId("moment_"+bean.getContactId());
            }else {
                bean.setContactTypeId("user_"+bean.getContactId());
            }
        }
        return Observable.just(bean).flatMap(new Function<ContactPersonInfoBean, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(ContactPersonInfoBean contactPersonInfoBean) {
                return insertBean(bean,contactPersonInfoBean);
            }
        });
    }
}
