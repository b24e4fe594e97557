package cities;

/** A state of the cities screen ({@link Sentinel} is the one the code names). */
public interface CitiesState {
}
