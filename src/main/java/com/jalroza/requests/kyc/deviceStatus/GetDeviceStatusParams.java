package com.jalroza.requests.kyc.deviceStatus;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import app.net.body.JsonRequestBody;

/**
 * Request params for the get device status API.
 *
 * @constructor creates a request parameter entity for getting device status.
 *
 * @param deviceId device id of the device.
 */
@Keep
public final class GetDeviceStatusParams extends JsonRequestBody {

  /**
   * The body holds only the "DeviceId" key. A null id fails the check before anything is put.
   */
  public GetDeviceStatusParams(
      String deviceId
  ) {

    Intrinsics.checkNotNullParameter(deviceId, "deviceId");

    GetDeviceStatusParams.this.put("DeviceId", deviceId);
  }
}
