/*
 * Expands a bottom-sheet dialog to its content height once the dialog is shown, for one of two
 * fragment types chosen by an integer kind. The owning fragment passes itself and a kind when it
 * installs the listener. onShow casts the fragment by that kind and checks that the fragment and
 * dialog are non-null. It then finds the Material sheet container in the dialog, switches the
 * container's height to wrap its content and moves its BottomSheetBehavior to the expanded state.
 * If the dialog has no sheet container, nothing is changed.
 */
package app.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.moh.nusukapp.R;

import app.normerel.FieldLocationBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Both fields are final and set in the constructor, so a given instance always takes the same
 * branch for the same fragment.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /**
     * Selects the branch in onShow. A value of 0 means the target is a
     * BranchLocationSheetFragment, which is what that fragment passes. Any other value means a
     * FieldLocationBottomSheetDialogFragment. If the kind and the target's real type do not match,
     * the cast in onShow throws ClassCastException.
     */
    public final int sheetKind;
    /**
     * The fragment whose dialog this listener is attached to. onShow casts it and null-checks it,
     * and does not use it further.
     */
    public final BottomSheetDialogFragment target;

    public BottomSheetShowListener(BottomSheetDialogFragment fragment, int kind) {
        this.sheetKind = kind;
        this.target = fragment;
    }

    /**
     * Runs once the dialog is shown. Both branches take the same steps and differ only in the
     * fragment type they cast to and the check messages they build.
     */
    @Override
    public final void onShow(DialogInterface dialog) {
        int kind = this.sheetKind;
        ViewGroup.LayoutParams params = null;
        BottomSheetBehavior behavior = null;
        BottomSheetDialogFragment fragment = this.target;
        switch (kind) {
            case 0:
                {
                    BranchLocationSheetFragment sheet = (BranchLocationSheetFragment) fragment;
                    int defaultKind = BranchLocationSheetFragment.DEFAULT_KIND;
                    int token = com.bumptech.glide.c_2.u0();
                    // Kotlin null check on the fragment; Intrinsics throws with the given message
                    // text if the value is null.
                    Intrinsics.checkNotNullParameter(sheet,
                            com.bumptech.glide.c_2.v0(3,
                            token * 2 % token != 0 ? com.bumptech.glide.e_2.F0(115, "") : ""));
                    int token2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(dialog,
                            com.bumptech.glide.c_2.v0(229,
                            token2 * 5 % token2 != 0
                            ? com.bumptech.glide.c_2.v0(67,
                            "")
                            : ""));
                    // The cast assumes the dialog is a Material BottomSheetDialog.
                    // design_bottom_sheet is the id that dialog gives the container holding the
                    // content view. The lookup can return null, which is why the result is tested
                    // next.
                    View bottomSheet = (Integer.parseInt("0") != 0 ? null : (BottomSheetDialog) dialog)
                            .findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior sheetBehavior;
                        if (Integer.parseInt("0") != 0) {
                            sheetBehavior = null;
                        } else {
                            // BottomSheetBehavior.from throws IllegalArgumentException if the
                            // view's layout params carry no BottomSheetBehavior.
                            sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                        }
                        int token3 = com.bumptech.glide.c_2.u0();
                        String message;
                        if (token3 * 5 % token3 == 0) {
                            message = "";
                        } else {
                            message = com.bumptech.glide.e_2.F0(40, "");
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 11;
                        } else {
                            message = com.bumptech.glide.c_2.v0(3, message);
                            step = 14;
                        }
                        if (step != 0) {
                            // Fails with the prepared message if the behavior is null, before the
                            // sheet is touched.
                            Intrinsics.checkNotNullExpressionValue(sheetBehavior, message);
                            // Let the sheet wrap its content before expanding it.
                            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                            if (Integer.parseInt("0") == 0) {
                                // The params object is changed in place. Passing it back through
                                // setLayoutParams requests a layout so the new height takes
                                // effect.
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                params = layoutParams;
                            }
                            bottomSheet.setLayoutParams(params);
                            behavior = sheetBehavior;
                        }
                        // Expanding after the height change opens the sheet to its wrapped content
                        // height rather than its collapsed peek height.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    // When no container view was found, the sheet is left untouched and the method
                    // just returns.
                    return;
                }
            // Every kind other than 0 lands here and repeats the same lookup, resize and expand
            // steps for a FieldLocationBottomSheetDialogFragment.
            default:
                {
                    FieldLocationBottomSheetDialogFragment sheet = (FieldLocationBottomSheetDialogFragment) fragment;
                    int defaultKind = FieldLocationBottomSheetDialogFragment.DEFAULT_VALUE;
                    int token = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(sheet,
                            com.bumptech.glide.c_2.v0(82,
                            token * 2 % token == 0 ? "" : com.bumptech.glide.e_2.F0(19, "")));
                    int token2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(dialog,
                            com.bumptech.glide.c_2.v0(3,
                            token2 * 2 % token2 != 0 ? com.bumptech.glide.e_2.F0(83, "")
                            : ""));
                    View bottomSheet = (Integer.parseInt("0") != 0 ? null : (BottomSheetDialog) dialog)
                            .findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        int step;
                        BottomSheetBehavior sheetBehavior;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            sheetBehavior = null;
                        } else {
                            sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                            step = 5;
                        }
                        int token3;
                        int divisor;
                        BottomSheetBehavior checkedBehavior;
                        if (step != 0) {
                            token3 = com.bumptech.glide.c_2.u0();
                            divisor = token3;
                            checkedBehavior = sheetBehavior;
                        } else {
                            token3 = 1;
                            divisor = 1;
                            checkedBehavior = null;
                        }
                        String message;
                        if (token3 * 5 % divisor == 0) {
                            message = "";
                        } else {
                            message = com.bumptech.glide.e_2.F0(119, "");
                        }
                        int stage;
                        if (Integer.parseInt("0") != 0) {
                            stage = 7;
                        } else {
                            message = com.bumptech.glide.c_2.v0(147, message);
                            stage = 2;
                        }
                        if (stage != 0) {
                            Intrinsics.checkNotNullExpressionValue(checkedBehavior, message);
                            // Let the sheet wrap its content before expanding it.
                            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                            if (Integer.parseInt("0") == 0) {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                params = layoutParams;
                            }
                            bottomSheet.setLayoutParams(params);
                            behavior = sheetBehavior;
                        }
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    return;
                }
        }
    }
}
