/*
 * JSON body with one fixed field, Status set to APPROVE.
 */
package com.jalroza.requests.simulate.kycId;

import androidx.annotation.Keep;

import app.net.body.JsonRequestBody;

@Keep
public final class KycIdSimulateParams extends JsonRequestBody {

  public KycIdSimulateParams() {
    put("Status", "APPROVE");
  }
}
