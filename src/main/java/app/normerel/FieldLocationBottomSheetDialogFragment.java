/*
 * Builds a bottom-sheet dialog showing one FieldLocation. It inflates the layout, finds each
 * required child view and wraps them in a RenbetroFragmentBinding, then makes that binding's root
 * the dialog content. It fills the title, description and image from the FieldLocation read out of
 * the fragment arguments, and puts a click listener on the navigation icon. The binding and
 * fieldLocation fields are written during onCreateDialog and read later in the same call; every
 * later read of binding re-checks it and throws an uninitialized-property exception when it is
 * unset. A missing child view ends in a NullPointerException naming that view's resource.
 */
package app.normerel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.adapter.BottomSheetShowListener;
import app.binding2.RenbetroFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import bottomsheet.BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ActionClickListener;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

import java.io.Serializable;

public final class FieldLocationBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set to 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreateDialog assigns it; every view update in the dialog goes through it.
     */
    public RenbetroFragmentBinding binding;
    /**
     * Null when there are no arguments, the key is absent or the stored value is not a
     * FieldLocation.
     */
    public FieldLocation fieldLocation;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflate call below passes attachToRoot false, so the inflated tree is never added to
        // this container.
        ViewGroup container = (ViewGroup) getView();
        // Stays 0 on the path that runs, which makes messageStep 11 further down.
        int step = 0;
        View inflate = layoutInflater.inflate(R.layout.fragment_ev_selected_location_bottom_sheet, container, false);
        // i tracks the id currently being looked up, so a failed lookup leaves that id in i for
        // the error message after the nested checks; for example, a missing tv_description leaves
        // R.id.tv_description in i.
        int i = R.id.cardview;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardview);
        if (cardView != null) {
            i = R.id.group_description;
            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.group_description);
            if (group != null) {
                i = R.id.iv_navigation;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_navigation);
                if (imageView != null) {
                    i = R.id.iv_pickup_point;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_pickup_point);
                    if (imageView2 != null) {
                        i = R.id.title_text_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text_view);
                        if (textView != null) {
                            i = R.id.tv_description;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
                            if (textView2 != null) {
                                i = R.id.tv_description_content;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description_content);
                                if (textView3 != null) {
                                    // Reached only when all seven child views were found; they are
                                    // bundled with the root ConstraintLayout into one binding.
                                    RenbetroFragmentBinding layoutBinding = new RenbetroFragmentBinding((ConstraintLayout) inflate, cardView, group, imageView, imageView2, textView, textView2, textView3, 3);
                                    int seed = com.bumptech.glide.e_2.E0();
                                    String prefix = seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(117, "")
                                            : "";
                                    int layoutFactor = 3;
                                    com.bumptech.glide.e_2.F0(3, prefix);
                                    String numberText;
                                    int dialogStep;
                                    // Integer.parseInt("0") is 0, so the else branch runs: the
                                    // binding is stored and dialogStep becomes 14.
                                    if (Integer.parseInt("0") != 0) {
                                        numberText = "";
                                        dialogStep = 11;
                                    } else {
                                        this.binding = layoutBinding;
                                        dialogStep = 14;
                                        numberText = "";
                                    }
                                    int layoutStep = 9;
                                    Dialog dialog;
                                    Dialog createdDialog;
                                    // dialogStep is 14, so the superclass creates the dialog and
                                    // createdDialog refers to the same object.
                                    if (dialogStep != 0) {
                                        dialog = super.onCreateDialog(savedInstanceState);
                                        createdDialog = dialog;
                                        numberText = "";
                                    } else {
                                        step = dialogStep + 9;
                                        dialog = null;
                                        createdDialog = null;
                                    }
                                    int parsed = Integer.parseInt("0");
                                    int dialogFactor = 5;
                                    int descriptionKey = 6;
                                    int divisor = 1;
                                    int messageStep;
                                    int messageKey;
                                    // parsed is 0, so messageStep = 0 + 11 = 11 and messageKey =
                                    // 5.
                                    if (parsed != 0) {
                                        messageStep = step + 6;
                                        messageKey = 1;
                                    } else {
                                        messageStep = step + 11;
                                        messageKey = 5;
                                    }
                                    int dialogSeed;
                                    int dialogModulus;
                                    // messageStep is 11, so the seed is taken from a helper call
                                    // and also serves as the modulus.
                                    if (messageStep != 0) {
                                        dialogSeed = com.bumptech.glide.e_2.E0();
                                        dialogModulus = dialogSeed;
                                    } else {
                                        dialogSeed = 1;
                                        dialogModulus = 1;
                                        dialogFactor = 1;
                                    }
                                    // seed * factor % modulus throws ArithmeticException if the
                                    // seed is 0.
                                    String dialogMessage = com.bumptech.glide.e_2.F0(messageKey,
                                            dialogSeed * dialogFactor % dialogModulus == 0
                                            ? ""
                                            : com.bumptech.glide.c_2.v0(83, ""));
                                    BottomSheetDialog bottomSheetDialog;
                                    if (Integer.parseInt("0") != 0) {
                                        bottomSheetDialog = null;
                                    } else {
                                        // Throws if the superclass returned a null dialog. The
                                        // cast then requires the superclass dialog to be a
                                        // BottomSheetDialog, or it throws ClassCastException.
                                        Intrinsics.checkNotNullExpressionValue(dialog, dialogMessage);
                                        bottomSheetDialog = (BottomSheetDialog) createdDialog;
                                    }
                                    RenbetroFragmentBinding currentBinding = this.binding;
                                    // The binding was assigned a few steps earlier, so this branch
                                    // is only a guard. The throw null after the Intrinsics call
                                    // marks the branch as never falling through.
                                    if (currentBinding == null) {
                                        int errorKey;
                                        if (Integer.parseInt("0") != 0) {
                                            errorKey = 1;
                                        } else {
                                            divisor = com.bumptech.glide.e_2.E0();
                                            errorKey = 196;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(errorKey,
                                                divisor * 4 % divisor == 0 ? ""
                                                : com.bumptech.glide.c_2.v0(19, "")));
                                        throw null;
                                    }
                                    ConstraintLayout layout = currentBinding.getRootLayout();
                                    int layoutKey;
                                    // The else branch runs, setting layoutStep to 8 and layoutKey
                                    // to 3; layoutStep is therefore non-zero and the seed is
                                    // fetched.
                                    if (Integer.parseInt("0") != 0) {
                                        layoutKey = 1;
                                    } else {
                                        layoutStep = 8;
                                        layoutKey = 3;
                                    }
                                    int layoutSeed;
                                    if (layoutStep != 0) {
                                        layoutSeed = com.bumptech.glide.e_2.E0();
                                    } else {
                                        layoutFactor = 1;
                                        layoutSeed = 1;
                                    }
                                    String layoutMessage = com.bumptech.glide.e_2.F0(layoutKey,
                                            layoutSeed * layoutFactor % layoutSeed == 0 ? ""
                                            : com.bumptech.glide.e_2.F0(89, ""));
                                    // The condition holds, so the binding root is checked for null
                                    // and installed as the dialog's content view.
                                    if (Integer.parseInt("0") == 0) {
                                        Intrinsics.checkNotNullExpressionValue(layout, layoutMessage);
                                        bottomSheetDialog.setContentView(layout);
                                    }
                                    // Attached after the content view is set, so the listener sees
                                    // the final layout when the dialog is shown.
                                    bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, 1));
                                    FieldLocationBottomSheetDialogFragment fragment;
                                    if (Integer.parseInt("0") != 0) {
                                        fragment = null;
                                    } else {
                                        Bundle arguments = getArguments();
                                        Serializable serializable;
                                        // With no arguments bundle, serializable stays null and
                                        // fieldLocation ends up null.
                                        if (arguments != null) {
                                            int argumentSeed;
                                            int argumentKey;
                                            if (Integer.parseInt("0") != 0) {
                                                argumentSeed = 1;
                                                argumentKey = 1;
                                            } else {
                                                argumentSeed = com.bumptech.glide.e_2.E0();
                                                argumentKey = 178;
                                            }
                                            serializable = arguments.getSerializable(com.bumptech.glide.e_2.F0(argumentKey,
                                                    argumentSeed * 2 % argumentSeed != 0 ? com.bumptech.glide.c_2.v0(96, "")
                                                    : ""));
                                        } else {
                                            serializable = null;
                                        }
                                        // The instanceof test turns a value of the wrong type into
                                        // null instead of a ClassCastException.
                                        this.fieldLocation = serializable instanceof FieldLocation ? (FieldLocation) serializable
                                                : null;
                                        fragment = this;
                                    }
                                    // fragment is this on the path that runs, so these reads see
                                    // the fields set just above.
                                    RenbetroFragmentBinding titleBinding = fragment.binding;
                                    if (titleBinding == null) {
                                        int errorKey;
                                        if (Integer.parseInt("0") != 0) {
                                            errorKey = 1;
                                        } else {
                                            divisor = com.bumptech.glide.e_2.E0();
                                            errorKey = 567;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(errorKey,
                                                divisor * 4 % divisor != 0
                                                ? com.bumptech.glide.c_2.v0(16,
                                                "")
                                                : ""));
                                        throw null;
                                    }
                                    TextView titleText = (TextView) titleBinding.view5;
                                    FieldLocation location = fragment.fieldLocation;
                                    // A null location passes null to setText, which leaves the
                                    // title empty.
                                    titleText.setText(location != null ? location.getFieldLocationName() : null);
                                    FieldLocation describedLocation = fragment.fieldLocation;
                                    String empty = "";
                                    // The description is written only when both the location and
                                    // its description are non-null; otherwise the description view
                                    // keeps whatever the layout gives it.
                                    if (describedLocation != null) {
                                        String fieldLocationDescription = describedLocation.getFieldLocationDescription();
                                        if (fieldLocationDescription != null) {
                                            RenbetroFragmentBinding descriptionBinding = fragment.binding;
                                            if (descriptionBinding == null) {
                                                if (Integer.parseInt("0") != 0) {
                                                    descriptionKey = 1;
                                                } else {
                                                    divisor = com.bumptech.glide.e_2.E0();
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(descriptionKey,
                                                        divisor * 2 % divisor != 0
                                                        ? com.bumptech.glide.c_2.v0(102,
                                                        "") : empty));
                                                throw null;
                                            }
                                            descriptionBinding.titleView.setText(fieldLocationDescription);
                                        }
                                    }
                                    FieldLocation imageLocation = fragment.fieldLocation;
                                    if (imageLocation != null) {
                                        // A null image leaves the layout's own drawable in place.
                                        // A non-null value is used directly as a drawable resource
                                        // id, and the parseInt branch never changes it.
                                        Number image = imageLocation.getImage();
                                        if (image != null) {
                                            int intValue = image.intValue();
                                            if (Integer.parseInt("0") != 0) {
                                                intValue = 1;
                                            }
                                            RenbetroFragmentBinding imageBinding = fragment.binding;
                                            if (imageBinding == null) {
                                                int errorKey;
                                                if (Integer.parseInt("0") != 0) {
                                                    errorKey = 1;
                                                } else {
                                                    divisor = com.bumptech.glide.e_2.E0();
                                                    errorKey = 75;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(errorKey,
                                                        divisor * 3 % divisor != 0
                                                        ? com.bumptech.glide.c_2.v0(106,
                                                        "") : ""));
                                                throw null;
                                            }
                                            ((ImageView) imageBinding.view4).setImageResource(intValue);
                                        }
                                    }
                                    // The navigation listener is attached whether or not a
                                    // FieldLocation was found.
                                    RenbetroFragmentBinding navigationBinding = fragment.binding;
                                    if (navigationBinding == null) {
                                        int errorKey;
                                        if (Integer.parseInt("0") != 0) {
                                            errorKey = 1;
                                        } else {
                                            divisor = com.bumptech.glide.e_2.E0();
                                            errorKey = 38;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(errorKey,
                                                divisor * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(110, "") : empty));
                                        throw null;
                                    }
                                    ((ImageView) navigationBinding.view3).setOnClickListener(new ActionClickListener(fragment, 23));
                                    // Returns the same dialog object the superclass created, now
                                    // filled in.
                                    return bottomSheetDialog;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        int errorSeed;
        // The message joins a helper-built prefix with the full resource name of the missing view
        // held in i.
        throw new NullPointerException(com.bumptech.glide.e_2.F0(53,
                (errorSeed = com.bumptech.glide.e_2.E0()) * 4 % errorSeed != 0
                ? com.bumptech.glide.e_2.F0(120, "")
                : "").concat(resourceName));
    }
}
