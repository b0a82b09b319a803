package app.db;

public class DbIndex {

    public String columnName;

    public String modifier;

    /**
     * Holds a column to index; a unique index gets the spaced keyword " unique " so it can be
     * placed straight into the create statement, otherwise an empty string.
     */
    public DbIndex(String columnName, boolean isUnique) {
        setColumnName(columnName);
        String modifier = "";
        if (isUnique) {
            modifier = " unique ";
        }
        setModifier(modifier);
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
}
