/*
 * Wraps a TextInputEditText as the content of an InputFieldView, then styles it and carries over
 * its length limit. The constructor builds the inner field from the same AttributeSet, so XML
 * attributes such as a hint or a length limit reach it. It then sets colours and padding, copies
 * the limit and hands the field to setContent. The text accessors act on that one inner field, and
 * clearError acts on the parent's error state.
 */
package com.app.renbetro.core.utils.edit_custom;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.widget.EmptyTextWatcher;
import app.ui.widget.InputFieldView;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewsKt;

import helpers.StringHelper;

import app.util3.AppHelpers;

public final class EditTextInput extends InputFieldView {
    public final TextInputEditText editText;

    public EditTextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(context, c_2.v0(4, seed * 4 % seed != 0 ? c_2.v0(97, "") : ""));
        editText = new TextInputEditText(context, attributeSet);
        editText.setBackgroundResource(R.color.transparent);
        // getColor with a null theme resolves the colour without applying the current theme.
        editText.setTextColor(getResources().getColor(R.color.white, null));
        int padding = AppHelpers.dpToPx(14);
        editText.setPadding(padding, padding, padding, padding);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        editText.setHintTextColor(getResources().getColor(R.color.white_80, null));
        editText.addTextChangedListener(new EmptyTextWatcher());
        InputFilter[] filters = editText.getFilters();
        int filterSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(filters,
                c_2.v0(689,
                filterSeed * 4 % filterSeed != 0 ? c_2.v0(100, "") : ""));
        // The last length filter decides the maximum length.
        int maxLength = Integer.MAX_VALUE;
        // With no LengthFilter present, maxLength stays Integer.MAX_VALUE; filters of other kinds
        // are ignored.
        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                maxLength = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        ViewsKt.setMaxLength(editText, maxLength);
        setContent(editText);
    }

    public final TextInputEditText getEditText() {
        return this.editText;
    }

    public final String getText() {
        // String.valueOf turns a null Editable into the text "null" rather than an empty string.
        return String.valueOf(this.editText.getText());
    }

    public final void setText(String str) {
        int seed = c_2.u0();
        TextView textView;
        String text;
        // str reaches the inner field only when the helper's check returns zero.
        if (StringHelper.checkTextArgument(-66, seed * 4 % seed != 0 ? c_2.v0(32, "") : "", str, "") != 0) {
            textView = null;
            text = null;
        } else {
            textView = this.editText;
            text = str;
        }
        textView.setText(text);
    }

    /** Puts [str] in the field (the health info page's not-vaccinated reason). */
    public final void setTextInput(String str) {
        this.editText.setText(str);
    }

    /** Clears the field's errors. */
    public final void clearError() {
        setError((java.util.List) null);
    }
}
