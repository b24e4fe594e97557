/*
 * Empty unchecked exception that the view model factory catches, returning null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

public class ZamzamSaudiaConfirmOrderViewModelFactoryException extends RuntimeException {
}
