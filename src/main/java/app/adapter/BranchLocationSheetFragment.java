/*
 * Builds the bottom-sheet dialog that shows one selected field location. It inflates the sheet
 * layout, checks that its required child views exist, wraps them in a LocationBinding and sets the
 * binding's root as the dialog content. It also installs BottomSheetShowListener with kind 0 so
 * the sheet expands when shown. The location is read from the fragment arguments as a Serializable
 * FieldLocation; its name becomes the sheet title, and a click listener is attached to one image
 * view. The binding lives from onCreateDialog until onDestroyView clears it, so code that touches
 * it checks for null.
 */
package app.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.moh.nusukapp.R;

import java.io.Serializable;

import app.binding2.LocationBinding;
import app.ui.click.ActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;

public final class BranchLocationSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in the static block rather than inline. BottomSheetShowListener reads it in its kind-0
     * branch.
     */
    public static final int DEFAULT_KIND;

    /**
     * Filled in onCreateDialog from the arguments. It is null when there are no arguments or when
     * the stored value is not a FieldLocation.
     */
    public FieldLocation fieldLocation;

    /**
     * Holds the inflated views between onCreateDialog and onDestroyView and is null outside that
     * span.
     */
    public LocationBinding binding;

    static {
        DEFAULT_KIND = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the parent, if any, only supplies layout params.
        // The view reaches the dialog through setContentView below.
        View contentView = getLayoutInflater()
                .inflate(R.layout.fragment_branch_selected_location_sheet, (ViewGroup) getView(), false);
        // missingId is moved to each view id before that view is looked up. When a lookup fails,
        // it therefore names the absent view for the exception thrown at the end of the method.
        int missingId = R.id.img_indicator;
        ImageView indicatorView = (ImageView) ViewBindings.findChildViewById(contentView, R.id.img_indicator);
        if (indicatorView != null) {
            missingId = R.id.iv_navigation;
            ImageView navigationView = (ImageView) ViewBindings.findChildViewById(contentView, R.id.iv_navigation);
            if (navigationView != null) {
                missingId = R.id.title_text_view;
                TextView titleView = (TextView) ViewBindings.findChildViewById(contentView, R.id.title_text_view);
                if (titleView != null) {
                    // Reached only when all three required child views were found.
                    this.binding = new LocationBinding((ConstraintLayout) contentView, indicatorView, navigationView, titleView, 1);
                    // The base implementation creates the dialog. The cast below relies on
                    // BottomSheetDialogFragment returning a BottomSheetDialog.
                    Dialog baseDialog = super.onCreateDialog(savedInstanceState);
                    int token = com.bumptech.glide.c_2.u0();
                    String message = token * 2 % token == 0
                            ? ""
                            : com.bumptech.glide.c_2.v0(100, "");
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                    } else {
                        com.bumptech.glide.c_2.v0(-92, message);
                        step = 7;
                    }
                    TextView titleText = null;
                    BottomSheetDialog dialog;
                    if (step != 0) {
                        dialog = (BottomSheetDialog) baseDialog;
                    } else {
                        dialog = null;
                    }
                    LocationBinding currentBinding = this.binding;
                    ConstraintLayout root;
                    if (currentBinding != null) {
                        root = currentBinding.getConstraintRoot();
                    } else {
                        root = null;
                    }
                    if (root != null) {
                        // The inflated layout becomes the dialog content, which is why the show
                        // listener later finds it inside the sheet container.
                        dialog.setContentView(root);
                    }
                    // Kind 0 tells the listener to cast this fragment as a
                    // BranchLocationSheetFragment.
                    dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
                    BranchLocationSheetFragment fragment;
                    if (Integer.parseInt("0") != 0) {
                        fragment = null;
                    } else {
                        Bundle arguments = getArguments();
                        Serializable serializable;
                        if (arguments != null) {
                            int token2 = com.bumptech.glide.c_2.u0();
                            // Looks up the argument under a computed key. A missing key, or a
                            // value of another type, leaves fieldLocation null and the title as
                            // laid out.
                            serializable = arguments.getSerializable(com.bumptech.glide.c_2.v0(6,
                                    token2 * 5 % token2 != 0 ? com.bumptech.glide.c_2.v0(56, "")
                                    : ""));
                        } else {
                            serializable = null;
                        }
                        this.fieldLocation = serializable instanceof FieldLocation ? (FieldLocation) serializable : null;
                        fragment = this;
                    }
                    FieldLocation location = fragment.fieldLocation;
                    if (location != null) {
                        String fieldLocationName = location.getFieldLocationName();
                        if (fieldLocationName != null) {
                            LocationBinding titleBinding = fragment.binding;
                            if (titleBinding != null) {
                                // The location name is written into the binding's navigateImage
                                // view, cast to TextView. Nothing is set when the location, its
                                // name or the binding is null.
                                titleText = (TextView) titleBinding.navigateImage;
                            }
                            if (titleText != null) {
                                titleText.setText(fieldLocationName);
                            }
                        }
                    }
                    LocationBinding clickBinding = fragment.binding;
                    if (clickBinding != null) {
                        View navigateView = (ImageView) clickBinding.locationName;
                        if (navigateView != null) {
                            // ActionClickListener with kind 8 receives this fragment, and the
                            // click action is decided there.
                            navigateView.setOnClickListener(new ActionClickListener(fragment, 8));
                        }
                    }
                    return dialog;
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = contentView.getResources().getResourceName(missingId);
        int token3;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(2601,
                (token3 = com.bumptech.glide.e_2.E0()) * 2 % token3 != 0
                ? com.bumptech.glide.e_2.F0(57, "")
                : "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the references to the destroyed views. The next
        // onCreateDialog inflates and binds a fresh layout.
        this.binding = null;
    }
}
