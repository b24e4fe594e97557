package app.telviren;

// What the activity component injects into the local hajj activity (its field `service`); the activity
// reads no member of it
public final class TelviRenService {
}
