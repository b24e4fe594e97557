/*
 * Runs an Android service that owns one BLEWrapper and scans for the device whose name arrives as
 * the "device_name" intent extra. onCreate builds and initializes the wrapper, which Android runs
 * before onBind or onStartCommand, so both can use bleWrapper directly. Binding or starting the
 * service stores the name and starts a scan. A start request that finds the link disconnected
 * replaces the wrapper with a fresh one before scanning again. onDestroy stops the scan,
 * disconnects and removes callbacks.
 */
package com.ralnevio.common.ble;

import android.app.Service;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.IBinder;

import bleservice.BleBinder;
import bleservice.BleScanCallback;
import logging.ServiceLog;

public class RegulaBleService extends Service {
    /**
     * Handed back from every onBind call; it is built with a reference to this service.
     */
    public final BleBinder binder = new BleBinder(this);
    public BLEWrapper bleWrapper;
    public String deviceName;

    @Override
    public final IBinder onBind(Intent intent) {
        ServiceLog.log("ble service binded");

        // On a sticky restart Android passes a null intent, so the name from an earlier call is
        // kept.
        if (intent != null) {
            // device name retrieving
            deviceName = intent.getStringExtra("device_name");
        }

        startScan();

        return binder;
    }

    public final void startScan() {
        // A null or empty name means nothing is scanned, so binding without the extra starts no
        // scan.
        if (deviceName != null && !deviceName.isEmpty()) {
            ServiceLog.log("Start scan device: " + deviceName);

            BleScanCallback scanCallback = new BleScanCallback(this, bleWrapper);
            // The callback gets the current wrapper, so it must be created after any replacement
            // of bleWrapper.
            bleWrapper.startDeviceScan(scanCallback, "Regula");
        }
    }

    @Override
    public final void onCreate() {
        ServiceLog.log("ble service created");

        super.onCreate();

        bleWrapper = new BLEWrapper(getApplicationContext());
        bleWrapper.initializeBleManager();
    }

    @Override
    public final void onDestroy() {
        ServiceLog.log("ble service destroyed");

        super.onDestroy();

        bleWrapper.stopDeviceScan();
        bleWrapper.disconnect();
        bleWrapper.removeAllCallbacks();

        bleWrapper = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        ServiceLog.log("called start command, flags: " + flags + ", startId: " + startId);

        if (intent != null) {
            // device name retrieving
            deviceName = intent.getStringExtra("device_name");
        }

        if (bleWrapper.getConnectionState() == BluetoothProfile.STATE_DISCONNECTED) {
            // The old wrapper's scan is stopped and its callbacks removed before it is dropped for
            // a new instance.
            bleWrapper.stopDeviceScan();
            bleWrapper.removeAllCallbacks();
            bleWrapper = new BLEWrapper(getApplicationContext());
            bleWrapper.initializeBleManager();

            startScan();
        }

        return START_STICKY;
    }
}
