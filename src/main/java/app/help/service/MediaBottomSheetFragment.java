/*
 * Shows a bottom sheet with two tappable views and routes each tap to one of two callbacks passed
 * to the constructor. onCreateView inflates the layout through data binding and keeps the binding.
 * onViewCreated attaches a MediaSheetClickListener to each view, and onDestroyView drops the
 * binding. The binding is valid only between onCreateView and onDestroyView; the checkNotNull
 * calls throw if it is read outside that window.
 */
package app.help.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding2.TextPairBinding2;

import databinding.MapperHolder;
import databinding.DataBindingBase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.json.Helpers;

import bottomsheet.BaseBottomSheetDialogFragment;

public final class MediaBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet holds no views after they are
     * torn down.
     */
    public TextPairBinding2 binding;
    /**
     * Runs when the title view is tapped, through listener index 0.
     */
    public final Function0 onPrimaryAction;
    /**
     * Runs when the subtitle view is tapped, through listener index 1.
     */
    public final Function0 onSecondaryAction;

    public MediaBottomSheetFragment(Function0 onPrimaryAction, Function0 onSecondaryAction) {
        super();
        // The decoded values are not used.
        int key = e_2.E0();
        e_2.F0(3, key * 4 % key != 0 ? c_2.v0(110, "") : "");
        int key2 = e_2.E0();
        e_2.F0(3, key2 * 5 % key2 != 0 ? e_2.F0(104, "") : "");
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int key = e_2.E0();
        // checkNotNullParameter throws NullPointerException if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(57, key * 5 % key != 0 ? c_2.v0(14, "") : ""));
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        TextPairBinding2 textPairBinding2 = (TextPairBinding2) DataBindingBase.inflateBinding(inflater, R.layout.fragment_service_help_media_bottom_layout, container, false, null);
        this.binding = textPairBinding2;
        Intrinsics.checkNotNull(textPairBinding2);
        return textPairBinding2.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = e_2.E0();
        String name = key * 4 % key == 0 ? "" : c_2.v0(119, "");
        String digits = "";
        String nextDigits;
        int step;
        // super.onViewCreated runs only when this helper returns 0. step becomes 8 or 12, and both
        // are nonzero, so the title view is taken from the binding either way.
        if (Helpers.parseViewInt(5, name, view, "0") != 0) {
            step = 8;
            nextDigits = "";
        } else {
            super.onViewCreated(view, savedInstanceState);
            step = 12;
            nextDigits = "";
        }
        View secondView = null;
        View firstView;
        if (step != 0) {
            TextPairBinding2 textPairBinding2 = this.binding;
            Intrinsics.checkNotNull(textPairBinding2);
            firstView = textPairBinding2.titleView;
            step = 0;
        } else {
            step += 9;
            digits = nextDigits;
            firstView = null;
        }
        // Integer.parseInt("0") is 0, so the title listener is attached and step goes from 0 to
        // 13; that makes the next check read the subtitle view from the binding.
        if (Integer.parseInt("0") != 0) {
            step += 5;
        } else {
            firstView.setOnClickListener(new MediaSheetClickListener(this, 0));
            step += 13;
        }
        if (step != 0) {
            TextPairBinding2 textPairBinding22 = this.binding;
            Intrinsics.checkNotNull(textPairBinding22);
            secondView = textPairBinding22.subtitleView;
        }
        // Index 1 sends this tap to onSecondaryAction.
        secondView.setOnClickListener(new MediaSheetClickListener(this, 1));
    }
}
