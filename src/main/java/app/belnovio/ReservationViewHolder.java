/*
 * Fills one reservation row from an ElectricVehicleReservationItem: a reformatted date, a service
 * label, the time, a formatted vehicle-type text, the divider and a click listener. Labels are
 * read through the adapter's context, so with no context those views get empty or null text.
 * Divider visibility compares this row's position with the adapter's current list size, so it
 * depends on rows being rebound after the list changes.
 */
package app.belnovio;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AlertDialogBinding;
import app.datepicker.ClickHandler;
import app.util.FormatUtils;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.nusuk.data.model.belnovio.ReservationListModule.SERVICE_TYPE;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {
    public final ReservationAdapter adapter;
    public final AlertDialogBinding binding;

    public ReservationViewHolder(ReservationAdapter adapter, AlertDialogBinding binding) {
        super(binding.getLayoutRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ElectricVehicleReservationItem item) {
        String event;
        MaterialTextView materialTextView = (MaterialTextView) this.binding.view1;
        String date = item.getDate();
        // The service label starts empty, so a service type matching none of the three known
        // values leaves the view blank.
        String str = "";
        // A missing date clears the text instead of keeping text from a recycled row.
        if (date == null) {
            event = null;
        } else {
            int firstKey = com.bumptech.glide.e_2.E0();
            String firstArg = com.bumptech.glide.e_2.F0(477,
                    firstKey * 4 % firstKey != 0 ? com.bumptech.glide.e_2.F0(60, "") : "");
            int secondKey = com.bumptech.glide.e_2.E0();
            // The date is converted between two patterns supplied by the helper; a null conversion
            // result gives null text, and otherwise the result is passed through
            // FormatUtils.clean.
            String convertDateFormat = FormatUtils.convertDateFormat(date, firstArg,
                    com.bumptech.glide.e_2.F0(1015,
                    secondKey * 4 % secondKey == 0 ? "" : com.bumptech.glide.c_2.v0(43, "")));
            event = convertDateFormat == null ? null : FormatUtils.clean(convertDateFormat);
        }
        materialTextView.setText(event);
        MaterialTextView materialTextView2 = (MaterialTextView) this.binding.view5;
        String serviceType = item.getServiceType();
        ReservationViewHolder holder = this;
        // The three service values are checked in order, and the first match picks the string
        // resource.
        if (Intrinsics.areEqual(serviceType, SERVICE_TYPE.COMPLETE_UMRAH.getService())) {
            Context context = holder.adapter.context;
            if (context != null) {
                str = context.getString(R.string.reservation_type_omara);
            }
            // These checks keep the text non-null even if the resource lookup returns null.
            if (str == null) {
                str = "";
            }
        } else if (Intrinsics.areEqual(serviceType, SERVICE_TYPE.TAWAF.getService())) {
            Context context = holder.adapter.context;
            if (context != null) {
                str = context.getString(R.string.reservation_type_tawaf);
            }
            if (str == null) {
                str = "";
            }
        } else if (Intrinsics.areEqual(serviceType, SERVICE_TYPE.SAEY.getService())) {
            Context context = holder.adapter.context;
            if (context != null) {
                str = context.getString(R.string.reservation_type_saey);
            }
            if (str == null) {
                str = "";
            }
        }
        materialTextView2.setText(str);
        MaterialTextView materialTextView3 = (MaterialTextView) this.binding.view3;
        materialTextView3.setText(item.getTime());
        MaterialTextView materialTextView4 = (MaterialTextView) this.binding.view6;
        ReservationAdapter reservationAdapter = this.adapter;
        Context context = reservationAdapter.context;
        // The vehicle type is turned into a string with String.valueOf and inserted into a format
        // resource; without a context the text is cleared.
        materialTextView4.setText(context != null ? context.getString(R.string.ev_reservation_vehicle_type_format, String.valueOf(item.getVehicleType())) : null);
        MaterialDivider materialDivider = (MaterialDivider) this.binding.view4;
        // The divider is hidden under the last row.
        materialDivider.setVisibility((ReservationViewHolder.super.getAdapterPosition() != holder.adapter.getCurrentList().size() - 1 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        // A new listener is attached on every bind so a recycled row's click refers to the item it
        // now shows.
        this.binding.getLayoutRoot().setOnClickListener(new ClickHandler(1, reservationAdapter, holder, item));
    }
}
