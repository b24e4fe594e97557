/*
 * Unchecked exception with no members of its own, named in the catch clauses of Action.
 */
package com.app.renbetro.fcm.notificationModelData;

public class ActionException extends RuntimeException {
}
