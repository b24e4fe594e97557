/*
 * Inserts the entities of one database table for a DAO: the kind picks the table once, Room
 * prepares that table's INSERT OR IGNORE statement, and each entity's fields fill its
 * placeholders.
 */
package dbadapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The DAOs' insert adapters, merged into one class: kind selects the entity's table (EntityTables.forInsert). */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;
    private final EntityTables.Table table;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
        // An unknown kind throws IllegalArgumentException here, so a bad kind fails when the DAO
        // builds the adapter, not on the first insert.
        this.table = EntityTables.forInsert(kind);
    }

    @Override
    protected String createQuery() {
        return table.insertSql();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        table.bindAll(statement, entity);
    }
}
