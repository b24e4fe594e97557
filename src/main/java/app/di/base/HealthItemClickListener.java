/*
 * Reacts to taps on one row of the health selection list, with the mode choosing which view was
 * tapped. In both modes the holder's toggleSelection runs last and copies the checkbox state into
 * the selected item.
 */
package app.di.base;

import android.view.View;
import android.widget.CheckBox;

import app.binding2.LocationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HealthItemClickListener implements View.OnClickListener {
    public final int mode;
    public final HealthSelectionViewHolder holder;

    public HealthItemClickListener(HealthSelectionViewHolder healthSelectionViewHolder, int i) {
        this.mode = i;
        this.holder = healthSelectionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        HealthSelectionViewHolder healthSelectionViewHolder = this.holder;
        switch (i) {
            // Mode 0 is attached to the checkbox, which has already flipped its own checked state
            // by the time the click arrives, so only the model needs syncing.
            case 0: {
                int u0 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(healthSelectionViewHolder, com.bumptech.glide.c_2.v0(88, u0 * 4 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(44, "")));
                healthSelectionViewHolder.toggleSelection();
                return;
            }
            default: {
                int u0 = com.bumptech.glide.c_2.u0();
                // Throws if the holder is null, before any view is touched.
                Intrinsics.checkNotNullParameter(healthSelectionViewHolder, com.bumptech.glide.c_2.v0(4, u0 * 2 % u0 != 0 ? com.bumptech.glide.e_2.F0(89, "") : ""));
                int parseInt = Integer.parseInt("0");
                LocationBinding binding = healthSelectionViewHolder.binding;
                (parseInt != 0 ? null : (CheckBox) binding.locationDescription).setChecked(!((CheckBox) binding.locationDescription).isChecked());
                healthSelectionViewHolder.toggleSelection();
                return;
            }
        }
    }
}
