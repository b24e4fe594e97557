/*
 * A suspend step that only forwards to loadAllReservations.
 */
package com.app.renbetro.telviren.dashboard

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.loadAllReservationsStep() {
        loadAllReservations();
    }
