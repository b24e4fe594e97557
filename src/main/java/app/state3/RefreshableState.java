/*
 * Shared base type for the refresh states, adding nothing to Refreshable.
 */
package app.state3;

public abstract class RefreshableState implements Refreshable {
}
