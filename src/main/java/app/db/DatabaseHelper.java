package app.db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.User;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

/**
 * One database file per user id; the id is read when the helper is built, so switching users needs
 * release() and a new instance.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper instance;

    public DatabaseHelper(Context context) {
        super(context, "MateMet_" + User.get().getUserId()
                + ".db", null, 2);
        User.get().getUserId();
    }

    public static DatabaseHelper getInstance() {
        if (null == instance) {
            // Not synchronized, so concurrent first calls can create two helpers.
            instance = new DatabaseHelper(Utils.getApp());
        }
        return instance;
    }

    public void release() {
        instance = null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DbManagerRegistry.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading from version 1 simply re-runs table creation, so create SQL must tolerate
        // existing tables.
        if (oldVersion < 2) {
            DbManagerRegistry.createTables(db);
        }
    }
}
