/*
 * Unchecked exception type with no fields and only the default constructor.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

public class UmrahDashboardFragment_GeneratedInjectorException extends RuntimeException {
}
