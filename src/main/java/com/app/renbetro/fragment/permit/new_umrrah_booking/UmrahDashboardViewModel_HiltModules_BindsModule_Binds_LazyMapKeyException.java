/*
 * Unchecked exception that the binds key's static initializer catches, leaving its key unset.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

public class UmrahDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKeyException extends RuntimeException {
}
