package events;

/**
 * An injector interface of the Hilt component app.di.ScopedProviders (through app.di.BaseCallbacks); it has no members.
 */
public interface Dispatcher {
}
