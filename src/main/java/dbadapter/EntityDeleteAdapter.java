package dbadapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAOs' update adapters, merged into one class: kind selects the entity's table
 * (EntityTables.forUpdate); handle(entity) rewrites the row with the entity's primary key.
 */
public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;
    private final EntityTables.Table table;

    public EntityDeleteAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
        this.table = EntityTables.forUpdate(kind);
    }

    @Override
    protected String createQuery() {
        return table.updateSql();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        table.bindForUpdate(statement, entity);
    }
}
