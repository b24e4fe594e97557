package app.dao;

/** The notifications DAO as the app's code is handed it (PageDao implements it). */
public interface NotificationLookupDao {
}
