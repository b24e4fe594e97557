/*
 * Unchecked exception caught by Hilt_UmrahDashboardFragment's handlers; it adds no state.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

public class Hilt_UmrahDashboardFragmentException extends RuntimeException {
}
