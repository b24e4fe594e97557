/*
 * Lets a two-argument Kotlin function act as a java.util.Comparator: compare passes both objects
 * to the function and returns its Number result as an int. The type code selects a branch, but all
 * three branches check that the function is non-null and then call it the same way.
 */
package app.datepicker;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.NationalityDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Function2 function;
    /**
     * Branch selector for compare; any value other than 0 or 1 takes the default branch.
     */
    public final int type;

    public ComparatorAdapter(Function2 function2, int i) {
        this.type = i;
        this.function = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.type;
        Function2 function2 = this.function;
        switch (i) {
            case 0: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(function2, com.bumptech.glide.e_2.F0(1647, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(79, "") : ""));
                // The sign of the result is the ordering; intValue truncates wider numbers, so a
                // Long of 4294967297 compares as 1, and a null result throws NullPointerException.
                return ((Number) function2.invoke(obj, obj2)).intValue();
            }
            case 1: {
                String tag = CountrySelectionFragment.TAG;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(function2, com.bumptech.glide.c_2.v0(969, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(111, "")));
                return ((Number) function2.invoke(obj, obj2)).intValue();
            }
            default: {
                int stability = NationalityDialogFragment.STABILITY;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(function2, com.bumptech.glide.e_2.F0(1537, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(79, "")));
                return ((Number) function2.invoke(obj, obj2)).intValue();
            }
        }
    }
}
