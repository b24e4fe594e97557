/*
 * Unchecked exception caught by the provide factory's get(), which then returns null.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

public class UmrahDashboardViewModel_HiltModules_KeyModule_ProvideFactoryException extends RuntimeException {
}
