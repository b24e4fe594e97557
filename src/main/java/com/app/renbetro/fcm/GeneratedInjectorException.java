/*
 * An empty unchecked exception; it adds nothing to RuntimeException.
 */
package com.app.renbetro.fcm;

public class GeneratedInjectorException extends RuntimeException {

}
