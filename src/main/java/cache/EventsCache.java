package cache;

/** The cache the events repository keeps beside its service. */
public final class EventsCache {
}
