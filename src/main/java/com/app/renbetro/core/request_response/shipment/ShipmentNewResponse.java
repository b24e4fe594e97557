/*
 * Holds the parsed reply to a new-shipment request, with the request UUID under the "REQUEST-UUID"
 * key and the payment-link payload under "Data", on top of the shared BaseResponse fields. The
 * constructor null-checks both arguments before storing them, and the getters return the stored
 * values unchanged.
 */
package com.app.renbetro.core.request_response.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.BaseResponse;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

import app.shipment.PaymentLinkResponse;

import unnamed.UiHelpers;

public final class ShipmentNewResponse extends BaseResponse {
   @SerializedName("REQUEST-UUID")
   private final String requestUUID;
   @SerializedName("Data")
   private final PaymentLinkResponse data;

   public ShipmentNewResponse(String requestUUID, PaymentLinkResponse data) {
      super();
      int seed = e_2.E0();
      int checkSeed = UiHelpers.checkNotNull(3, seed * 3 % seed == 0 ? "" : e_2.F0(37, ""), requestUUID);
      // A null data argument makes checkNotNullParameter throw before either field is assigned, so
      // the object is never left half-filled by this constructor.
      Intrinsics.checkNotNullParameter(data,
            e_2.F0(4,
            checkSeed * 2 % checkSeed != 0 ? e_2.F0(117, "") : ""));
      this.requestUUID = requestUUID;
      this.data = data;
   }

   public final PaymentLinkResponse getData() {
      return this.data;
   }

   public final String getRequestUUID() {
      return this.requestUUID;
   }
}
