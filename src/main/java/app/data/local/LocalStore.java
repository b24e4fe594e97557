/*
 * Holds the context passed at construction in a final field and has no other behavior.
 */
package app.data.local;

import android.content.Context;

import com.bumptech.glide.e_2;

public final class LocalStore {

    public final Context context;

    public LocalStore(Context context) {
        // The decoded string is not used
        int seed = e_2.E0();
        e_2.F0(-30, seed * 2 % seed == 0 ? "" : e_2.F0(97, ""));
        this.context = context;
    }
}
