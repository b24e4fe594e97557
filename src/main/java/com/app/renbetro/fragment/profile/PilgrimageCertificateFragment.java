/*
 * Inflates the pilgrimage certificate layout through data binding, keeps the binding in a field
 * and returns its root view as the fragment's content. Once the view exists, it attaches a click
 * listener to the binding's image view. onCreateView has to run before onViewCreated or any
 * getBinding call, because getBinding throws while the field is still null. Every null check goes
 * through Kotlin's Intrinsics, and the e_2 and c_2 helpers build the names those checks report.
 */
package com.app.renbetro.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.DataBindingBase;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.ImageViewBinding;

import app.json.Helpers;

import app.profile.terms.PilgrimageCertificateFragmentBase;
import app.profile.terms.ProfileClickListener;

public final class PilgrimageCertificateFragment extends PilgrimageCertificateFragmentBase {
    public static final int MARKER;
    /**
     * Assigned only in onCreateView; read through getBinding, which throws while it is null.
     */
    public ImageViewBinding binding;

    static {
        MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The seed expression picks which argument e_2.F0 receives, and F0's result is the
        // parameter name the null check reports.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(layoutInflater,
                e_2.F0(6, seed * 2 % seed != 0 ? e_2.F0(118, "") : ""));
        int offset = 0;
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container itself.
        DataBindingBase inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pilgrimage_certificate, viewGroup, false);
        int messageSeed = e_2.E0();
        String message = e_2.F0(6, messageSeed * 5 % messageSeed != 0 ? e_2.F0(21, "") : "");
        String flag = "";
        String nextFlag;
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs: the binding is cast, stored in the
        // field and step becomes 3.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            nextFlag = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(inflated, message);
            ImageViewBinding imageViewBinding = (ImageViewBinding) inflated;
            int unusedSeed = e_2.E0();
            e_2.F0(217, unusedSeed * 5 % unusedSeed == 0 ? "" : c_2.v0(86, ""));
            this.binding = imageViewBinding;
            step = 3;
            nextFlag = "";
        }
        View checkedRoot = null;
        View root;
        // step is 3 at this point, so root comes from the freshly stored binding and step resets
        // to 0.
        if (step != 0) {
            root = getBinding().getRoot();
            step = 0;
        } else {
            step += 11;
            flag = nextFlag;
            root = null;
        }
        int key;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            key = 0;
        } else {
            // These values give the null-check message key below: offset 111 plus key 108 yields
            // keySum 219, and step becomes 2.
            step += 2;
            offset = 111;
            key = 108;
            checkedRoot = root;
        }
        int dividend;
        int keySum;
        int divisor;
        if (step != 0) {
            dividend = e_2.E0();
            keySum = offset + key;
            divisor = dividend;
        } else {
            divisor = 1;
            dividend = 1;
            keySum = 1;
        }
        // Confirms the binding root is non-null before it is handed back as the fragment view.
        Intrinsics.checkNotNullExpressionValue(checkedRoot,
                e_2.F0(keySum,
                dividend * 4 % divisor == 0 ? "" : e_2.F0(105, "")));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = e_2.E0();
        int step;
        // super.onViewCreated runs only when the helper returns 0.
        if (Helpers.parseViewIntChecked(-49, seed * 2 % seed != 0 ? e_2.F0(1, "") : "", view, "0") != 0) {
            step = 8;
        } else {
            super.onViewCreated(view, bundle);
            step = 11;
        }
        (step != 0 ? getBinding().imageView : null).setOnClickListener(new ProfileClickListener(this, 2));
    }

    // Throws when the binding has not been inflated yet.
    public final ImageViewBinding getBinding() {
        ImageViewBinding imageViewBinding = this.binding;
        if (imageViewBinding == null) {
            int seed = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(1083,
                    seed * 3 % seed == 0 ? "" : c_2.v0(21, "")));
            throw null;
        }
        return imageViewBinding;
    }
}
