/*
 * Error value that carries a message and null-checks it; the integer code only chooses which label
 * names the parameter in that check and is not stored.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ErrorResult extends BaseError {
    /** A failure with only its message (the Local Hajj price review reports it so). */
    public ErrorResult(String message) {
        // The one-argument form uses code 1, the code ErrorMapper gives IO and other generic
        // failures.
        this(message, 1);
    }

    public ErrorResult(String message, int code) {
        // BaseError stores the message before the null check below, so a null message throws only
        // after the super call, and the object is never returned.
        super(message);
        String label;
        String empty = "";
        if (code != 1) {
            if (code == 2) {
                int seed = e_2.E0();
                label = e_2.F0(61, seed * 4 % seed == 0 ? empty : c_2.v0(116, empty));
                Intrinsics.checkNotNullParameter(message, label);
            } else if (code == 3) {
                int seed = e_2.E0();
                label = e_2.F0(71, seed * 5 % seed == 0 ? empty : c_2.v0(25, empty));
                Intrinsics.checkNotNullParameter(message, label);
            } else if (code == 4) {
                int seed = c_2.u0();
                if (!(seed * 2 % seed == 0)) {
                    empty = c_2.v0(126, empty);
                }
                label = c_2.v0(4, empty);
                Intrinsics.checkNotNullParameter(message, label);
            } else if (code != 5) {
                int seed = e_2.E0();
                label = e_2.F0(1271, seed * 3 % seed == 0 ? empty : e_2.F0(88, empty));
                Intrinsics.checkNotNullParameter(message, label);
            } else {
                int seed = e_2.E0();
                label = e_2.F0(105, seed * 5 % seed == 0 ? empty : e_2.F0(34, empty));
                Intrinsics.checkNotNullParameter(message, label);
            }
        } else {
            int seed = e_2.E0();
            label = e_2.F0(88, seed * 2 % seed == 0 ? empty : c_2.v0(89, empty));
            Intrinsics.checkNotNullParameter(message, label);
        }
    }
}
