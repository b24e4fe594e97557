/*
 * inject() casts the generated component to this contract, so the component must implement it to
 * inject UmrahDashboardFragment fields.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragment;

public interface UmrahDashboardFragment_GeneratedInjector {
    void injectUmrahDashboardFragment(UmrahDashboardFragment UmrahDashboardFragment);
}
