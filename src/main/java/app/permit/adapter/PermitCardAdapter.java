/*
 * RecyclerView list adapter that shows PermitHistory items as cards with a name, a permit id, a
 * type icon and, for active rows, a QR code. onCreateViewHolder inflates
 * row_permit_details_qr_layout and wraps its four child views in a
 * ShipmentBranchSelectedAddressBinding inside a PermitCardViewHolder; onBindViewHolder then fills
 * that holder from the current list. Permit type id and reservation status are fixed for the whole
 * adapter, so rows differ only by their own data and cancelled flag.
 */
package app.permit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import app.binding2.ShipmentBranchSelectedAddressBinding;
import app.jalnenor.DiffCallback;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.domain.state.permit.PermitType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.RequestManager;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import app.util3.AppHelpers;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PermitCardAdapter extends ListAdapter {

    public final Context context;

    /**
     * Compared with PermitType.UMRAH.getId() to choose the Umrah icons; any other id gets the
     * noblerawdah icons.
     */
    public final long permitId;

    /**
     * Only ACTIVE can show the QR code and active icons; every other status, including null, takes
     * the inactive branch.
     */
    public final PermitHistoryReservation.PermitReservationStatus status;

    public PermitCardAdapter(
            final Context context,
            final long permitId,
            final PermitHistoryReservation.PermitReservationStatus status) {
        // DiffCallback(15) is handed to ListAdapter, which uses it to compare old and new items
        // when a new list is submitted.
        super(new DiffCallback(15));
        int seed = e_2.E0();
        e_2.F0(-104, seed * 2 % seed == 0 ? "" : c_2.v0(96, ""));

        this.context = context;
        this.permitId = permitId;
        this.status = status;
    }

    /**
     * Binds the row at position: texts first, then icon and QR state from the adapter status and
     * the row's cancelled flag; throws ClassCastException if the list holds anything other than
     * PermitHistory.
     */
    public final void bindItem(final PermitCardViewHolder holder, final int position) {
        int holderSeed = e_2.E0();
        // Throws if holder is null, before any list access.
        Intrinsics.checkNotNullParameter(holder, e_2.F0(3, holderSeed * 3 % holderSeed != 0 ? c_2.v0(7, "") : ""));
        // getCurrentList is the most recently submitted list; a position outside it makes get
        // throw IndexOutOfBoundsException.
        Object item = this.getCurrentList().get(position);
        int itemSeed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(item, e_2.F0(4, itemSeed * 5 % itemSeed == 0 ? "" : e_2.F0(38, "")));

        PermitHistory history = (PermitHistory) item;

        int bindSeed = c_2.u0();
        c_2.v0(2173, bindSeed * 4 % bindSeed != 0 ? c_2.v0(13, "") : "");

        // Row data is read through the adapter the holder was created by
        PermitCardAdapter adapter = holder.adapter;
        // The name is localized with the adapter's context, and the permit id is shown as its
        // decimal string, e.g. 42 becomes "42".
        holder.binding.tvCreateShipment.setText(
                ((PermitHistory) adapter.getCurrentList().get(position)).getLocalizedName(adapter.context));
        holder.binding.tvSiteLocation.setText(
                String.valueOf(((PermitHistory) adapter.getCurrentList().get(position)).getPermitID()));

        // A row counts as active only when the adapter status is ACTIVE and this history is not
        // cancelled; e.g. an ACTIVE adapter with a cancelled row hides the QR view and shows the
        // inactive icon.
        if (adapter.status == PermitHistoryReservation.PermitReservationStatus.ACTIVE && !history.isCancelled()) {
            
            if (adapter.permitId == PermitType.UMRAH.getId()) {
                holder.binding.ivHandleTop.setVisibility(View.VISIBLE);

                // Glide.with(context) ties the load to that context, and the drawable is loaded
                // into mapsIcon with a cross-fade.
                RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
                Drawable umrahDrawable = ContextCompat.getDrawable(adapter.context, R.drawable.umrah_active);
                manager.load(umrahDrawable)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.binding.mapsIcon);
            } else {
                RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
                Drawable noblerawdahDrawable = ContextCompat.getDrawable(holder.adapter.context, R.drawable.noblerawdah_active);
                manager.load(noblerawdahDrawable)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.binding.mapsIcon);
            }

            // The QR bitmap is generated on every bind, sized from the permit_card_qr_code_size
            // dimension in pixels; a null code clears the image so a recycled row does not keep an
            // earlier QR.
            String qrCode = ((PermitHistory) adapter.getCurrentList().get(position)).getQrCode();
            if (qrCode != null) {
                int size = adapter.context.getResources().getDimensionPixelSize(R.dimen.permit_card_qr_code_size);
                Bitmap result = AppHelpers.generateQrCode(adapter.context, qrCode, size);
                holder.binding.ivHandleTop.setImageBitmap(result);
            } else {
                holder.binding.ivHandleTop.setImageDrawable(null);
            }
        } else {
            // Inactive or cancelled rows hide the QR view entirely and show an inactive icon
            // chosen by permit type.
            holder.binding.ivHandleTop.setVisibility(View.GONE);
            if (adapter.permitId == PermitType.UMRAH.getId()) {
                RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
                Drawable umrahDrawable = ContextCompat.getDrawable(holder.adapter.context, R.drawable.umrah_inactive);
                manager.load(umrahDrawable)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.binding.mapsIcon);
            } else {
                RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
                Drawable noblerawdahDrawable = ContextCompat.getDrawable(holder.adapter.context, R.drawable.noblerawdah_inactive);
                manager.load(noblerawdahDrawable)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.binding.mapsIcon);
            }
        }
    }

    /**
     * Inflates the card layout without attaching it to parent, since RecyclerView attaches holder
     * views itself, then looks up the four required children in order; the first missing one stops
     * the chain.
     */
    public final PermitCardViewHolder inflateHolder(final ViewGroup parent) {
        int parentSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent, c_2.v0(6, parentSeed * 3 % parentSeed == 0 ? "" : e_2.F0(72, "")));
        
        View view = UiHelpers.inflateView(parent, R.layout.row_permit_details_qr_layout, parent, false);
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found, e.g. a missing tvName reports the resource name of tvName.
        int id = R.id.imgQRCode;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);

        if (imageView != null) {
            id = R.id.tvName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);

            if (textView != null) {
                id = R.id.tvPermitCode;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);

                if (textView2 != null) {
                    id = R.id.vvUmrahAnim;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);

                    if (imageView2 != null) {

                        // The inflated root is cast to ConstraintLayout, so the layout's root
                        // element must be one.
                        ShipmentBranchSelectedAddressBinding binding = new ShipmentBranchSelectedAddressBinding(
                                (ConstraintLayout) view,
                                imageView,
                                imageView2,
                                textView,
                                textView2);

                        int bindingSeed = c_2.u0();
                        c_2.v0(30, bindingSeed * 3 % bindingSeed == 0 ? "" : c_2.v0(99, ""));

                        return new PermitCardViewHolder(this, binding);
                    }
                }

            }
        }

        // Reached only when a lookup returned null; the message ends with the resource name of the
        // missing id, and a NullPointerException is thrown.
        String missingId = view.getResources().getResourceName(id);
        int errorSeed = e_2.E0();
        String message = e_2.F0(222, errorSeed * 4 % errorSeed == 0 ? "" : e_2.F0(94, "")).concat(missingId);
        
        throw new NullPointerException(message);
    }    

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PermitCardViewHolder instances.
        bindItem((PermitCardViewHolder) holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same card layout.
        return inflateHolder(parent);
    }

}
