/*
 * Backs two kinds of RecyclerView list, chosen by the final mode field: mode 0 is a settings list
 * of names with one float value per row inside a GuideDaoHolder, and mode 1 is a list of
 * PaymentMethodsDto rows with a radio button each. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on mode, so the loosely typed context, items and extra fields must
 * hold the types that mode expects. Row taps are handled by ClickAction, kind 0 for settings and
 * kind 14 for payments, which update selectedIndex or apply the chosen value. In mode 1 the
 * Context is filled in onAttachedToRecyclerView, which must happen before any payment row is
 * bound.
 */
package app.ui.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.location.LocaleHelper;
import app.payment.PaymentMethodViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.moh.nusukapp.R;

import java.util.List;

public final class PaymentMethodsAdapter extends RecyclerView.Adapter {
    public final int mode;
    /**
     * Holds the GuideDaoHolder in mode 0 and the RecyclerView's Context in mode 1.
     */
    public Object context;
    /**
     * A String[] of row names in mode 0 and a List of PaymentMethodsDto in mode 1, where null
     * means an empty list.
     */
    public Object items;
    /**
     * The float[] of values in mode 0; in mode 1 ClickAction reads it as an optional
     * AirportSelectionCallback.
     */
    public Object extra;
    /**
     * Index of the checked row; -1 in payment mode means no radio is checked, and the settings
     * constructor leaves it at Java's default of 0.
     */
    public int selectedIndex;

    public PaymentMethodsAdapter() {
        this.mode = 1;
        this.items = null;
        this.selectedIndex = -1;
    }

    public final void bindPaymentItem(PaymentMethodViewHolder holder, int position) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(holder, com.bumptech.glide.c_2.v0(-18, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(116, "")));
        // With no list every row's dto is null, so the texts below are set to null.
        List list = (List) this.items;
        PaymentMethodsDto dto;
        if (list != null) {
            dto = (PaymentMethodsDto) list.get(position);
        } else {
            dto = null;
        }
        int itemCount = getItemCount();
        boolean trueValue = true;
        // The last row hides its divider, for example row 4 when there are 5 items.
        if (position == itemCount - 1) {
            holder.paymentDivider.setVisibility(View.GONE);
        }
        Context context = (Context) this.context;
        // An unset context means onAttachedToRecyclerView has not run yet; binding then fails with
        // an uninitialized-property exception.
        if (context == null) {
            int seed1 = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(4, seed1 * 2 % seed1 == 0 ? "" : com.bumptech.glide.c_2.v0(123, "")));
            throw null;
        }
        String nullText = null;
        // The default language shows the Ar name and notes, any other language the La ones.
        if (new LocaleHelper(context).isDefaultLanguage()) {
            holder.payFullText.setText(dto != null ? dto.getPaymentMethodNameAr() : null);
            holder.payFullSubtitle.setText(dto != null ? dto.getPaymentMethodNotesAr() : nullText);
        } else {
            holder.payFullText.setText(dto != null ? dto.getPaymentMethodNameLa() : null);
            TextView textView = holder.payFullSubtitle;
            if (dto != null) {
                nullText = dto.getPaymentMethodNotesLa();
            }
            textView.setText(nullText);
        }
        if (position != this.selectedIndex) {
            trueValue = false;
        }
        RadioButton radio = holder.fullPayRadio;
        radio.setChecked(trueValue);
        // A radio tap goes through ClickAction kind 14, which records this position and redraws
        // the list.
        radio.setOnClickListener(new ClickAction(position, 14, this));
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                // Mode 0 counts the names array, which must not be null.
                return ((String[]) this.items).length;
            default:
                List list = (List) this.items;
                return list != null ? list.size() : 0;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        String empty = "";
        int offset = 0;
        Context context = null;
        // Only payment mode stores a Context here; with parseInt returning 0 the flow calls super,
        // takes view.getContext(), checks it is not null and assigns it to context.
        switch (this.mode) {
            case 1:
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(view, com.bumptech.glide.e_2.F0(3, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(47, "") : ""));
                String blank = empty;
                int step;
                if (Integer.parseInt("0") != 0) {
                    empty = blank;
                    step = 12;
                } else {
                    super.onAttachedToRecyclerView(view);
                    empty = blank;
                    step = 9;
                }
                Context viewContext;
                PaymentMethodsAdapter self;
                if (step != 0) {
                    viewContext = view.getContext();
                    self = this;
                    step = 0;
                } else {
                    step += 7;
                    viewContext = null;
                    self = null;
                }
                int parseInt = Integer.parseInt("0");
                int seed2 = 1;
                int step4;
                int step5;
                if (parseInt != 0) {
                    step4 = step + 12;
                    step5 = 1;
                } else {
                    step4 = step + 9;
                    offset = 29;
                    context = viewContext;
                    step5 = 5;
                }
                if (step4 != 0) {
                    step5 += offset;
                    seed2 = com.bumptech.glide.e_2.E0();
                }
                Intrinsics.checkNotNullExpressionValue(context, com.bumptech.glide.e_2.F0(step5, seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(126, "")));
                self.context = viewContext;
                return;
            default:
                // Settings mode keeps the GuideDaoHolder set by its constructor.
                super.onAttachedToRecyclerView(view);
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                SettingsViewHolder viewHolder = (SettingsViewHolder) holder;
                String[] names = (String[]) this.items;
                // Rows past the end of the names array keep their old text instead of failing.
                if (position < names.length) {
                    viewHolder.textView.setText(names[position]);
                }
                // The selected row is marked selected and shows its check; others use INVISIBLE,
                // so the check keeps its space and the text does not shift.
                if (position == this.selectedIndex) {
                    viewHolder.itemView.setSelected(true);
                    viewHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.itemView.setSelected(false);
                    viewHolder.checkView.setVisibility(View.INVISIBLE);
                }
                viewHolder.itemView.setOnClickListener(new ClickAction(position, 0, this));
                return;
            default:
                bindPaymentItem((PaymentMethodViewHolder) holder, position);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                // Settings rows are inflated with the GuideDaoHolder's context rather than the
                // parent's.
                View view = LayoutInflater.from(((GuideDaoHolder) this.context).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
                return new SettingsViewHolder(view);
            }
            default: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(parent, com.bumptech.glide.e_2.F0(2035, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(6, "") : ""));
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_methods_item, parent, false);
                Intrinsics.checkNotNull(view);
                return new PaymentMethodViewHolder(view);
            }
        }
    }

    /**
     * Builds a settings-mode adapter in which names and values are paired by index, so values
     * needs at least as many entries as names.
     */
    public PaymentMethodsAdapter(GuideDaoHolder holder, String[] names, float[] values) {
        this.mode = 0;
        this.context = holder;
        this.items = names;
        this.extra = values;
    }
}
