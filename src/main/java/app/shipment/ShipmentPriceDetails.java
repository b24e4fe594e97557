/*
 * Price breakdown read with Gson: net price, VAT and gross price as BigDecimal, so amounts keep
 * exact decimal digits rather than binary floating-point rounding. The constructor checks the
 * three values for null in argument order, so the first null one raises the NullPointerException.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public final class ShipmentPriceDetails {

    @SerializedName("PriceWithoutVat")
    private final BigDecimal priceWithoutVat;

    @SerializedName("Vat")
    private final BigDecimal vat;

    @SerializedName("PriceWithVat")
    private final BigDecimal priceWithVat;

    public ShipmentPriceDetails(BigDecimal priceWithoutVat, BigDecimal vat, BigDecimal priceWithVat) {
        // Each of the three checks takes a fresh value from e_2.E0 for its message arguments.
        int firstSeed = e_2.E0();
        Intrinsics.checkNotNull(priceWithoutVat, e_2.F0(9, (firstSeed * 4) % firstSeed == 0 ? "" : c_2.v0(44, "")));
        int secondSeed = e_2.E0();
        Intrinsics.checkNotNull(vat, e_2.F0(493, (secondSeed * 2) % secondSeed == 0 ? "" : c_2.v0(42, "")));
        int thirdSeed = e_2.E0();
        Intrinsics.checkNotNull(priceWithVat, e_2.F0(1887, (thirdSeed * 4) % thirdSeed != 0 ? e_2.F0(62, "") : ""));
        this.priceWithoutVat = priceWithoutVat;
        this.vat = vat;
        this.priceWithVat = priceWithVat;
    }

    public final BigDecimal getPriceWithVat() {
        return this.priceWithVat;
    }

    public final BigDecimal getPriceWithoutVat() {
        return this.priceWithoutVat;
    }

    public final BigDecimal getVat() {
        return this.vat;
    }
}
