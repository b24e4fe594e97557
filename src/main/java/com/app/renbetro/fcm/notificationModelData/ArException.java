/*
 * Unchecked exception with no members of its own, named in the catch clauses of Ar.
 */
package com.app.renbetro.fcm.notificationModelData;

public class ArException extends RuntimeException {
}
