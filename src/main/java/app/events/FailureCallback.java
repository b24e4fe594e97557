/*
 * Callback that receives the Exception of a failed operation.
 */
package app.events;

public interface FailureCallback {
    void onFailure(Exception e);
}
