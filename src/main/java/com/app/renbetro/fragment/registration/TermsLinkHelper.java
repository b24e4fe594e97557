/*
 * Prepares the terms-and-conditions line on a TextView. It makes spans in the text clickable and
 * sets text built by ClickableTextHelper from two string resources and a TermsLinkNavigation
 * handler. It can also add underlining to a TextView.
 */
package com.app.renbetro.fragment.registration;

import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.dao.ClickableTextHelper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class TermsLinkHelper {
    public static final void setUpTermsLink(TextView textView) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(textView, c_2.v0(-16, key * 2 % key == 0 ? "" : e_2.F0(90, "")));
        // LinkMovementMethod is what lets clickable spans respond to taps; without it, the built
        // link text would show but not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String string = textView.getContext().getString(R.string.i_have_read_and_accepted_the_terms_conditions_link);
        int key2 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(string, c_2.v0(-56, key2 * 3 % key2 != 0 ? e_2.F0(10, "") : ""));
        String string2 = textView.getContext().getString(R.string.i_have_read_and_accepted_the_terms_conditions);
        int key3 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(string2, c_2.v0(2065, key3 * 5 % key3 != 0 ? e_2.F0(125, "") : ""));
        textView.setText(ClickableTextHelper.buildLinkText(textView, string, string2, new TermsLinkNavigation(textView)));
    }

    public static final void underlineText(TextView textView) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(textView, c_2.v0(3, key * 4 % key != 0 ? c_2.v0(79, "") : ""));
        // OR-ing keeps the view's existing paint flags and only adds underlining.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
