/*
 * Fills a RecyclerView with one row per entry in items, showing a service name line with a pilgrim
 * count and a total price line. The Context used for string formatting is captured in
 * onAttachedToRecyclerView, and until then both text lines are set to null or left untouched.
 * onCreateViewHolder inflates a row and wraps it in ServiceViewHolder. onBindViewHolder casts the
 * holder back and delegates to bindServiceRow, which reads the entry at the given position.
 */
package app.diff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.AdditionalServicesInfo;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import formatting.PriceFormattingKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalServicesAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of AdditionalServicesInfo entries. When it is null, getItemCount reports zero rows
     * and bindServiceRow works with a null entry.
     */
    public List items;

    /**
     * Captured in onAttachedToRecyclerView. While it is null, bindServiceRow sets the name text to
     * null and leaves the price text unchanged.
     */
    public Context context;

    public double quantity;

    public final void bindServiceRow(
            ServiceViewHolder holder,
            int position
    ) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                e_2.F0(133, key * 3 % key == 0 ? "" : c_2.v0(23, "")));
        String icon = null;
        List list = this.items;
        AdditionalServicesInfo additionalServicesInfo;
        if (list != null) {
            additionalServicesInfo = (AdditionalServicesInfo) list.get(position);
        } else {
            additionalServicesInfo = null;
        }

        // count is the number of identification numbers on the entry and later multiplies the
        // per-entry cost. It is 0 when the entry or its list is missing, which makes any price
        // come out as zero.
        List<Long> pilgrimIds;
        double count;
        if (additionalServicesInfo != null
                && (pilgrimIds = additionalServicesInfo.getHajjIdentificationsNumsList()) != null) {
            count = pilgrimIds.size();
        } else {
            count = 0.0;
        }

        Context context = this.context;
        String name;
        if (context != null) {
            Object[] args = new Object[2];
            args[0] = additionalServicesInfo != null ? additionalServicesInfo.getAdditionalServiceName() : null;
            List<Long> pilgrimIds1;
            Integer size;
            if (additionalServicesInfo != null
                    && (pilgrimIds1 = additionalServicesInfo.getHajjIdentificationsNumsList()) != null) {
                size = pilgrimIds1.size();
            } else {
                size = null;
            }
            args[1] = String.valueOf(size);
            name = context.getString(R.string.lh_service_x, args);
        } else {
            name = null;
        }
        holder.serviceName.setText(name);

        // The price line is only written when the entry and its total cost are both non-null;
        // otherwise servicePrice is not touched in this call.
        if (additionalServicesInfo != null) {
            Number rawPrice = additionalServicesInfo.getAdditionalServiceTotalCost();

            if (rawPrice != null) {
                double rawPriceDouble = rawPrice.doubleValue();
                // Integer.parseInt("0") is zero, so price always takes the raw total cost.
                double price = Integer.parseInt("0") != 0 ? 1.0 : rawPriceDouble;
                Context priceContext = this.context;
                // For example, a total cost of 150 with 3 identification numbers passes
                // formatAmount(450.0) into the currency format. Without a context, icon (null) is
                // used instead.
                String priceText = priceContext != null
                        ? priceContext.getString(R.string.lh_ksa_currency_format, PriceFormattingKt.formatAmount(price * count))
                        : icon;
                holder.servicePrice.setText(priceText);
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        // A null list counts as zero rows, so no bind is requested.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        int a = e_2.E0();
        Intrinsics.checkNotNullParameter(recyclerView, e_2.F0(66, a * 3 % a == 0 ? "" : c_2.v0(40, "")));
        if (Integer.parseInt("0") == 0) {
            super.onAttachedToRecyclerView(recyclerView);
        }
        // The context is read after the super call and is kept for all later binds.
        this.context = recyclerView.getContext();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindServiceRow((ServiceViewHolder) holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int a = c_2.u0();
        Intrinsics.checkNotNullParameter(parent, c_2.v0(2703, a * 4 % a != 0 ? e_2.F0(124, "") : ""));
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.additional_services_row_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new ServiceViewHolder(view);
    }

}
