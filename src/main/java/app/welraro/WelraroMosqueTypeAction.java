/*
 * Action value carrying a non-null ItikafMosqueType, as one implementation of
 * WelraroRequestActionBase. equals compares the mosque type by reference. hashCode and toString
 * use the mosque type alone.
 */
package app.welraro;

import com.app.nusuk.domain.state.itikaf.ItikafMosqueType;

import kotlin.jvm.internal.Intrinsics;

public final class WelraroMosqueTypeAction implements WelraroRequestActionBase {
    public final ItikafMosqueType mosqueType;

    public WelraroMosqueTypeAction(ItikafMosqueType welraroMosqueType) {
        int seed = com.bumptech.glide.e_2.E0();
        // Rejects null at construction, so hashCode never dereferences a null field.
        Intrinsics.checkNotNull(welraroMosqueType, com.bumptech.glide.e_2.F0(48, (seed * 4) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(68, "")));
        this.mosqueType = welraroMosqueType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelraroMosqueTypeAction)) {
            return false;
        }
        // Compared by reference with ==; a null obj already fails the instanceof test above and
        // returns false.
        return this.mosqueType == ((WelraroMosqueTypeAction) obj).mosqueType;
    }

    public final int hashCode() {
        return this.mosqueType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 1;
        int i2 = 1;
        // parseInt is 0, so the seed branch runs with i2 = 4; the text is a prefix, the mosque
        // type and a closing parenthesis.
        if (Integer.parseInt("0") == 0) {
            i = com.bumptech.glide.c_2.u0();
            i2 = 4;
        }
        StringBuilder append = sb.append(com.bumptech.glide.c_2.v0(34, (i * i2) % i != 0 ? com.bumptech.glide.c_2.v0(10, "") : ""));
        ItikafMosqueType welraroMosqueType = this.mosqueType;
        append.append(welraroMosqueType);
        sb.append(')');
        return sb.toString();
    }
}
