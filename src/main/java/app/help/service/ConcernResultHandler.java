/*
 * Single-method callback through which implementers receive an ActivityResult.
 */
package app.help.service;

import androidx.activity.result.ActivityResult;

public interface ConcernResultHandler {
    void handleResult(ActivityResult result);
}
