/*
 * Empty unchecked exception caught throughout the companions members injector.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

public class RequestCompanionsMembersInjectorException extends RuntimeException {
}
