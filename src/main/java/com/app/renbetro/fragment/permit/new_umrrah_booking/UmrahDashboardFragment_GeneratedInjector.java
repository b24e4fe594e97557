package com.app.renbetro.fragment.permit.new_umrrah_booking;

public interface UmrahDashboardFragment_GeneratedInjector {
    void injectUmrahDashboardFragment(UmrahDashboardFragment UmrahDashboardFragment);
}
