// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the listener of its BLE device manager (the UV torch / RFID reader over Bluetooth LE).
package bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface BLEListener {
    void onBatteryValueReceived(int value);
    void onCardStatusChanged(byte[] atr, boolean atrStatus);
    void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    void onDeviceConnected(BluetoothDevice connectedDevice);
    void onDeviceConnecting(BluetoothDevice connectingDevice);
    void onDeviceDisconnected(BluetoothDevice disconnectedDevice);
    void onDeviceDisconnecting(BluetoothDevice disconnectingDevice);
    void onDeviceReady();
    void onDeviceSearching();
    void onDeviceStopSearching();
    void onError(BluetoothDevice errorDevice, String message, int errorCode);
    void onGotLicense(boolean result, String licenseId, byte[] license);
    void onLinkLossOccurred(BluetoothDevice errorDevice);
    void onMtuChanged(int mtu);
    void onParametersResponse(byte[] parameters);
    void onReceivedAPDUResponse(byte[] response);
    void onReceivedATRResponse(byte[] response);
    void onServicesDiscovered(BluetoothDevice discoveredDevice);
    void onStartFlashing();
    void onStartFlashingWithDelay();
    void onStopBeforeFinishFlashing();
    void onStopFlashing();
    void onStopFlashingWithDelay();
}
