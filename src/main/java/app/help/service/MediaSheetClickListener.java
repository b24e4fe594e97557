/*
 * Handles a tap on one of the two views of MediaBottomSheetFragment. Index 0 runs the sheet's
 * primary callback and any other index runs the secondary one. In both cases the sheet is
 * dismissed right after the callback returns.
 */
package app.help.service;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class MediaSheetClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrimaryAction; every other value selects onSecondaryAction.
     */
    public final int index;
    public final MediaBottomSheetFragment fragment;

    public MediaSheetClickListener(MediaBottomSheetFragment mediaBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = mediaBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MediaBottomSheetFragment mediaBottomSheetFragment = this.fragment;
        switch (i) {
            case 0: {
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(mediaBottomSheetFragment, c_2.v0(70, u0 * 5 % u0 != 0 ? e_2.F0(93, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    mediaBottomSheetFragment.onPrimaryAction.invoke();
                }
                // dismiss() comes after invoke(), so the callback runs while the sheet is still
                // showing.
                mediaBottomSheetFragment.dismiss();
                return;
            }
            default: {
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(mediaBottomSheetFragment, e_2.F0(2397, key * 4 % key != 0 ? c_2.v0(96, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    mediaBottomSheetFragment.onSecondaryAction.invoke();
                }
                mediaBottomSheetFragment.dismiss();
                return;
            }
        }
    }
}
