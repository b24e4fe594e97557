/*
 * Gson-mapped reply for a payment link: the payment URL, bill number and request number from the
 * annotated JSON keys, fixed at construction and read through getters.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import helpers.StringHelper;

import com.google.gson.annotations.SerializedName;

public final class PaymentLinkResponse {

    @SerializedName("PaymentURL")
    private final String paymentURL;

    @SerializedName("BillNumber")
    private final String billNumber;

    @SerializedName("RequestNumber")
    private final int requestNumber;

    public PaymentLinkResponse(String paymentURL, String billNumber, int requestNumber) {
        int seed = c_2.u0();
        // StringHelper.checkParameter receives paymentURL and returns an int that feeds the next
        // check's message arguments; Intrinsics.checkNotNull then throws NullPointerException if
        // billNumber is null.
        int next = StringHelper.checkParameter(2793, (seed * 4) % seed == 0 ? "" : c_2.v0(7, ""), paymentURL);
        Intrinsics.checkNotNull(
                billNumber,
                c_2.v0(6, (next * 3) % next == 0 ? "" : e_2.F0(55, "")));
        this.paymentURL = paymentURL;
        this.billNumber = billNumber;
        this.requestNumber = requestNumber;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final String getPaymentURL() {
        return this.paymentURL;
    }

    public final int getRequestNumber() {
        return this.requestNumber;
    }
}
