package app.db;

import android.text.TextUtils;

/**
 * 列定义
 */
public class ColumnDef {
    public String columnName;
    public String columnType;
    public String extra;
    public String constraint;

    public ColumnDef(String columnName, String columnType) {
        this(columnName, columnType, null);
    }

    /**
     * The third argument becomes extra, not constraint, so the constraint is null.
     */
    public ColumnDef(String columnName, String columnType, String extra) {
        this(columnName, columnType, null, extra);
    }

    public ColumnDef(String columnName, String columnType, String constraint, String extra) {
        this.columnName = columnName;
        this.columnType = columnType;
        this.constraint = constraint;
        this.extra = extra;
    }

    /**
     * Builds one column clause in the order name, type, constraint, extra, and omits null or empty
     * parts. For example, the id column gives "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT".
     */
    public String toSql() {
        String line = columnName + " " + columnType;
        if (!TextUtils.isEmpty(constraint)) {
            line += " " + constraint;
        }
        if (!TextUtils.isEmpty(extra)) {
            line += " " + extra;
        }
        return line;
    }

}
