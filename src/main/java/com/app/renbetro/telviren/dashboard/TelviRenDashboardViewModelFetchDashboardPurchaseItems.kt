package com.app.renbetro.telviren.dashboard

internal suspend fun TelviRenDashboardViewModel.loadPurchaseItemsStep() {
        loadPurchaseItems();
    }
