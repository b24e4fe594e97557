package dbadapter;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The DAOs' clear-all statements, merged into one class: kind selects the table (EntityTables.forClear). */
public final class EntityUpdateAdapter extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;
    private final EntityTables.Table table;

    public EntityUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
        this.table = EntityTables.forClear(kind);
    }

    @Override
    protected String createQuery() {
        return table.deleteAllSql();
    }
}
