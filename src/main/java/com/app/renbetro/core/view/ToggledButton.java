/*
 * Shows a two-state button whose label, left icon and text colour follow its checked state. The
 * constructor prepares a tinted 16 dp tick icon, reads the checked and unchecked labels from
 * styled attributes and starts with the unchecked label. setChecked then swaps icon, label and
 * colour each time the state is set.
 */
package com.app.renbetro.core.view;

import androidx.appcompat.content.res.AppCompatResources;

import app.di.AppUtils;
import app.di.DeviceUtilsHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import kotlin.jvm.internal.Intrinsics;

import app.renbetro.callbacks.StyleableIds;

public final class ToggledButton extends CompoundButton {
    public final Drawable checkedIcon;
    public final String checkedText;
    public final String uncheckedText;

    public ToggledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int seed = c_2.u0();
        Intrinsics.checkNotNull(context, c_2.v0(-29, seed * 3 % seed == 0 ? "" : c_2.v0(81, "")));
        Drawable d = AppCompatResources.getDrawable(context, R.drawable.ic_checked);
        if (d != null) {
            AppUtils appUtils = DeviceUtilsHolder.appUtils;
            // setCompoundDrawables draws the drawable within its own bounds, so they are set here
            // to a 16 dp square using AppUtils.dpToPx.
            d.setBounds(0, 0, e_2.w0(AppUtils.dpToPx(16.0f, context)), e_2.w0(AppUtils.dpToPx(16.0f, context)));
            d.setTint(getResources().getColor(R.color.color_C7AC8B, null));
        } else {
            d = null;
        }
        checkedIcon = d;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.toolbarAttrs);

        // Index 0 holds the checked label and index 1 the unchecked one; a missing attribute
        // becomes an empty string rather than null.
        String text = typedArray.getString(0);
        this.checkedText = text != null ? text : "";

        String uncText = typedArray.getString(1);
        this.uncheckedText = uncText != null ? uncText : "";

        // Recycled only after both strings are read, because a TypedArray must not be used after
        // recycle.
        typedArray.recycle();
        setText(uncheckedText);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.bg_toggle_button);
        setCompoundDrawablePadding(20);
    }

    @Override
    public void setChecked(boolean checked) {
        // Calls super first so the stored state is updated before the icon, label and colour are
        // changed to match it.
        super.setChecked(checked);

        if (checked) {
            setCompoundDrawables(checkedIcon, null, null, null);
            setText(checkedText);

            setTextColor(getResources().getColor(R.color.color_C7AC8B, null));
        } else {
            setCompoundDrawables(null, null, null, null);

            setText(uncheckedText);
            setTextColor(getResources().getColor(R.color.white, null));
        }
    }
}
