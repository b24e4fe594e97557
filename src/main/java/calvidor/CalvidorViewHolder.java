/*
 * Row holder for a RecyclerView that looks up twenty-five child views in its item layout once,
 * when the holder is created, and keeps them in public final fields. The views form five identical
 * groups: one without a suffix and four whose ids end in _aqiqa, _udhia, _sadaqa and _fedia. Each
 * group has a type label, a price label, minus and add image views, and an account value label.
 * Every lookup is null-checked through Kotlin's Intrinsics before its cast, so an item layout
 * missing any of these ids fails construction. The holder also stores the CalvidorAdapter passed
 * in as parent.
 */
package calvidor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CalvidorViewHolder extends RecyclerView.ViewHolder {

    /**
     * Group without a suffix, filled from tv_calvidor_type, tv_calvidor_price, tv_minus, tv_add
     * and tv_acount_value. The R.id names must match the layout, so renaming an id on only one
     * side breaks the build or the lookup.
     */
    public final TextView typeText;
    public final TextView priceText;
    /**
     * Declared as ImageView although the id starts with tv_; the constructor casts to ImageView,
     * so the layout must put an ImageView or a subclass under tv_minus and tv_add.
     */
    public final ImageView minusButton;
    public final ImageView addButton;
    public final TextView accountValue;

    //////////Aqiqa ///////////////
    public final TextView aqiqaTypeText;
    /**
     * Together with aqiqaTypeText above, these mirror the group without a suffix for views whose
     * ids end in _aqiqa. The udhia, sadaqa and fedia blocks follow the same five-view pattern with
     * their own suffixes.
     */
    public final TextView aqiqaPriceText;
    public final ImageView aqiqaMinusButton;
    public final ImageView aqiqaAddButton;
    public final TextView aqiqaAccountValue;
    ////////////////Udhia ///////////////////
    public final TextView udhiaTypeText;
    public final TextView udhiaPriceText;
    public final ImageView udhiaMinusButton;
    public final ImageView udhiaAddButton;
    public final TextView udhiaAccountValue;
    ///////////// Sadaqa ////////////////
    public final TextView sadaqaTypeText;
    public final TextView sadaqaPriceText;
    public final ImageView sadaqaMinusButton;
    public final ImageView sadaqaAddButton;
    public final TextView sadaqaAccountValue;
    /////////// Fedia /////////////////
    public final TextView fediaTypeText;
    public final TextView fediaPriceText;
    public final ImageView fediaMinusButton;
    public final ImageView fediaAddButton;
    public final TextView fediaAccountValue;

    /**
     * Set from the constructor's parent argument; the constructor only stores it and makes no
     * calls on it.
     */
    public final CalvidorAdapter adapter;

    /**
     * Runs the same three steps for each view: findViewById, a non-null check whose message
     * argument comes from c_2.v0 or e_2.F0, then a cast to the field's type. Every field is final,
     * so each of the twenty-five lookups must stay in this constructor and assign its field
     * exactly once.
     */
    public CalvidorViewHolder(final CalvidorAdapter parent, View itemView) {
        super(itemView);

        // Null-check messages are decoded at runtime.
        int holderSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2,
                holderSeed * 2 % holderSeed != 0 ? com.bumptech.glide.c_2.v0(29, "") : "");

        adapter = parent;

        // findViewById returns null when the id is absent from itemView's hierarchy; the check
        // that follows turns that into an exception instead of a null field.
        View typeView = itemView.findViewById(R.id.tv_calvidor_type);

        int typeSeed = com.bumptech.glide.c_2.u0();
        // typeRemainder picks the message argument: a zero remainder passes the empty string to
        // v0, any other value passes a second v0 result.
        int typeRemainder = typeSeed * 4 % typeSeed;
        // Not read by this check; the sadaqa type check further down falls back to typeEmpty, so
        // removing it breaks compilation.
        String typeEmpty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeView, com.bumptech.glide.c_2.v0(6,
                typeRemainder == 0 ? "" : com.bumptech.glide.c_2.v0(2, "")));

        // The cast throws ClassCastException if the layout has something other than a TextView
        // under this id.
        typeText = (TextView) typeView;

        View priceView = itemView.findViewById(R.id.tv_calvidor_price);

        int priceSeed = com.bumptech.glide.c_2.u0();
        // Same pattern inline: when priceSeed * 3 is a multiple of priceSeed the message argument
        // is the empty string, otherwise an e_2.F0 result.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceView, com.bumptech.glide.c_2.v0(-78,
                priceSeed * 3 % priceSeed != 0 ? com.bumptech.glide.e_2.F0(80, "") : ""));

        priceText = (TextView) priceView;

        View minusView = itemView.findViewById(R.id.tv_minus);

        int minusSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minusView, com.bumptech.glide.c_2.v0(2,
                minusSeed * 2 % minusSeed == 0 ? "" : com.bumptech.glide.e_2.F0(92, "")));

        minusButton = (ImageView) minusView;

        View addView = itemView.findViewById(R.id.tv_add);

        int addSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addView, com.bumptech.glide.c_2.v0(-1,
                addSeed * 5 % addSeed != 0 ? com.bumptech.glide.e_2.F0(51, "") : ""));

        addButton = (ImageView) addView;

        // The id is spelled acount, matching the R.id constant; all five account lookups use this
        // spelling plus their suffix.
        View accountView = itemView.findViewById(R.id.tv_acount_value);

        int accountSeed = com.bumptech.glide.c_2.u0();
        int accountRemainder = accountSeed * 3 % accountSeed;
        // accountEmpty is read later as the fallback in the fedia account check.
        String accountEmpty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountView, com.bumptech.glide.c_2.v0(4,
                accountRemainder != 0 ? com.bumptech.glide.c_2.v0(88, "") : ""));

        // Completes the group without a suffix; the four blocks below repeat the same lookups with
        // suffixed ids.
        accountValue = (TextView) accountView;

        ///////////////////////////////////////////AQIQA////////////////////////////////////////
        View aqiqaTypeView = itemView.findViewById(R.id.tv_calvidor_type_aqiqa);
        int aqiqaTypeSeed = com.bumptech.glide.c_2.u0();
        // aqiqaTypeEmpty is read later as the fallback in the fedia price check, so it must stay
        // declared.
        int aqiqaTypeRemainder = aqiqaTypeSeed * 3 % aqiqaTypeSeed;
        String aqiqaTypeEmpty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aqiqaTypeView, com.bumptech.glide.c_2.v0(1813,
                aqiqaTypeRemainder == 0 ? "" : com.bumptech.glide.e_2.F0(63, "")));
        aqiqaTypeText = (TextView) aqiqaTypeView;

        View aqiqaPriceView = itemView.findViewById(R.id.tv_calvidor_price_aqiqa);
        int aqiqaPriceSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aqiqaPriceView, com.bumptech.glide.c_2.v0(1575,
                aqiqaPriceSeed * 3 % aqiqaPriceSeed == 0 ? "" : com.bumptech.glide.e_2.F0(17, "")));
        aqiqaPriceText = (TextView) aqiqaPriceView;

        View aqiqaMinusView = itemView.findViewById(R.id.tv_minus_aqiqa);
        int aqiqaMinusSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aqiqaMinusView, com.bumptech.glide.c_2.v0(-66,
                aqiqaMinusSeed * 3 % aqiqaMinusSeed != 0 ? com.bumptech.glide.c_2.v0(96, "") : ""));
        // Cast to ImageView, as for the minus view in the first group.
        aqiqaMinusButton = (ImageView) aqiqaMinusView;

        View aqiqaAddView = itemView.findViewById(R.id.tv_add_aqiqa);
        int aqiqaAddSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aqiqaAddView, com.bumptech.glide.c_2.v0(1767,
                aqiqaAddSeed * 5 % aqiqaAddSeed != 0 ? com.bumptech.glide.e_2.F0(5, "") : ""));
        aqiqaAddButton = (ImageView) aqiqaAddView;

        View aqiqaAccountView = itemView.findViewById(R.id.tv_acount_value_aqiqa);
        int aqiqaAccountSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aqiqaAccountView, com.bumptech.glide.c_2.v0(6,
                aqiqaAccountSeed * 5 % aqiqaAccountSeed == 0 ? "" : com.bumptech.glide.c_2.v0(93, "")));
        aqiqaAccountValue = (TextView) aqiqaAccountView;

        //////////////////////////////////////////UDHIA//////////////////////////////////
        View udhiaTypeView = itemView.findViewById(R.id.tv_calvidor_type_udhia);
        int udhiaTypeSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(udhiaTypeView, com.bumptech.glide.c_2.v0(28,
                udhiaTypeSeed * 3 % udhiaTypeSeed == 0 ? "" : com.bumptech.glide.c_2.v0(76, "")));
        udhiaTypeText = (TextView) udhiaTypeView;

        View udhiaPriceView = itemView.findViewById(R.id.tv_calvidor_price_udhia);
        int udhiaPriceSeed = com.bumptech.glide.c_2.u0();
        // udhiaPriceRemainder chooses the message argument the same way typeRemainder does in the
        // first group.
        int udhiaPriceRemainder = udhiaPriceSeed * 4 % udhiaPriceSeed;
        // udhiaPriceEmpty is read later as the fallback in the sadaqa account check.
        String udhiaPriceEmpty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(udhiaPriceView, com.bumptech.glide.c_2.v0(-39,
                udhiaPriceRemainder == 0 ? "" : com.bumptech.glide.e_2.F0(122, "")));
        udhiaPriceText = (TextView) udhiaPriceView;

        View udhiaMinusView = itemView.findViewById(R.id.tv_minus_udhia);
        int udhiaMinusSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(udhiaMinusView, com.bumptech.glide.c_2.v0(969,
                udhiaMinusSeed * 3 % udhiaMinusSeed != 0 ? com.bumptech.glide.c_2.v0(55, "") : ""));
        udhiaMinusButton = (ImageView) udhiaMinusView;

        View udhiaAddView = itemView.findViewById(R.id.tv_add_udhia);
        int udhiaAddSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(udhiaAddView, com.bumptech.glide.c_2.v0(4,
                udhiaAddSeed * 2 % udhiaAddSeed == 0 ? "" : com.bumptech.glide.c_2.v0(79, "")));
        udhiaAddButton = (ImageView) udhiaAddView;

        View udhiaAccountView = itemView.findViewById(R.id.tv_acount_value_udhia);
        int udhiaAccountSeed = com.bumptech.glide.c_2.u0();
        int udhiaAccountRemainder = udhiaAccountSeed * 4 % udhiaAccountSeed;
        // udhiaAccountEmpty is read later as the fallback in the fedia type check.
        String udhiaAccountEmpty = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(udhiaAccountView, com.bumptech.glide.c_2.v0(5,
                udhiaAccountRemainder == 0 ? "" : com.bumptech.glide.e_2.F0(119, "")));
        udhiaAccountValue = (TextView) udhiaAccountView;

        /////////////////SADAQA////////////////////////////
        View sadaqaTypeView = itemView.findViewById(R.id.tv_calvidor_type_sadaqa);
        int sadaqaTypeSeed = com.bumptech.glide.c_2.u0();
        // Falls back to typeEmpty from the first group instead of a literal; both hold the empty
        // string, so the argument is the same either way.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sadaqaTypeView, com.bumptech.glide.c_2.v0(6,
                sadaqaTypeSeed * 5 % sadaqaTypeSeed != 0 ? com.bumptech.glide.c_2.v0(30, "") : typeEmpty));
        sadaqaTypeText = (TextView) sadaqaTypeView;

        View sadaqaPriceView = itemView.findViewById(R.id.tv_calvidor_price_sadaqa);
        int sadaqaPriceSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sadaqaPriceView, com.bumptech.glide.c_2.v0(144,
                sadaqaPriceSeed * 2 % sadaqaPriceSeed == 0 ? "" : com.bumptech.glide.c_2.v0(102, "")));
        sadaqaPriceText = (TextView) sadaqaPriceView;

        View sadaqaMinusView = itemView.findViewById(R.id.tv_minus_sadaqa);
        int sadaqaMinusSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sadaqaMinusView, com.bumptech.glide.c_2.v0(-28,
                sadaqaMinusSeed * 4 % sadaqaMinusSeed == 0 ? "" : com.bumptech.glide.e_2.F0(118, "")));
        sadaqaMinusButton = (ImageView) sadaqaMinusView;

        View sadaqaAddView = itemView.findViewById(R.id.tv_add_sadaqa);
        int sadaqaAddSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sadaqaAddView, com.bumptech.glide.c_2.v0(5,
                sadaqaAddSeed * 2 % sadaqaAddSeed == 0 ? "" : com.bumptech.glide.e_2.F0(83, "")));
        sadaqaAddButton = (ImageView) sadaqaAddView;

        View sadaqaAccountView = itemView.findViewById(R.id.tv_acount_value_sadaqa);
        int sadaqaAccountSeed = com.bumptech.glide.c_2.u0();
        // Falls back to udhiaPriceEmpty from the udhia block; reordering the blocks so this runs
        // before that declaration would not compile.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sadaqaAccountView, com.bumptech.glide.c_2.v0(-39,
                sadaqaAccountSeed * 4 % sadaqaAccountSeed != 0 ? com.bumptech.glide.c_2.v0(10, "") : udhiaPriceEmpty));
        sadaqaAccountValue = (TextView) sadaqaAccountView;

        /////////////////FEDIA////////////////////////////
        View fediaTypeView = itemView.findViewById(R.id.tv_calvidor_type_fedia);
        int fediaTypeSeed = com.bumptech.glide.c_2.u0();
        // Uses udhiaAccountEmpty as the fallback, which ties this check to the udhia block above.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fediaTypeView, com.bumptech.glide.c_2.v0(5,
                fediaTypeSeed * 2 % fediaTypeSeed != 0 ? com.bumptech.glide.c_2.v0(99, "") : udhiaAccountEmpty));
        fediaTypeText = (TextView) fediaTypeView;

        View fediaPriceView = itemView.findViewById(R.id.tv_calvidor_price_fedia);
        int fediaPriceSeed = com.bumptech.glide.c_2.u0();
        // Uses aqiqaTypeEmpty as the fallback, declared in the aqiqa block.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fediaPriceView, com.bumptech.glide.c_2.v0(-107,
                fediaPriceSeed * 4 % fediaPriceSeed != 0 ? com.bumptech.glide.c_2.v0(28, "") : aqiqaTypeEmpty));
        fediaPriceText = (TextView) fediaPriceView;

        View fediaMinusView = itemView.findViewById(R.id.tv_minus_fedia);
        int fediaMinusSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fediaMinusView, com.bumptech.glide.c_2.v0(20,
                fediaMinusSeed * 3 % fediaMinusSeed != 0 ? com.bumptech.glide.e_2.F0(86, "") : ""));
        fediaMinusButton = (ImageView) fediaMinusView;

        View fediaAddView = itemView.findViewById(R.id.tv_add_fedia);
        int fediaAddSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fediaAddView, com.bumptech.glide.c_2.v0(32,
                fediaAddSeed * 4 % fediaAddSeed != 0 ? com.bumptech.glide.e_2.F0(67, "") : ""));
        fediaAddButton = (ImageView) fediaAddView;

        View fediaAccountView = itemView.findViewById(R.id.tv_acount_value_fedia);
        int fediaAccountSeed = com.bumptech.glide.c_2.u0();
        // Uses accountEmpty from the first group as the fallback.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fediaAccountView, com.bumptech.glide.c_2.v0(4,
                fediaAccountSeed * 2 % fediaAccountSeed != 0 ? com.bumptech.glide.e_2.F0(108, "") : accountEmpty));
        // Last assignment; after it every final field is set, as Java requires before the
        // constructor returns.
        fediaAccountValue = (TextView) fediaAccountView;
    }
}
