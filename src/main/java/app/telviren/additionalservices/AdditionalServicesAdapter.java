/*
 * Feeds one RecyclerView list with one of three row kinds, fixed per instance by adapterCount:
 * applicant name-and-quantity rows, applicant rows with an avatar initial and relation text, or
 * additional service rows with name, count and price. onCreateViewHolder and onBindViewHolder
 * switch on the same final mode, so each bind method can cast the holder to the type its create
 * method returned. Rows take strings and drawables from the adapter's context, which the view
 * holders reach through their adapter reference. The service mode also reports taps through
 * onServiceClicked.
 */
package app.telviren.additionalservices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;
import app.binding2.TextItemBinding;
import app.jalnenor.DiffCallback;
import app.diff.ItemDiffCallback;
import app.diff.ZalterexViewHolder;
import app.reservation.ReservationViewHolder;
import app.model6.CacheKey;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.data.model.telviren.AdditionalServiceItem;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import java.util.Locale;
import java.util.Objects;

import unnamed.ApplicantInfoResponse;
import unnamed.ZalterexInfo;

public final class AdditionalServicesAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    // 0: applicant rows, 1: applicants with their zalterex, otherwise: additional services
    public final int adapterCount;
    /** Told the position and service of a tapped service row (the additional services screen sets it). */
    public kotlin.jvm.functions.Function2 onServiceClicked;
    /**
     * The bind methods read this through each holder's adapter field. The Context constructor sets
     * it, and in modes 0 and 1 attaching to a RecyclerView replaces it with that view's context;
     * the mode 0 and 1 bind methods fall back to null text or background while it is null.
     */
    public Context context;

    /**
     * Mode 1 gets ItemDiffCallback(0), while every other mode value gets DiffCallback(28), so how
     * items are compared depends on the mode passed here.
     */
    public AdditionalServicesAdapter(int adapterCount) {
        super(adapterCount != 1 ? new DiffCallback(28) : new ItemDiffCallback(0));
        this.adapterCount = adapterCount;
    }

    /**
     * Always builds a service-row adapter (mode 2) with ItemDiffCallback(10). It takes the context
     * up front because onAttachedToRecyclerView does not set it in that mode.
     */
    public AdditionalServicesAdapter(Context context) {
        super(new ItemDiffCallback(10));
        adapterCount = 2;
        this.context = context;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only modes 0 and 1 pick up the RecyclerView's context; the service mode keeps whatever
        // the constructor stored.
        switch (adapterCount) {
            case 0:
                super.onAttachedToRecyclerView(recyclerView);
                context = recyclerView.getContext();
                break;
            case 1:
                super.onAttachedToRecyclerView(recyclerView);
                context = recyclerView.getContext();
                break;
            default:
                super.onAttachedToRecyclerView(recyclerView);
                break;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (adapterCount) {
            case 0:
                return createApplicantViewHolder(parent);
            case 1:
                return createZalterexViewHolder(parent);
            default:
                return createServiceViewHolder(parent);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having switched on the same adapterCount, which
        // cannot change after construction.
        switch (adapterCount) {
            case 0:
                bindApplicantItem((ApplicantViewHolder) holder, position);
                break;
            case 1:
                bindZalterexItem((ZalterexViewHolder) holder, position);
                break;
            default:
                bindServiceItem((ReservationViewHolder) holder, position);
                break;
        }
    }

    public final ReservationViewHolder createServiceViewHolder(@NonNull ViewGroup parent) {
        // Inflates with the adapter's context rather than the parent's, and does not attach to the
        // parent, so RecyclerView can add the row itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.additional_services_row_item, parent, false);

        // id is reassigned before each lookup so that the thrown message names the resource that
        // was missing. For example, if only the name view exists, the message ends with the price
        // view's resource name.
        int id = R.id.tv_other_service_name;
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
        if (title != null) {
            id = R.id.tv_other_service_price;
            MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
            if (subtitle != null) {
                TextItemBinding binding = new TextItemBinding((ConstraintLayout) itemView, title, subtitle, 0);
                return new ReservationViewHolder(this, binding);
            }
        }
        throw new NullPointerException(com.bumptech.glide.e_2.F0(23, "").concat(itemView.getResources().getResourceName(id)));
    }

    public final void bindServiceItem(@NonNull ReservationViewHolder holder, int position) {
        AdditionalServiceItem item = (AdditionalServiceItem) getItem(position);
        // The title combines the service name with its counter as text, and the subtitle wraps the
        // formatted total price in the currency format string.
        holder.binding.titleView.setText(holder.adapter.context.getString(R.string.lh_service_x, item.getName(), String.valueOf(item.getCounter())));
        holder.binding.subtitleView.setText(holder.adapter.context.getString(R.string.lh_ksa_currency_format, formatting.PriceFormattingKt.formatPrice(item.getTotalPrice())));
        // The position is read from the holder at click time instead of capturing position, so the
        // callback gets the row's current item even after list changes shift it. Each bind
        // replaces the previous listener.
        holder.itemView.setOnClickListener(view -> {
            if (onServiceClicked != null) {
                onServiceClicked.invoke(holder.getAdapterPosition(), getItem(holder.getAdapterPosition()));
            }
        });
    }

    public final ApplicantViewHolder createApplicantViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_service_calvidor_applicants, parent, false);
        int id = R.id.applicant_name_text_view;
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
        if (title != null) {
            id = R.id.quantity_text_view;
            MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(itemView, id);
            if (subtitle != null) {
                TextItemBinding binding = new TextItemBinding((ConstraintLayout) itemView, title, subtitle, 1);
                return new ApplicantViewHolder(this, binding);
            }
        }
        throw new NullPointerException(com.bumptech.glide.e_2.F0(40, "").concat(itemView.getResources().getResourceName(id)));
    }

    public final void bindApplicantItem(@NonNull ApplicantViewHolder holder, int position) {
        // Reads getCurrentList directly rather than getItem. The label becomes the name, and the
        // CacheKey's position field is shown as the quantity.
        CacheKey item = (CacheKey) getCurrentList().get(position);
        holder.binding.titleView.setText(item.label);
        Context context = holder.adapter.context;
        // Without a context the quantity text is set to null rather than formatted.
        holder.binding.subtitleView.setText(context != null
                ? context.getString(R.string.lh_number_of_x_format, String.valueOf(item.position))
                : null);
    }

    public final ZalterexViewHolder createZalterexViewHolder(@NonNull ViewGroup parent) {
        LayoutBinding binding = LayoutBinding.inflateCustomViewApplicants(LayoutInflater.from(context), parent);
        return new ZalterexViewHolder(this, binding);
    }

    public final void bindZalterexItem(@NonNull ZalterexViewHolder holder, int position) {
        ApplicantWithZalterex zalterex = (ApplicantWithZalterex) getCurrentList().get(position);
        String nameAr = null, nameEn = null;
        ApplicantInfoResponse applicant = zalterex.getApplicant();
        if (applicant != null) {
            nameAr = applicant.getShortNameAr();
            nameEn = applicant.getShortNameLa();
        }
        // Uses the getShortNameAr value when the default locale's language equals a fixed code,
        // and getShortNameLa otherwise. A missing applicant or name gives an empty string, so the
        // code below never sees null.
        String applicantName = Objects.equals(Locale.getDefault().getLanguage(), com.bumptech.glide.e_2.F0(5, ""))
                ? Objects.requireNonNullElse(nameAr, "")
                : Objects.requireNonNullElse(nameEn, "");

        AppCompatTextView applicantNameTextView = (AppCompatTextView) holder.binding.fifthView;
        applicantNameTextView.setText(applicantName);

        // The avatar text is the first character of the name. It is set only for a non-empty name,
        // since substring(0, 1) would throw on an empty string.
        if (applicantName.length() > 0) {
            AppCompatTextView relationInitialTextView = (AppCompatTextView) holder.binding.thirdView;
            relationInitialTextView.setText(applicantName.substring(0, 1));
        }

        // Objects.equals against true treats a null main-applicant flag as false, so such
        // applicants take the else branch. That branch shows the description whenever a zalterex
        // exists, even without a relation, and null text otherwise; it also uses the subtle gold
        // avatar background.
        if (zalterex.getApplicant() != null && Objects.equals(zalterex.getApplicant().getIsMainApplicant(), true)) {
            ZalterexInfo zalterexInfo = zalterex.getZalterex();
            // The main applicant shows the zalterex description only when a relation is present,
            // and otherwise the main_applicant label. Its avatar uses the pearl bush background.
            Context context = holder.adapter.context;
            ((AppCompatTextView) holder.binding.secondView).setText(zalterexInfo != null && zalterexInfo.getRelation() != null
                    ? holder.describeZalterex(zalterex)
                    : context != null ? context.getString(R.string.main_applicant) : null);
            // Without a context, setBackground receives null, which removes any background the
            // avatar view had.
            context = holder.adapter.context;
            ((AppCompatTextView) holder.binding.thirdView).setBackground(context != null ? context.getDrawable(R.drawable.bg_pilgrim_pearl_bush_avatar) : null);
        } else {
            ((AppCompatTextView) holder.binding.secondView).setText(zalterex.getZalterex() != null ? holder.describeZalterex(zalterex) : null);
            Context context = holder.adapter.context;
            ((AppCompatTextView) holder.binding.thirdView).setBackground(context != null ? context.getDrawable(R.drawable.bg_pilgrim_subtle_gold_avatar) : null);
        }
    }
}
