/*
 * Dialog fragment offering companion actions. It inflates fragment_companion_action, binds four
 * child views into a LayoutBindings, and pins the dialog full-width at the bottom with
 * DialogAnimation and a transparent background. Touches outside the dialog reach the window behind
 * it. Clicks on three of the bound views are forwarded to CompanionActionClickListener with codes
 * 0, 2 and 1. The OnSelectionListener is required when the fragment is built in code.
 */
package com.app.renbetro.fragment.permit;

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

import app.binding2.LayoutBindings;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.permit.CompanionActionClickListener;
import app.permit.CompanionDialogBase;
import app.permit.OnSelectionListener;

import androidx.viewbinding.ViewBindings;

import app.json.Helpers;

public final class AddCompanionActionDialogFragment extends CompanionDialogBase {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public LayoutBindings binding;
    /**
     * Null only when the no-argument constructor was used.
     */
    public final OnSelectionListener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    /** The system's re-creation (a rotation, a restored process): the listener is not kept, so onCreate closes the dialog. */
    public AddCompanionActionDialogFragment() {
        this.listener = null;
    }

    public AddCompanionActionDialogFragment(OnSelectionListener onSelectionListener) {
        int u0 = c_2.u0();
        // A null listener makes checkNotNullParameter throw before the field is assigned.
        Intrinsics.checkNotNullParameter((Object) onSelectionListener, c_2.v0(6, u0 * 5 % u0 == 0 ? "" : e_2.F0(79, "")));
        this.listener = onSelectionListener;
    }

    /**
     * Returns the binding once onCreateView has stored it; earlier calls throw through
     * throwUninitializedPropertyAccessException, and the throw null after it only closes the
     * method for Java's return rules.
     */
    public final LayoutBindings getBinding() {
        LayoutBindings layoutBindings = this.binding;
        if (layoutBindings != null) {
            return layoutBindings;
        }
        int i;
        int i1;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 1;
        } else {
            i = e_2.E0();
            i1 = 275;
        }
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(i1, i * 3 % i == 0 ? "" : e_2.F0(70, "")));
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.listener == null) {
            dismiss();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Full-width dialog at the bottom that lets touches outside it pass through
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = null;
        Window window1;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (window1 = dialog.getWindow()) != null) {
            attributes = window1.getAttributes();
        } else {
            attributes = null;
        }
        // Starting from the window's current attributes means only the fields set below change.
        params.copyFrom(attributes);
        String s = "";
        String s1;
        int i;
        // parseInt("0") is 0, so width becomes MATCH_PARENT and i is 2. Height is then
        // WRAP_CONTENT with i1 at 0, gravity becomes BOTTOM with i1 at 12, and because i1 is not 0
        // the DialogAnimation style is applied.
        if (Integer.parseInt("0") != 0) {
            s1 = "";
            i = 6;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            i = 2;
            s1 = "";
        }
        int i1;
        if (i != 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            i1 = 0;
        } else {
            i1 = i + 6;
            s = s1;
        }
        if (Integer.parseInt("0") != 0) {
            i1 += 14;
        } else {
            params.gravity = Gravity.BOTTOM;
            i1 += 12;
        }
        if (i1 != 0) {
            params.windowAnimations = R.style.DialogAnimation;
        }
        // The attributes are applied only if a dialog with a window exists; getDialog is called
        // afresh each time.
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            window = dialog1.getWindow();
        }
        if (window != null) {
            window.setAttributes(params);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog's bounds to the windows
                // behind it instead of letting the dialog consume them.
                window2.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int u0 = c_2.u0();
        Intrinsics.checkNotNullParameter((Object) layoutInflater, c_2.v0(4, u0 * 2 % u0 != 0 ? c_2.v0(42, "") : ""));
        int i = 0;
        // attachToRoot is false: the container only supplies layout params, and the returned view
        // is added by the framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_companion_action, viewGroup, false);
        // Holds the id of the child view being looked up, for the error message if it is missing
        int id = R.id.tvActionDesc;
        // The children are looked up one at a time, and id is moved to each view before its
        // lookup. If any lookup returns null, the exception at the end names exactly that view.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvActionDesc);
        if (textView != null) {
            id = R.id.tvShare;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShare);
            if (textView2 != null) {
                id = R.id.tvUnderstand;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnderstand);
                if (textView3 != null) {
                    id = R.id.view;
                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                    if (view != null) {
                        // The cast assumes the layout's root is a ConstraintLayout and throws
                        // ClassCastException otherwise.
                        LayoutBindings layoutBindings = new LayoutBindings((ConstraintLayout) inflate, textView, textView2, textView3, view, 5);
                        int u01 = c_2.u0();
                        String s = u01 * 5 % u01 != 0 ? e_2.F0(89, "") : "";
                        String s1 = "";
                        int i2;
                        String s2;
                        if (Integer.parseInt("0") != 0) {
                            i2 = 9;
                            s2 = "";
                        } else {
                            c_2.v0(5, s);
                            i2 = 13;
                            s2 = "";
                        }
                        // i2 is 13, so binding is stored here, before getBinding is called below;
                        // i stays 0 and then becomes 10.
                        if (i2 != 0) {
                            int i3 = e_2.E0();
                            e_2.F0(4, i3 * 4 % i3 == 0 ? "" : e_2.F0(21, ""));
                            binding = layoutBindings;
                        } else {
                            i = i2 + 12;
                            s1 = s2;
                        }
                        ConstraintLayout layout;
                        if (Integer.parseInt("0") != 0) {
                            i += 14;
                            layout = null;
                        } else {
                            layout = (ConstraintLayout) getBinding().getRoot();
                            i += 10;
                        }
                        int u02;
                        int i3;
                        int i4;
                        if (i != 0) {
                            u02 = c_2.u0();
                            i3 = 3;
                            i4 = u02;
                        } else {
                            u02 = 1;
                            i4 = 1;
                            i3 = 1;
                        }
                        Intrinsics.checkNotNullExpressionValue(layout, c_2.v0(194, u02 * i3 % i4 == 0 ? "" : e_2.F0(25, "")));
                        return layout;
                    }
                }
            }
        }
        // Reached only when a child lookup failed; getResourceName turns the id into its resource
        // name for the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(id);
        int i2;
        throw new NullPointerException(e_2.F0(6,
                (i2 = e_2.E0()) * 4 % i2 == 0 ? "" : e_2.F0(62, "")).concat(resourceName));
    }

    @Override
    public final void onStart() {
        // onStart runs after onActivityCreated and again on every start. It sets the size to
        // MATCH_PARENT (-1) by WRAP_CONTENT (-2) and uses ColorDrawable(0), a transparent colour,
        // so no default dialog frame shows around the content.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int i;
            int i1;
            if (Integer.parseInt("0") != 0) {
                i = 15;
                i1 = 1;
            } else {
                // checkNotNull throws if the dialog has no window.
                Intrinsics.checkNotNull(window);
                i1 = -1;
                i = 9;
            }
            if (i != 0) {
                window.setLayout(i1, -2);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = e_2.E0();
        String s = i * 5 % i != 0 ? e_2.F0(18, "") : "";
        String s1 = "";
        // The listener wiring below is the path taken when parseViewIntChecked returns 0: view2 is
        // then the binding's fourthChild, and it receives click code 0.
        int parseViewIntChecked = Helpers.parseViewIntChecked(1925, s, view, "0");
        String s2 = "";
        View view1 = null;
        int i1;
        View view2;
        String s3;
        if (parseViewIntChecked != 0) {
            i1 = 6;
            view2 = null;
            s3 = "";
        } else {
            view2 = getBinding().fourthChild;
            s3 = "";
            i1 = 14;
        }
        // i1 is reset to 0 after the first listener and then becomes 4, so thirdChild receives
        // code 2.
        if (i1 != 0) {
            view2.setOnClickListener(new CompanionActionClickListener(this, 0));
            i1 = 0;
            s3 = "";
        } else {
            i1 += 11;
        }
        View view3;
        if (Integer.parseInt("0") != 0) {
            i1 += 10;
            view3 = null;
            s2 = s3;
        } else {
            view3 = (TextView) getBinding().thirdChild;
            i1 += 4;
        }
        if (i1 != 0) {
            view3.setOnClickListener(new CompanionActionClickListener(this, 2));
        } else {
            s1 = s2;
        }
        (Integer.parseInt("0") == 0 ? (TextView) getBinding().secondChild : view1).setOnClickListener(new CompanionActionClickListener(this, 1));
    }
}
