package app.dao;

/** A DAO of the app's database that the home screen and the messaging service are handed (no query is called on it). */
public interface LocationDao {
}
