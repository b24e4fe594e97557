/*
 * Empty unchecked exception that the members injector catches, then swallows or turns into null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

public class ZamzamSaudiaConfirmOrderFragmentMembersInjectorException extends RuntimeException {
}
