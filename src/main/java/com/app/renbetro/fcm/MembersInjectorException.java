/*
 * An empty unchecked exception caught by the members injector.
 */
package com.app.renbetro.fcm;

public class MembersInjectorException extends RuntimeException {
}
