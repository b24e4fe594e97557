/*
 * Unchecked exception caught by UmrahDashboardViewModel_Factory, whose methods then return null.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

public class UmrahDashboardViewModel_FactoryException extends RuntimeException {
}
