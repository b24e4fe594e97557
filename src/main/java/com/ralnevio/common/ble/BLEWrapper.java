/*
 * Forwards Bluetooth LE device operations by reflection to a manager object created from a class
 * loaded by name, and passes that manager's BLEListener events on to every registered callback.
 * initializeBleManager builds the manager with this wrapper as its listener, so events flow from
 * the manager to this wrapper and then to each callback in list order. The connect methods create
 * the manager when it is missing; all other operations use bleManager as it stands, so they need a
 * prior connect, the isChangeMTU constructor or an explicit initializeBleManager call. A single
 * APDU listener receives the responses that follow transmitApdu.
 */
package com.ralnevio.common.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import androidx.annotation.Keep;

import apdu.ApduListener;

import bluetooth.BLEListener;


import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import logging.ServiceLog;

import reflection.ReflectionUtils;

@Keep
public class BLEWrapper implements BLEListener {

    /**
     * Static, so it is shared by all wrapper instances; it holds 0 until initializeBleManager
     * copies the manager class's constant into it.
     */
    public static int STATE_SEARCHING;

    /**
     * Callbacks are kept in registration order, and the list does not reject duplicates, so a
     * listener added twice gets every event twice.
     */
    private List<BLEListener> mCallbacks;
    /**
     * Held as Object because its class is known only by name; it is null before initialization and
     * again after disconnect.
     */
    private Object bleManager;
    private Context context;
    /**
     * Passed to the manager constructor, so changing it affects only managers created afterwards.
     */
    private boolean isChangeMTU;

    /**
     * Only one listener at a time; each transmitApdu replaces it, and it stays set until
     * removeApduListener or the next transmit.
     */
    private ApduListener apduListener;

    /**
     * This constructor does not create the manager; the first connect call does.
     */
    public BLEWrapper(Context context, BLEListener callback) {
        this.context = context;
        mCallbacks = new ArrayList<>();
        mCallbacks.add(callback);
    }

    /**
     * Unlike the other constructors, this one creates the manager immediately, using the given MTU
     * flag.
     */
    public BLEWrapper(Context context, boolean isChangeMTU, BLEListener callback) {
        this.context = context;
        mCallbacks = new ArrayList<>();
        mCallbacks.add(callback);
        this.isChangeMTU = isChangeMTU;
        initializeBleManager();
    }

    /**
     * Starts with no callbacks, so events reach nobody until addCallback is called.
     */
    public BLEWrapper(Context context) {
        this.context = context;
        mCallbacks = new ArrayList<>();
    }

    /**
     * Add callback
     */
    public void addCallback(BLEListener callback) {
        // There is no duplicate check, and adding a callback while events are being dispatched on
        // another thread is unsynchronized.
        mCallbacks.add(callback);
    }

    public void connect() {
        // initializeBleManager only logs construction failures, so bleManager can still be null
        // when the method is looked up.
        if (bleManager == null) {
            initializeBleManager();
        }
        Method connect = ReflectionUtils.getMethod(bleManager, "connect");
        ReflectionUtils.invokeMethod(bleManager, connect);
    }

    public void connect(String addressBLE) {
        if (bleManager == null) {
            initializeBleManager();
        }
        // The overload is looked up by its exact parameter type: a String address here, a
        // BluetoothDevice in the next method.
        Method connect = ReflectionUtils.getMethod(bleManager, "connect", String.class);
        ReflectionUtils.invokeMethod(bleManager, connect, addressBLE);
    }

    public void connect(BluetoothDevice device) {
        if (this.bleManager == null) {
            initializeBleManager();
        }
        Method connect = ReflectionUtils.getMethod(bleManager, "connect", BluetoothDevice.class);
        ReflectionUtils.invokeMethod(bleManager, connect, device);
    }

    /**
     * Disconnect BLE device and remove all callbacks
     */
    public void disconnect() {
        ServiceLog.logDebug("disconnect");
        // No null check here, unlike connect, so this runs with whatever bleManager currently
        // holds.
        Method disconnect = ReflectionUtils.getMethod(bleManager, "disconnect");
        ReflectionUtils.invokeMethod(bleManager, disconnect);

        // Callbacks are cleared and the manager dropped, so the next connect creates a fresh
        // manager and callbacks must be added again; events the old manager still reports reach no
        // callback.
        mCallbacks.clear();
        bleManager = null;
    }

    /**
     * Get battery charge
     * @return battery charge, or 0 if unavailable
     */
    public int getBatteryValue() {
        Method getBatteryValue = ReflectionUtils.getMethod(bleManager, "getBatteryValue");
        Object result = ReflectionUtils.invokeMethod(bleManager, getBatteryValue);
        // The boxed Integer is unboxed; a null result becomes 0, so an unavailable value looks the
        // same as a real 0.
        if (result != null) {
            return (int) result;
        }
        return 0;
    }

    public Object getBleManager() {
        return bleManager;
    }

    /**
     * Get connected device
     * @return BluetoothDevice
     */
    public BluetoothDevice getConnectedDevice() {
        Method getConnectedDevice = ReflectionUtils.getMethod(bleManager, "getConnectedDevice");
        Object result = ReflectionUtils.invokeMethod(bleManager, getConnectedDevice);
        // A null result is passed through as null.
        if (result != null) {
            return (BluetoothDevice) result;
        }
        return null;
    }

    /**
     * Get BLE connection state
     * @return connection state, or 0 if unavailable
     */
    public int getConnectionState() {
        Method getConnectionState = ReflectionUtils.getMethod(bleManager, "getConnectionState");
        Object result = ReflectionUtils.invokeMethod(bleManager, getConnectionState);
        if (result != null) {
            return (int) result;
        }
        return 0;
    }

    /**
     * Get firmware revision
     * @return firmware revision
     */
    public String getFirmwareRevision() {
        // Unlike the int and boolean getters, the String and Long getters return the reflective
        // result cast directly, so they give null when it is unavailable.
        Method getFirmwareRevision = ReflectionUtils.getMethod(bleManager, "getFirmwareRevision");
        return (String) ReflectionUtils.invokeMethod(bleManager, getFirmwareRevision);
    }

    /**
     * Get hardware ID
     * @return hardware ID
     */
    public Long getHardwareId() {
        Method getHardwareId = ReflectionUtils.getMethod(bleManager, "getHardwareId");
        // The result is a boxed Long; callers assigning it to a long throw NullPointerException
        // when it is null.
        return (Long) ReflectionUtils.invokeMethod(bleManager, getHardwareId);
    }

    /**
     * Get getHardwareRevision
     * @return hardware revision
     */
    public String getHardwareRevision() {
        Method getHardwareRevision = ReflectionUtils.getMethod(bleManager, "getHardwareRevision");
        return (String) ReflectionUtils.invokeMethod(bleManager, getHardwareRevision);
    }

    /**
     * Get manufacturer name
     * @return Manufacturer Name
     */
    public String getManufacturerName() {
        Method getManufacturerName = ReflectionUtils.getMethod(bleManager, "getManufacturerName");
        return (String) ReflectionUtils.invokeMethod(bleManager, getManufacturerName);
    }

    /**
     * Get model number
     * @return Model Number
     */
    public String getModelNumber() {
        Method getModelNumber = ReflectionUtils.getMethod(bleManager, "getModelNumber");
        return (String) ReflectionUtils.invokeMethod(bleManager, getModelNumber);
    }

    /**
     * Get hardware serial number
     * @return Serial Number
     */
    public String getSerialNumber() {
        Method getSerialNumber = ReflectionUtils.getMethod(bleManager, "getSerialNumber");
        return (String) ReflectionUtils.invokeMethod(bleManager, getSerialNumber);
    }

    /**
     * Get software revision
     * @return Software Revision
     */
    public String getSoftwareRevision() {
        Method getSoftwareRevision = ReflectionUtils.getMethod(bleManager, "getSoftwareRevision");
        return (String) ReflectionUtils.invokeMethod(bleManager, getSoftwareRevision);
    }

    public void initializeBleManager() {
        final Class<?> reaperManager;
        try {
            // The manager class is loaded by name, and its absence surfaces to callers as a
            // NullPointerException with an explanatory message rather than ClassNotFoundException.
            reaperManager = Class.forName("com.ralnevio.btdevice.RegulaBleManager");
        } catch (ClassNotFoundException e) {
            throw new NullPointerException("BTDevice API is absent. You should include BTDevice API to your project for working with UV torch functionality in your project.");
        }

        try {
            // The constructor takes (Context, boolean, Object), and this wrapper is passed as the
            // Object, so the manager reports its events back through the BLEListener methods
            // below.
            Constructor<?> constructor = reaperManager.getConstructor(Context.class, boolean.class, Object.class);
            // If any of the caught failures occurs, it is only logged and bleManager keeps its
            // previous value, which is null on a first call; InvocationTargetException wraps an
            // exception thrown inside the manager constructor.
            bleManager = constructor.newInstance(context, isChangeMTU, this);
        } catch (InstantiationException e) {
            ServiceLog.logException(e);
        } catch (IllegalAccessException e) {
            ServiceLog.logException(e);
        } catch (InvocationTargetException e) {
            ServiceLog.logException(e);
        } catch (NoSuchMethodException e) {
            ServiceLog.logException(e);
        }

        try {
            // The static field is read with getInt(null) even when construction failed; if the
            // read fails, STATE_SEARCHING keeps its earlier value.
            Field field = reaperManager.getField("STATE_SEARCHING");
            STATE_SEARCHING = field.getInt(null);
        } catch (NoSuchFieldException e) {
            ServiceLog.logException(e);
        } catch (IllegalAccessException e) {
            ServiceLog.logException(e);
        }
    }

    /**
     * Check if the command is being written
     * @return true or false
     */
    public boolean isCommandWriting() {
        Method isCommandWriting = ReflectionUtils.getMethod(bleManager, "isCommandWriting");
        Object result = ReflectionUtils.invokeMethod(bleManager, isCommandWriting);
        // Every boolean query returns false when the result is null, so "unknown" cannot be told
        // apart from "no".
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }

    /**
     * Check if the device is connected
     * @return true or false
     */
    public boolean isConnected() {
        Method isConnected = ReflectionUtils.getMethod(bleManager, "isConnected");
        Object result = ReflectionUtils.invokeMethod(bleManager, isConnected);
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }

    /**
     * Check if the device is ready
     * @return true or false
     */
    public boolean isDeviceReady() {
        Method isDeviceReady = ReflectionUtils.getMethod(bleManager, "isDeviceReady");
        Object result = ReflectionUtils.invokeMethod(bleManager, isDeviceReady);
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }

    /**
     * Check if the flashing sequence is in progress
     * @return true or false
     */
    public boolean isFlashing() {
        Method isFlashing = ReflectionUtils.getMethod(bleManager, "isFlashing");
        Object result = ReflectionUtils.invokeMethod(bleManager, isFlashing);
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }

    /**
     * Check MTU value. If value is equal to maximum then returns true.
     * @return true or false
     */
    public boolean isMtuValueMax() {
        Method isMtuValueMax = ReflectionUtils.getMethod(bleManager, "isMtuValueMax");
        Object result = ReflectionUtils.invokeMethod(bleManager, isMtuValueMax);
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }


    @Override
    public void onBatteryValueReceived(int value) {
        // Each event is forwarded synchronously, in list order, on the thread that reported it;
        // adding or removing a callback from inside a callback changes the ArrayList during
        // iteration and can throw ConcurrentModificationException.
        for (BLEListener callback : mCallbacks) {
            callback.onBatteryValueReceived(value);
        }
    }

    @Override
    public void onCardStatusChanged(byte[] atr, boolean atrStatus) {
        for (BLEListener callback : mCallbacks) {
            // The same atr array is handed to every callback, so changes made by one callback are
            // seen by the ones after it.
            callback.onCardStatusChanged(atr, atrStatus);
        }
    }

    @Override
    public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (BLEListener callback : mCallbacks) {
            callback.onCharacteristicNotified(gatt, characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (BLEListener callback : mCallbacks) {
            callback.onCharacteristicWrite(gatt, characteristic);
        }
    }

    @Override
    public void onDeviceConnected(BluetoothDevice connectedDevice) {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceConnected(connectedDevice);
        }
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice connectingDevice) {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceConnecting(connectingDevice);
        }
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice disconnectedDevice) {
        for (BLEListener callback : mCallbacks) {
            // The registered callbacks are notified before the APDU listener.
            callback.onDeviceDisconnected(disconnectedDevice);
        }

        // A pending APDU listener gets the one-byte response {0} on disconnect and stays set
        // afterwards.
        if (apduListener != null) {
            apduListener.onApduResponse(new byte[] {0});
        }
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice disconnectingDevice) {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceDisconnecting(disconnectingDevice);
        }
    }

    @Override
    public void onDeviceReady() {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceReady();
        }
    }

    @Override
    public void onDeviceSearching() {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceSearching();
        }
    }

    @Override
    public void onDeviceStopSearching() {
        for (BLEListener callback : mCallbacks) {
            callback.onDeviceStopSearching();
        }
    }

    @Override
    public void onError(BluetoothDevice errorDevice, String message, int errorCode) {
        for (BLEListener callback : mCallbacks) {
            callback.onError(errorDevice, message, errorCode);
        }
    }

    @Override
    public void onGotLicense(boolean result, String licenseId, byte[] license) {
        for (BLEListener callback : mCallbacks) {
            // All callbacks share one license array reference.
            callback.onGotLicense(result, licenseId, license);
        }
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice errorDevice) {
        for (BLEListener callback : mCallbacks) {
            callback.onLinkLossOccurred(errorDevice);
        }
    }

    @Override
    public void onMtuChanged(int mtu) {
        for (BLEListener callback : mCallbacks) {
            callback.onMtuChanged(mtu);
        }
    }

    @Override
    public void onParametersResponse(byte[] parameters) {
        for (BLEListener callback : mCallbacks) {
            callback.onParametersResponse(parameters);
        }
    }

    @Override
    public void onReceivedAPDUResponse(byte[] response) {
        for (BLEListener callback : mCallbacks) {
            // Callbacks see the response first, then the APDU listener; the listener is not
            // cleared afterwards, so later responses also reach it.
            callback.onReceivedAPDUResponse(response);
        }
        if (apduListener != null) {
            apduListener.onApduResponse(response);
        }
    }

    @Override
    public void onReceivedATRResponse(byte[] response) {
        for (BLEListener callback : mCallbacks) {
            callback.onReceivedATRResponse(response);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice discoveredDevice) {
        for (BLEListener callback : mCallbacks) {
            callback.onServicesDiscovered(discoveredDevice);
        }
    }

    @Override
    public void onStartFlashing() {
        for (BLEListener callback : mCallbacks) {
            callback.onStartFlashing();
        }
    }

    @Override
    public void onStartFlashingWithDelay() {
        for (BLEListener callback : mCallbacks) {
            callback.onStartFlashingWithDelay();
        }
    }

    @Override
    public void onStopBeforeFinishFlashing() {
        for (BLEListener callback : mCallbacks) {
            callback.onStopBeforeFinishFlashing();
        }
    }

    @Override
    public void onStopFlashing() {
        for (BLEListener callback : mCallbacks) {
            callback.onStopFlashing();
        }
    }

    @Override
    public void onStopFlashingWithDelay() {
        for (BLEListener callback : mCallbacks) {
            callback.onStopFlashingWithDelay();
        }
    }

    /**
     * Power off device
     */
    public void powerOff() {
        // Each command method looks up a no-argument method of the same name on the manager and
        // discards any result.
        Method powerOff = ReflectionUtils.getMethod(bleManager, "powerOff");
        ReflectionUtils.invokeMethod(bleManager, powerOff);
    }

    /**
     * Power on device
     */
    public void powerOn() {
        Method powerOn = ReflectionUtils.getMethod(bleManager, "powerOn");
        ReflectionUtils.invokeMethod(bleManager, powerOn);
    }

    /**
     * Send request for reading battery level
     */
    public void readBatteryLevel() {
        Method readBatteryLevel = ReflectionUtils.getMethod(bleManager, "readBatteryLevel");
        ReflectionUtils.invokeMethod(bleManager, readBatteryLevel);
    }

    /**
     * Send request for reading license
     */
    public void readLicense() {
        Method readLicense = ReflectionUtils.getMethod(bleManager, "readLicense");
        ReflectionUtils.invokeMethod(bleManager, readLicense);
    }

    /**
     * Remove all registered callbacks
     */
    public void removeAllCallbacks() {
        // Unlike disconnect, this keeps the manager and its connection and only stops forwarding
        // events.
        mCallbacks.clear();
    }

    public void removeApduListener() {
        this.apduListener = null;
    }

    /**
     * Remove callback
     */
    public void removeCallback(BLEListener callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Send request for flashing
     */
    public void requestFlashing() {
        // The flashing and light requests are sent in the same way, each through its own
        // no-argument manager method, with no local state change.
        Method flashing = ReflectionUtils.getMethod(bleManager, "requestFlashing");
        ReflectionUtils.invokeMethod(bleManager, flashing);
    }

    /**
     * Send request for turn on full IR light
     */
    public void requestFlashingFullIR() {
        Method flashingFullIR = ReflectionUtils.getMethod(bleManager, "requestFlashingFullIR");
        ReflectionUtils.invokeMethod(bleManager, flashingFullIR);
    }

    /**
     * Send request for turn on full white light
     */
    public void requestFlashingFullWhite() {
        Method flashingFullWhite = ReflectionUtils.getMethod(bleManager, "requestFlashingFullWhite");
        ReflectionUtils.invokeMethod(bleManager, flashingFullWhite);
    }

    /**
     * Send request for turn on left IR light
     */
    public void requestFlashingLeftIR() {
        Method flashingLeftIR = ReflectionUtils.getMethod(bleManager, "requestFlashingLeftIR");
        ReflectionUtils.invokeMethod(bleManager, flashingLeftIR);
    }

    /**
     * Send request for turn on left white light
     */
    public void requestFlashingLeftWhite() {
        Method flashingLeftWhite = ReflectionUtils.getMethod(bleManager, "requestFlashingLeftWhite");
        ReflectionUtils.invokeMethod(bleManager, flashingLeftWhite);
    }

    /**
     * Send request for turn on right IR light
     */
    public void requestFlashingRightIR() {
        Method flashingRightIR = ReflectionUtils.getMethod(bleManager, "requestFlashingRightIR");
        ReflectionUtils.invokeMethod(bleManager, flashingRightIR);
    }

    /**
     * Send request for turn on right white light
     */
    public void requestFlashingRightWhite() {
        Method flashingRightWhite = ReflectionUtils.getMethod(bleManager, "requestFlashingRightWhite");
        ReflectionUtils.invokeMethod(bleManager, flashingRightWhite);
    }

    /**
     * Send request for request maximum MTU setting
     */
    public void requestMaxMtu() {
        Method requestMaxMtu = ReflectionUtils.getMethod(bleManager, "requestMaxMtu");
        ReflectionUtils.invokeMethod(bleManager, requestMaxMtu);
    }

    /**
     * Send request for turn off all lights
     */
    public void requestTurnOffAll() {
        Method turnOffAll = ReflectionUtils.getMethod(bleManager, "requestTurnOffAll");
        ReflectionUtils.invokeMethod(bleManager, turnOffAll);
    }

    public void setChangeMTU(boolean changeMTU) {
        // This only takes effect the next time initializeBleManager builds a manager.
        isChangeMTU = changeMTU;
    }

    /**
     * Starts scanner
     * @param scanCallback callback for scanner
     */
    public void startDeviceScan(BluetoothAdapter.LeScanCallback scanCallback) {
        // The manager method is picked by parameter types, so the filtered overload below needs a
        // method taking a scan callback and a String.
        Method startDeviceScan = ReflectionUtils.getMethod(bleManager, "startDeviceScan", BluetoothAdapter.LeScanCallback.class);
        ReflectionUtils.invokeMethod(bleManager, startDeviceScan, scanCallback);
    }

    /**
     * Starts scanner with filter
     * @param scanCallback callback for scanner
     * @param scanenrFilter Scanner filter
     */
    public void startDeviceScan(BluetoothAdapter.LeScanCallback scanCallback, String scanenrFilter) {
        Method startDeviceScan = ReflectionUtils.getMethod(bleManager, "startDeviceScan", BluetoothAdapter.LeScanCallback.class, String.class);
        ReflectionUtils.invokeMethod(bleManager, startDeviceScan, scanCallback, scanenrFilter);
    }

    /**
     * Starts polling
     */
    public void startPolling() {
        Method startPolling = ReflectionUtils.getMethod(bleManager, "startPolling");
        ReflectionUtils.invokeMethod(bleManager, startPolling);
    }

    /**
     * Stops scanner
     */
    public void stopDeviceScan() {
        Method stopDeviceScan = ReflectionUtils.getMethod(bleManager, "stopDeviceScan");
        ReflectionUtils.invokeMethod(bleManager, stopDeviceScan);
    }

    /**
     * Stops polling
     */
    public void stopPolling() {
        Method stopPolling = ReflectionUtils.getMethod(bleManager, "stopPolling");
        ReflectionUtils.invokeMethod(bleManager, stopPolling);
    }

    /**
     * Transmit APDU and set listener for the response
     */
    public void transmitApdu(byte[] data, ApduListener listener) {
        // The listener is stored before transmitting, so a response delivered during the call
        // itself still reaches it.
        apduListener = listener;
        Method transmitApdu = ReflectionUtils.getMethod(bleManager, "transmitApdu", byte[].class);
        // The byte array is passed as the single argument that matches the byte[] parameter looked
        // up above.
        ReflectionUtils.invokeMethod(bleManager, transmitApdu, new Object[]{data});
    }
}
