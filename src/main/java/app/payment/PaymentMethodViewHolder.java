/*
 * Holds the row views for the full-payment option in a payment method list. The constructor looks
 * up the title, subtitle, divider and radio button once, so binding code can set them without
 * repeated findViewById calls. Each lookup is null-checked before it is cast and stored.
 */
package app.payment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.divider.MaterialDivider;
import com.moh.nusukapp.R;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public final TextView payFullText;

    public final TextView payFullSubtitle;

    public final MaterialDivider paymentDivider;
    public final RadioButton fullPayRadio;

    public PaymentMethodViewHolder(View view) {
        super(view);
        int holderSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(969, (holderSeed * 2) % holderSeed != 0 ? com.bumptech.glide.e_2.F0(29, "") : "");
        // findViewById returns null when the inflated row has no view with this id; the Kotlin
        // null check then throws before the cast is reached.
        View payFullView = view.findViewById(R.id.tv_pay_full);
        int titleSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(payFullView, com.bumptech.glide.e_2.F0(62, (titleSeed * 5) % titleSeed != 0 ? com.bumptech.glide.e_2.F0(72, "") : ""));
        // The cast throws ClassCastException if the layout declares a different widget type for
        // this id.
        this.payFullText = (TextView) payFullView;
        View subtitleView = view.findViewById(R.id.tv_pay_full_subtitle);
        int subtitleSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(subtitleView, com.bumptech.glide.e_2.F0(5, (subtitleSeed * 5) % subtitleSeed == 0 ? "" : com.bumptech.glide.c_2.v0(124, "")));
        this.payFullSubtitle = (TextView) subtitleView;
        View dividerView = view.findViewById(R.id.payment_divider);
        int dividerSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(dividerView, com.bumptech.glide.e_2.F0(81, (dividerSeed * 5) % dividerSeed != 0 ? com.bumptech.glide.c_2.v0(112, "") : ""));
        // The layout must declare a Material Components divider for this id; a plain View would
        // fail the cast.
        this.paymentDivider = (MaterialDivider) dividerView;
        View radioView = view.findViewById(R.id.radio_button_pay_full);
        int radioSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(radioView, com.bumptech.glide.e_2.F0(22, (radioSeed * 5) % radioSeed == 0 ? "" : com.bumptech.glide.e_2.F0(69, "")));
        // Stored last; the caller reads and sets its checked state to mark the selected option.
        this.fullPayRadio = (RadioButton) radioView;
    }
}
