/*
 * Bottom-anchored help dialog for the manage-companions screen. onCreateView inflates the help
 * layout, requires three child views and stores them in a LocationBinding. onViewCreated then
 * attaches two HelpDialogClickListener instances, both of which dismiss the dialog.
 * onActivityCreated and onStart shape the window: full width, content height, bottom gravity, the
 * DialogAnimation style and a transparent background, with outside touches passed through.
 * getBinding throws until onCreateView has stored the binding, so the view callbacks must run in
 * that order.
 */
package app.companions;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.LocationBinding;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ManageCompanionHelpDialog extends BaseHelpDialogFragment {
    /**
     * The static initializer fixes this at 0; HelpDialogClickListener reads it before dismissing.
     */
    public static final int MODE;
    /**
     * Assigned in onCreateView and read through getBinding, which throws while this is still null.
     */
    public LocationBinding binding;

    static {
        MODE = 0;
    }

    public final LocationBinding getBinding() {
        LocationBinding locationBinding = this.binding;
        if (locationBinding != null) {
            return locationBinding;
        }
        int key;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = -83;
        }
        // The binding is not set yet, so throwUninitializedPropertyAccessException throws here;
        // the throw null after it never runs and only gives the method a terminating statement.
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(seed, key * 4 % key == 0 ? "" : e_2.F0(48, "")));
        throw null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A fresh LayoutParams starts as a copy of the current window attributes, so only width,
        // height, gravity and animation change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window;
        WindowManager.LayoutParams attributes = (dialog == null || (window = dialog.getWindow()) == null) ? null : window.getAttributes();
        layoutParams.copyFrom(attributes);
        // parseInt("0") is 0, so the width becomes MATCH_PARENT, and below step is 6, so gravity
        // and the animation style are set too.
        if (Integer.parseInt("0") == 0) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            layoutParams.gravity = Gravity.BOTTOM;
            step = 6;
        }
        if (step != 0) {
            layoutParams.windowAnimations = R.style.DialogAnimation;
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // The new attributes apply only when a dialog with a window exists.
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        Dialog dialog3 = getDialog();
        Window window3;
        if (dialog3 == null || (window3 = dialog3.getWindow()) == null) {
            return;
        }
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows behind it
        // instead of being taken by the dialog.
        window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(1593, key * 4 % key == 0 ? "" : e_2.F0(96, "")));
        int offset = 0;
        // The layout is inflated without attaching to viewGroup; the returned root is attached by
        // the fragment framework.
        View inflate = inflater.inflate(R.layout.fragment_manage_companion_help_action, viewGroup, false);
        // i always holds the id being looked up, so a failed lookup leaves the missing view's id
        // in i for the exception at the end.
        int i = R.id.btn_i_understand;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btn_i_understand);
        if (materialButton != null) {
            i = R.id.tvActionDesc;
            TextView tvActionDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvActionDesc);
            if (tvActionDesc != null) {
                i = R.id.view;
                View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view);
                if (view != null) {
                    // All three children were found; the root is cast to ConstraintLayout, which
                    // throws if the layout's root is another type.
                    LocationBinding locationBinding = new LocationBinding((ConstraintLayout) inflate, materialButton, tvActionDesc, view, 3);
                    int bindingKey = c_2.u0();
                    String encoded = bindingKey * 4 % bindingKey == 0 ? "" : c_2.v0(23, "");
                    String parseSource = "";
                    String pending;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        pending = "";
                        step = 13;
                    } else {
                        c_2.v0(5, encoded);
                        pending = "";
                        step = 4;
                    }
                    // step is 4 from the else branch above, so the binding is stored here and
                    // offset stays 0.
                    if (step != 0) {
                        int assignKey = c_2.u0();
                        c_2.v0(30, assignKey * 5 % assignKey != 0 ? c_2.v0(99, "") : "");
                        this.binding = locationBinding;
                    } else {
                        offset = step + 13;
                        parseSource = pending;
                    }
                    int rootStep;
                    ConstraintLayout constraintLayout;
                    if (Integer.parseInt("0") != 0) {
                        // With offset 0 the else branch gives rootStep 5, so the non-zero branch
                        // below fetches a key and the root is null-checked before it is returned.
                        rootStep = offset + 13;
                        constraintLayout = null;
                    } else {
                        constraintLayout = getBinding().getConstraintRoot();
                        rootStep = offset + 5;
                    }
                    int rootKey;
                    int factor;
                    int divisor;
                    if (rootStep != 0) {
                        rootKey = c_2.u0();
                        factor = 4;
                        divisor = rootKey;
                    } else {
                        divisor = 1;
                        rootKey = 1;
                        factor = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, c_2.v0(3, rootKey * factor % divisor != 0 ? c_2.v0(47, "") : ""));
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the three required children is missing; the exception message
        // ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        int messageKey;
        throw new NullPointerException(e_2.F0(65, (messageKey = e_2.E0()) * 4 % messageKey == 0 ? "" : e_2.F0(65, "")).concat(resourceName));
    }

    @Override
    public final void onStart() {
        // onStart runs after the dialog window exists, and the size is set again here: -1 is
        // MATCH_PARENT wide and -2 is WRAP_CONTENT high.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                width = 1;
            } else {
                // checkNotNull throws if the dialog has no window.
                Intrinsics.checkNotNull(window);
                width = -1;
                step = 2;
            }
            if (step != 0) {
                window.setLayout(width, -2);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int key = c_2.u0();
        String encoded = key * 3 % key == 0 ? "" : c_2.v0(74, "");
        String parseSource = "";
        // The listeners are wired only when parseViewInt returns 0; then the else branch takes
        // navigateImage from the binding and sets step to 2.
        int checked = app.json.Helpers.parseViewInt(5, encoded, view, "0");
        View fallbackView = null;
        int step;
        View navigateImage;
        String pending;
        if (checked != 0) {
            step = 12;
            navigateImage = null;
            pending = "";
        } else {
            navigateImage = getBinding().navigateImage;
            pending = "";
            step = 2;
        }
        if (step != 0) {
            // navigateImage gets action 0 here, and the next line gives the binding's
            // locationDescription view, cast to MaterialButton, action 1; both dismiss the dialog.
            navigateImage.setOnClickListener(new HelpDialogClickListener(this, 0));
        } else {
            parseSource = pending;
        }
        (Integer.parseInt("0") == 0 ? (MaterialButton) getBinding().locationDescription : fallbackView).setOnClickListener(new HelpDialogClickListener(this, 1));
    }
}
