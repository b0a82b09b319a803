package app.db;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableSchema {
    public String name;
    public List<ColumnDef> columns;
    public List<DbIndex> indexes;

    public TableSchema(String name) {
        this(name, null);
    }

    public TableSchema(String name, ColumnDef[] arrColumn){
        this(name, arrColumn, null);
    }

    public TableSchema(String name, ColumnDef[] arrColumn, DbIndex[] indexes){
        this.name = name;
        if (arrColumn != null) {
            // The array is copied into a growable list, so addColumn also works on a schema built
            // from an array.
            this.columns = new ArrayList<>(Arrays.asList(arrColumn));
        } else {
            columns = new ArrayList<>();
        }

        if (indexes != null) {
            this.indexes = new ArrayList<>(Arrays.asList(indexes));
        } else {
            this.indexes = new ArrayList<>();
        }
    }


    public TableSchema addColumn(ColumnDef column) {
        columns.add(column);
        return this;
    }

    public TableSchema addIndex(DbIndex index) {
        indexes.add(index);
        return this;
    }

    public String createIndexSql() {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < indexes.size(); i++) {
            DbIndex dbIndex = indexes.get(i);
            // Index names join table, column and list position, e.g. table t, column uid, position
            // 0 gives t_uid_0; reordering indexes changes names, so dropIndexSql must see the same
            // order.
            String indexName = name + "_" + dbIndex.getColumnName()+"_"+i;
            sql.append(" create " + dbIndex.getModifier()  + " index " +indexName+  " on "
                    +name + " ("+dbIndex.getColumnName()+"); ");
        }
        LogUtils.d("database", "getSQLToCreateIndex:" + sql);
        return sql.toString();
    }

    public String dropIndexSql() {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < indexes.size(); i++) {
            DbIndex dbIndex = indexes.get(i);
            // Must rebuild names exactly as createIndexSql does, or IF EXISTS silently skips the
            // real index.
            String indexName = name + "_" + dbIndex.getColumnName()+"_"+i;
            sql.append(" drop index IF EXISTS " +indexName+ ";");
        }
        LogUtils.d("database", "getSQLToCreateIndex:" + sql);
        return sql.toString();
    }

    public String createTableSql(){
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(name);
        sb.append(" (");
        for (int i = 0; i < columns.size(); i++) {
            ColumnDef columnDef = columns.get(i);
            // The last column gets no trailing comma; with no columns the result is "CREATE TABLE
            // IF NOT EXISTS name ()".
            if (i == columns.size() - 1) {
                sb.append(columnDef.toSql());
            } else {
                sb.append(columnDef.toSql() + ",");
            }

        }
        sb.append(")");
        LogUtils.d("database", "getCreateTableSql:" + sb.toString());
        return sb.toString();

    }
}
