package app.datastore;

/**
 * A marker interface that app.jalnenor.DatabaseModule implements; nothing reads members of it.
 */
public interface DataStoreConstants {
}
