/*
 * Handles a click by showing a PermitTypeDialogFragment as a child of a PermitFragment. The int
 * given at construction picks one of two branches, 0 or any other value. The two branches differ
 * only in the helper calls that supply the null-check messages and the tag the dialog is shown
 * under.
 */
package app.permit;

import android.view.View;

import com.app.nusuk.fragment.permit.PermitFragment;
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class PermitTypeClickListener implements View.OnClickListener
{
    /**
     * Zero selects the first case, and every other value falls through to default.
     */
    public final int type;
    public final PermitTypeDialogFragment dialog;
    public final PermitFragment fragment;

    public PermitTypeClickListener(final PermitTypeDialogFragment dialog, final PermitFragment fragment, final int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        PermitFragment usedInFrag = this.fragment;
        PermitTypeDialogFragment usedInDialog = this.dialog;
        switch (type) {
            case 0: {
                int i = PermitFragment.initialTab;
                int seed = e_2.E0();
                // Both the dialog and the fragment must be non-null, since
                // Intrinsics.checkNotNullParameter throws with the supplied message otherwise.
                Intrinsics.checkNotNullParameter(usedInDialog, e_2.F0(5,
                        seed * 4 % seed != 0 ? e_2.F0(86, "") : ""));
                int seed2 = e_2.E0();
                Intrinsics.checkNotNullParameter(usedInFrag, e_2.F0(1925,
                        seed2 * 5 % seed2 == 0 ? "" : c_2.v0(71, "")));
                // The isAdded guard keeps an already added dialog instance from being shown a
                // second time, which the fragment manager would reject; repeated clicks therefore
                // do nothing while the dialog is up.
                if (!usedInDialog.isAdded()) {
                    int tagSeed;
                    // The fragment manager is fetched before the tag is decoded.
                    usedInDialog.show(usedInFrag.getChildFragmentManager(),
                            e_2.F0(-111,
                                    (tagSeed = e_2.E0()) * 5 % tagSeed == 0 ? "" : e_2.F0(23, "")));
                }

                return;
            }
            default: {
                int i = PermitFragment.initialTab;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(
                        usedInDialog,
                        c_2.v0(
                                38,
                                seed * 5 % seed != 0
                                        ? e_2.F0(77, "")
                                        : ""));
                int seed2 = c_2.u0();
                Intrinsics.checkNotNullParameter(
                        usedInFrag,
                        c_2.v0(
                                -45,
                                seed2 * 2 % seed2 == 0
                                        ? ""
                                        : e_2.F0(105, "")));
                // This is the same guard as in case 0, but the tag comes from c_2.v0 with its own
                // key rather than from e_2.F0, so the two branches may register the dialog under
                // different tags.
                if (!usedInDialog.isAdded()) {
                    int tagSeed;
                    usedInDialog.show(
                            usedInFrag.getChildFragmentManager(),
                            c_2.v0(
                                    20,
                                    (tagSeed = c_2.u0()) * 3 % tagSeed != 0
                                            ? e_2.F0(2, "")
                                            : ""));
                }

                return;
            }
        }
    }

}
