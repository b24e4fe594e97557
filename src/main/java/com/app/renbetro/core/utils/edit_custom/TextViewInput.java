/*
 * Wraps a plain TextView as the content of an InputFieldView, built from the same AttributeSet
 * with the same colours, 14 dp padding and start alignment as EditTextInput. Unlike EditTextInput,
 * it adds no text watcher and copies no length limit.
 */
package com.app.renbetro.core.utils.edit_custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.widget.InputFieldView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import app.util3.AppHelpers;

public final class TextViewInput extends InputFieldView {
    /**
     * The field is named editText although it is a plain TextView; getText and setText both act on
     * it.
     */
    public final TextView editText;

    public TextViewInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(context, c_2.v0(-17, seed * 4 % seed == 0 ? "" : c_2.v0(33, "")));
        editText = new TextView(context, attributeSet);
        editText.setBackgroundResource(R.color.transparent);
        editText.setTextColor(getResources().getColor(R.color.white, null));
        int padding = AppHelpers.dpToPx(14);
        editText.setPadding(padding, padding, padding, padding);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        editText.setHintTextColor(getResources().getColor(R.color.white_80, null));
        setContent(editText);
    }

    public final TextView getEditText() {
        return this.editText;
    }

    public final String getText() {
        // toString copies the current CharSequence, so later changes to the view don't alter the
        // returned string.
        return this.editText.getText().toString();
    }

    public final void setText(String str) {
        int seed = e_2.E0();
        TextView textView;
        String text;
        // str reaches the view only when the helper's check returns zero.
        if (StringHelper.checkValueArgument(3, seed * 3 % seed != 0 ? e_2.F0(79, "") : "", str, "") != 0) {
            textView = null;
            text = null;
        } else {
            textView = this.editText;
            text = str;
        }
        textView.setText(text);
    }
}
