/*
 * Holds the name and price TextViews of an additional-services row. Both are looked up by id once
 * in the constructor, so binding does not search the view tree again.
 */
package app.diff;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView serviceName;
    public final TextView servicePrice;

    public ServiceViewHolder(View itemView) {
        super(itemView);
        int key = e_2.E0();
        // decoded text is not used
        e_2.F0(63, key * 3 % key == 0 ? "" : c_2.v0(56, ""));
        // The row layout must contain this id; checkNotNullExpressionValue throws if findViewById
        // returns null.
        View findViewById = itemView.findViewById(R.id.tv_other_service_name);
        int key1 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(findViewById,
                e_2.F0(210, key1 * 2 % key1 != 0 ? c_2.v0(56, "") : ""));
        // The cast throws ClassCastException if the view found is not a TextView.
        this.serviceName = (TextView) findViewById;
        // The second lookup follows the same rule for the price view.
        View findViewById2 = itemView.findViewById(R.id.tv_other_service_price);
        int key2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(findViewById2,
                e_2.F0(20, key2 * 4 % key2 != 0 ? e_2.F0(71, "") : ""));
        this.servicePrice = (TextView) findViewById2;
    }
}
