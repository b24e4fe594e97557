package repository;

/** The repository type that the map screens' view models hold (ShipmentRepositoryImpl is the one that stands). */
public interface MapRepository {
}
