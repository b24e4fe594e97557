/*
 * Unchecked exception with no members of its own, named in the catch clauses of
 * NotificationModelMain.
 */
package com.app.renbetro.fcm.notificationModelData;

public class NotificationModelMainException extends RuntimeException {
}
