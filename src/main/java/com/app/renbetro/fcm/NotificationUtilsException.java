/*
 * An empty unchecked exception type with no state of its own.
 */
package com.app.renbetro.fcm;

public class NotificationUtilsException extends RuntimeException {
}
