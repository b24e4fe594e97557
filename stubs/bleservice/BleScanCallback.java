// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the scan callback of its BLE service: the first device found with the name the service was given is
// connected, and the scan stops.
package bleservice;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.ble.RegulaBleService;

public class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    private final RegulaBleService service;
    private final BLEWrapper bleWrapper;

    public BleScanCallback(RegulaBleService service, BLEWrapper bleWrapper) {
        this.service = service;
        this.bleWrapper = bleWrapper;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device != null && service.deviceName != null && service.deviceName.equals(device.getName())) {
            bleWrapper.stopDeviceScan();
            bleWrapper.connect(device);
        }
    }
}
