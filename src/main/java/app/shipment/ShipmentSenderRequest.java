/*
 * Sender details and shipment counts for a new-shipment request, serialized by Gson under the
 * annotated keys and wrapped by ShipmentNewRequest. The three strings are checked for null in the
 * order name, email, mobile, while the three integer fields take any value without checks.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

import unnamed.InlineHelpers;

public final class ShipmentSenderRequest {

    @SerializedName("SenderName")
    private final String senderName;

    @SerializedName("SenderEmail")
    private final String senderEmail;

    @SerializedName("SenderMobile")
    private final String senderMobile;

    @SerializedName("CountryCode")
    private final int countryCode;

    @SerializedName("NumberOfShipments")
    private final int numberOfShipments;

    @SerializedName("DestinationId")
    private final int destinationId;

    public ShipmentSenderRequest(String senderName, String senderEmail, String senderMobile, int countryCode, int numberOfShipments, int destinationId) {
        int seed = e_2.E0();
        // InlineHelpers.checkParameter takes senderName and returns an int; that int, and then the
        // one from the senderEmail check, feeds the arithmetic for the following call's message
        // arguments, so the three checks run strictly in this order.
        int next = InlineHelpers.checkParameter(75, (seed * 4) % seed == 0 ? "" : e_2.F0(22, ""), senderName);
        int last = InlineHelpers.checkParameter(5, (next * 4) % next == 0 ? "" : c_2.v0(11, ""), senderEmail);
        // Intrinsics.checkNotNull throws NullPointerException if senderMobile is null; nothing
        // here checks the strings for emptiness or format.
        Intrinsics.checkNotNull(senderMobile, e_2.F0(51, (last * 4) % last == 0 ? "" : e_2.F0(73, "")));
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.senderMobile = senderMobile;
        this.countryCode = countryCode;
        this.numberOfShipments = numberOfShipments;
        this.destinationId = destinationId;
    }

    public final int getCountryCode() {
        return this.countryCode;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final int getNumberOfShipments() {
        return this.numberOfShipments;
    }

    public final String getSenderEmail() {
        return this.senderEmail;
    }

    public final String getSenderMobile() {
        return this.senderMobile;
    }

    public final String getSenderName() {
        return this.senderName;
    }
}
