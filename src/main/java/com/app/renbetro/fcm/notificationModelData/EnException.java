/*
 * Unchecked exception with no members of its own, named in the catch clauses of En.
 */
package com.app.renbetro.fcm.notificationModelData;

public class EnException extends RuntimeException {
}
