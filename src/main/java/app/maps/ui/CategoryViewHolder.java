/*
 * Shows one map category as a checkbox. The checkbox text is the category name, its start drawable
 * is an icon decoded from a Base64 string, and its checked state mirrors the category's selection.
 * The constructor wires the checkbox click to a BookingClickListener2 built from the adapter and
 * this holder. bind fills the views each time the holder is reused.
 */
package app.maps.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import adapter.BaseViewHolder;
import app.binding2.ProviderFilterItemBinding;

import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.encoding.Base64;

public final class CategoryViewHolder extends BaseViewHolder {
    public final ProviderFilterItemBinding binding;
    public final CategoryAdapter adapter;

    public CategoryViewHolder(CategoryAdapter adapter, ProviderFilterItemBinding binding) {
        super(binding);
        int seed = e_2.E0();
        e_2.F0(89, seed * 5 % seed != 0 ? c_2.v0(74, "") : "");
        this.adapter = adapter;
        this.binding = binding;
        // Set once here rather than in bind, so a recycled holder keeps the same listener across
        // items.
        binding.providerCheckBox.setOnClickListener(new BookingClickListener2(9, adapter, this));
    }

    @Override
    public final void bind(int position, Object obj) {
        bind((NusukMapCategory) obj);
    }

    public final void bind(NusukMapCategory category) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(category,
                c_2.v0(5, seed * 2 % seed != 0 ? e_2.F0(123, "") : ""));
        ProviderFilterItemBinding itemBinding = binding;
        itemBinding.providerCheckBox.setText(category.getName());
        String icon = category.getIcon();
        String checkText = "";
        int lastFactor = 1;
        int keyBase = 0;
        byte[] bArr;
        // A null icon leaves bArr null and therefore the drawable null, which clears any icon left
        // on a recycled view by an earlier category.
        if (icon != null) {
            int branch;
            Base64 request;
            String loadCheckText;
            if (Integer.parseInt("0") != 0) {
                branch = 9;
                request = null;
                loadCheckText = "";
            } else {
                request = Base64.Default;
                loadCheckText = "";
                branch = 13;
            }
            if (branch != 0) {
                loadCheckText = "";
            } else {
                icon = null;
            }
            int mask;
            int rangeValue;
            // The else branch runs, so the whole string is decoded from index 0; input that is not
            // valid Base64 makes Kotlin's decode throw IllegalArgumentException.
            if (Integer.parseInt("0") != 0) {
                mask = 1;
                rangeValue = 1;
            } else {
                mask = 4;
                rangeValue = 0;
            }
            // mask 4: the end index is the string's length (Base64.decode's default)
            bArr = request.decode(icon, rangeValue, icon.length());
        } else {
            bArr = null;
        }
        BitmapDrawable vector;
        if (bArr == null) {
            vector = null;
        } else {
            // BitmapFactory returns null for bytes it cannot decode, and checkNotNull below then
            // throws, so a non-image icon fails the bind.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            int step;
            if (Integer.parseInt("0") != 0) {
                bitmap = null;
                checkText = "";
                step = 11;
            } else {
                Intrinsics.checkNotNull(bitmap);
                step = 2;
            }
            Resources resources;
            // Trace: step is 2 here, so the resources come from the adapter's context and step
            // becomes 0. The next block adds 11, making step 11, so the key below is 57 * 41 =
            // 2337.
            if (step != 0) {
                resources = adapter.getContext().getResources();
                checkText = "";
                step = 0;
            } else {
                step += 7;
                resources = null;
            }
            Resources checkedResources;
            int keyFactor;
            if (Integer.parseInt("0") != 0) {
                step += 7;
                checkedResources = null;
                keyFactor = 0;
            } else {
                step += 11;
                keyBase = 57;
                keyFactor = 41;
                checkedResources = resources;
            }
            int modulus;
            int key;
            if (step != 0) {
                modulus = e_2.E0();
                key = keyBase * keyFactor;
                lastFactor = modulus;
            } else {
                modulus = 1;
                key = 1;
            }
            String message = e_2.F0(key,
                    lastFactor * 5 % modulus == 0 ? "" : c_2.v0(32, ""));
            if (Integer.parseInt("0") != 0) {
                resources = null;
            } else {
                // Throws if the context's resources are null; message is the text that this error
                // would carry.
                Intrinsics.checkNotNullExpressionValue(checkedResources, message);
            }
            // Passing resources lets the drawable scale the bitmap for the screen density.
            vector = new BitmapDrawable(resources, bitmap);
        }
        MaterialCheckBox materialCheckBox = itemBinding.providerCheckBox;
        // Relative placement puts the icon on the start side, following layout direction, and
        // intrinsic bounds size it to the bitmap.
        materialCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(vector, null, null, null);
        materialCheckBox.setChecked(category.isSelected());
    }

    public static final int TYPE = 0;
}
