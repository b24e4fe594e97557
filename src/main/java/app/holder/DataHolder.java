/*
 * Holds a single ContentSource taken from the payment account repository passed to the
 * constructor. The int argument picks one of three branches, and each branch stores the same
 * repository in the field.
 */
package app.holder;

import app.auth.ContentSource;

import com.app.nusuk.data.repository.PaymentAccountRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class DataHolder {
    public final ContentSource source;

    public DataHolder(PaymentAccountRepositoryImpl paymentAccountRepositoryImpl, int i) {
        // For i of 1, 2 or any other value, including 0 or negative numbers, the field ends up as
        // the given repository.
        if (i != 1) {
            if (i != 2) {
                int base = c_2.u0();
                c_2.v0(105, base * 2 % base != 0 ? e_2.F0(55, "") : "");
                this.source = paymentAccountRepositoryImpl;
                return;
            }
            int seed = e_2.E0();
            e_2.F0(198, seed * 4 % seed != 0 ? e_2.F0(121, "") : "");
            this.source = paymentAccountRepositoryImpl;
            return;
        }
        int seed2 = e_2.E0();
        e_2.F0(3, seed2 * 5 % seed2 != 0 ? c_2.v0(70, "") : "");
        this.source = paymentAccountRepositoryImpl;
    }
}
