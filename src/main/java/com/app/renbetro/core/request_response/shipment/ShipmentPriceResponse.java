/*
 * Holds the parsed reply to a shipment price request, with the request UUID under "REQUEST-UUID"
 * and the price details under "Data", plus the shared BaseResponse fields. The constructor
 * null-checks both arguments before storing them, and the getters return them unchanged.
 */
package com.app.renbetro.core.request_response.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.BaseResponse;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

import app.shipment.ShipmentPriceDetails;

import unnamed.UiHelpers;

public final class ShipmentPriceResponse extends BaseResponse {
   @SerializedName("REQUEST-UUID")
   private final String requestUUID;
   @SerializedName("Data")
   private final ShipmentPriceDetails data;

   public ShipmentPriceResponse(String requestUUID, ShipmentPriceDetails data) {
      super();
      int seed = e_2.E0();
      int checkSeed = UiHelpers.checkNotNull(-51, seed * 5 % seed != 0 ? e_2.F0(82, "") : "", requestUUID);
      // Throws on a null data argument before either field is assigned, so no partly built
      // response leaves this constructor.
      Intrinsics.checkNotNullParameter(data, e_2.F0(8, checkSeed * 3 % checkSeed != 0 ? e_2.F0(108, "") : ""));
      this.requestUUID = requestUUID;
      this.data = data;
   }

   public final ShipmentPriceDetails getData() {
      return this.data;
   }

   public final String getRequestUUID() {
      return this.requestUUID;
   }
}
