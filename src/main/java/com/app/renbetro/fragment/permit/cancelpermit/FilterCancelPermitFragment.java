/*
 * Shows a dialog of filter radio buttons and reports changes through listener objects that each
 * receive this fragment. A caller first passes the starting filter number and a callback to
 * setFilter. onCreateView then inflates the layout and keeps its views in the binding field.
 * onViewCreated reads that field to attach click listeners, check the radio button matching
 * filterType and attach checked-change listeners. onActivityCreated and onStart make the dialog
 * window fill the screen, pin it to the bottom with an animation and clear its background; every
 * read of binding throws if onCreateView has not stored it yet.
 */
package com.app.renbetro.fragment.permit.cancelpermit;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.MultiLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.json.Helpers;

import app.permit.OnSelectionListener;

import app.permit.cancel.CancelFilterRadioListener;
import app.permit.cancel.FilterCancelPermitFragmentBase;
import app.permit.cancel.FilterCheckedListener;
import app.permit.cancel.FilterClickListener;

import androidx.viewbinding.ViewBindings;

public final class FilterCancelPermitFragment extends FilterCancelPermitFragmentBase {

    /**
     * Filter number 0; onViewCreated handles it like any value outside 1 to 4, by checking the
     * radio button held in inputLayout.
     */
    public static final int DEFAULT_FILTER;

    /**
     * Views of the inflated layout. This is null until onCreateView stores it, and each read in
     * onViewCreated throws a Kotlin UninitializedPropertyAccessException while it is still null.
     */
    public MultiLayoutBinding binding;

    /**
     * Which filter radio button starts checked; set by setFilter and read once in onViewCreated,
     * so it only takes effect if set before the view is created.
     */
    public int filterType;

    /**
     * Callback passed to setFilter and kept on the fragment.
     */
    public OnSelectionListener listener;

    static {
        DEFAULT_FILTER = 0;
    }

    /**
     * Stores the starting filter and the callback; call it before the dialog's view is created,
     * because onViewCreated reads filterType only once.
     */
    public final void setFilter(int filter, OnSelectionListener listener) {
        int seed = e_2.E0();
        e_2.F0(-83, seed * 2 % seed != 0 ? c_2.v0(45, "") : "");
        // Integer.parseInt("0") is always 0, so the listener is always stored.
        if (Integer.parseInt("0") == 0) {
            this.listener = listener;
        }
        filterType = filter;
    }

    /**
     * Copies the dialog window's current attributes, changes size, gravity and animation, and
     * writes them back. The window is looked up again before each use, and each step is skipped
     * when there is no dialog or window.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = null;
        Window dialogWindow;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (dialogWindow = dialog.getWindow()) != null) {
            attributes = dialogWindow.getAttributes();
        } else {
            attributes = null;
        }
        layoutParams.copyFrom(attributes);
        String check = "";
        String pending;
        int step;
        // Integer.parseInt("0") is 0, so every branch that sets a value runs. Width becomes
        // MATCH_PARENT and step 5; step 5 lets height become MATCH_PARENT and resets step to 0;
        // gravity becomes BOTTOM and step 13; step 13 lets the DialogAnimation style be set.
        if (Integer.parseInt("0") != 0) {
            pending = "";
            step = 13;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 5;
            pending = "";
        }
        if (step != 0) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 0;
        } else {
            step += 12;
            check = pending;
        }
        if (Integer.parseInt("0") != 0) {
            step += 8;
        } else {
            layoutParams.gravity = Gravity.BOTTOM;
            step += 13;
        }
        if (step != 0) {
            layoutParams.windowAnimations = R.style.DialogAnimation;
        }
        Dialog attributesDialog = getDialog();
        if (attributesDialog != null) {
            window = attributesDialog.getWindow();
        }
        // The attributes are applied only after all four fields are set, so the window receives
        // them in one call.
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        Dialog flagsDialog = getDialog();
        if (flagsDialog != null) {
            Window flagsWindow = flagsDialog.getWindow();
            if (flagsWindow != null) {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window pass to the windows
                // behind it instead of being held by the dialog.
                flagsWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    /**
     * Inflates the layout, looks up fifteen child views in a fixed order, wraps them with the root
     * in a MultiLayoutBinding stored in binding, and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater,
                c_2.v0(-27, seed * 4 % seed != 0 ? c_2.v0(56, "") : ""));
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.fragment_filter_cancel_permit_layout, group, false);
        // id of the child view looked up last; named in the exception if it is missing
        int id = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
        // Each lookup runs only if the one before it succeeded, and id is moved ahead before each
        // lookup. The first missing view therefore stops the chain with id naming it; for example,
        // a layout lacking tvApply leaves id at R.id.tvApply.
        if (imgBack != null) {
            id = R.id.radioGroupCompanion;
            RadioGroup radioGroupCompanion = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroupCompanion);
            if (radioGroupCompanion != null) {
                id = R.id.radioGroupPermit;
                RadioGroup radioGroupPermit = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroupPermit);
                if (radioGroupPermit != null) {
                    id = R.id.rbAllCompanions;
                    RadioButton rbAllCompanions = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbAllCompanions);
                    if (rbAllCompanions != null) {
                        id = R.id.rbAllPermits;
                        RadioButton rbAllPermits = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbAllPermits);
                        if (rbAllPermits != null) {
                            id = R.id.rbCancelled;
                            RadioButton rbCancelled = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbCancelled);
                            if (rbCancelled != null) {
                                id = R.id.rbDependentSponsor;
                                RadioButton rbDependentSponsor = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbDependentSponsor);
                                if (rbDependentSponsor != null) {
                                    id = R.id.rbExpired;
                                    RadioButton rbExpired = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbExpired);
                                    if (rbExpired != null) {
                                        id = R.id.rbNobleRawdah;
                                        RadioButton rbNobleRawdah = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbNobleRawdah);
                                        if (rbNobleRawdah != null) {
                                            id = R.id.rbNonRelated;
                                            RadioButton rbNonRelated = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbNonRelated);
                                            if (rbNonRelated != null) {
                                                id = R.id.rbUmrah;
                                                RadioButton rbUmrah = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbUmrah);
                                                if (rbUmrah != null) {
                                                    id = R.id.tvApply;
                                                    TextView tvApply = (TextView) ViewBindings.findChildViewById(view, R.id.tvApply);
                                                    if (tvApply != null) {
                                                        id = R.id.tvCancelPermit;
                                                        TextView tvCancelPermit = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancelPermit);
                                                        if (tvCancelPermit != null) {
                                                            id = R.id.tvClear;
                                                            TextView tvClear = (TextView) ViewBindings.findChildViewById(view, R.id.tvClear);
                                                            if (tvClear != null) {
                                                                id = R.id.tvCompanions;
                                                                TextView tvCompanions = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompanions);
                                                                if (tvCompanions != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's top element must be one or this cast
                                                                    // throws.
                                                                    MultiLayoutBinding layoutBinding = new MultiLayoutBinding((ConstraintLayout) view, imgBack, radioGroupCompanion, radioGroupPermit, rbAllCompanions, rbAllPermits, rbCancelled, rbDependentSponsor, rbExpired, rbNobleRawdah, rbNonRelated, rbUmrah, tvApply, tvCancelPermit, tvClear, tvCompanions, 3);
                                                                    int check = c_2.u0();
                                                                    String decoded = check * 3 % check != 0 ? c_2.v0(103, "") : "";
                                                                    if (Integer.parseInt("0") == 0) {
                                                                        c_2.v0(-77, decoded);
                                                                    }
                                                                    // Stored before returning so that onViewCreated,
                                                                    // which runs after this method, can read the views.
                                                                    binding = layoutBinding;
                                                                    ConstraintLayout layout = layoutBinding.getConstraintRoot();
                                                                    int factor;
                                                                    int multiplier;
                                                                    int divisor;
                                                                    if (Integer.parseInt("0") != 0) {
                                                                        factor = 1;
                                                                        multiplier = 1;
                                                                        divisor = 1;
                                                                    } else {
                                                                        factor = c_2.u0();
                                                                        multiplier = 5;
                                                                        divisor = factor;
                                                                    }
                                                                    Intrinsics.checkNotNullExpressionValue(layout, c_2.v0(4, factor * multiplier % divisor != 0 ? c_2.v0(38, "") : ""));
                                                                    return layout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in id into
        // its full resource name, which is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int check;
        throw new NullPointerException(c_2.v0(172, (check = c_2.u0()) * 4 % check != 0 ? e_2.F0(44, "") : "").concat(resourceName));
    }

    /**
     * Runs each time the dialog starts, after onActivityCreated, and sets the window to fill the
     * screen with a transparent background; with no dialog it does nothing.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            // Integer.parseInt("0") is 0, so the window is null-checked (Intrinsics.checkNotNull
            // throws if it is null), step becomes 2 and width becomes -1, which is MATCH_PARENT.
            // Step 2 then makes setLayout(-1, -1) run, so the window fills both directions.
            if (Integer.parseInt("0") != 0) {
                step = 5;
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                step = 2;
                width = -1;
            }
            if (step != 0) {
                window.setLayout(width, -1);
                // The window is fetched again so that the second null check and the background
                // call use the dialog's current window.
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent and replaces the window's default background,
            // so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Wires the views stored by onCreateView in a fixed order: first three click listeners, then
     * the starting radio check, then the checked-change listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = c_2.u0();
        if (Helpers.parseViewInt(39, seed * 5 % seed == 0 ? "" : e_2.F0(39, ""), view, "0") == 0) {
            super.onViewCreated(view, bundle);
        }
        MultiLayoutBinding backBinding = binding;
        String empty = "";
        // Each read of binding repeats this check.
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it never runs and only ends the branch for the compiler.
        if (backBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(5, check * 2 % check != 0 ? e_2.F0(80, "") : empty));
            throw null;
        }
        ((ImageView) backBinding.primaryView).setOnClickListener(new FilterClickListener(this, 0));
        // The three click listeners share one class and differ by tag: 0 on the ImageView in
        // primaryView above, 2 on footerView and 1 on subtitleView.
        MultiLayoutBinding clearBinding = binding;
        if (clearBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(43, check * 4 % check == 0 ? "" : c_2.v0(64, "")));
            throw null;
        }
        FilterClickListener clearListener = new FilterClickListener(this, 2);
        clearBinding.footerView.setOnClickListener(clearListener);
        MultiLayoutBinding applyBinding = binding;
        if (applyBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(255, check * 2 % check == 0 ? "" : c_2.v0(68, "")));
            throw null;
        }
        FilterClickListener applyListener = new FilterClickListener(this, 1);
        applyBinding.subtitleView.setOnClickListener(applyListener);
        // Checks the radio button for the starting filter: 1 checks hintView, 2 labelView, 3
        // scrollContainer and 4 titleView. Any other value, such as DEFAULT_FILTER 0 or 7, checks
        // inputLayout. For example, filterType 3 fails the first two tests and checks
        // scrollContainer.
        int filter = filterType;
        if (filter != 1) {
            if (filter != 2) {
                if (filter != 3) {
                    if (filter != 4) {
                        MultiLayoutBinding checkedBinding = binding;
                        if (checkedBinding == null) {
                            int check = c_2.u0();
                            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(1575, check * 3 % check == 0 ? "" : c_2.v0(62, "")));
                            throw null;
                        }
                        ((RadioButton) checkedBinding.inputLayout).setChecked(true);
                    } else {
                        MultiLayoutBinding checkedBinding = binding;
                        if (checkedBinding == null) {
                            int check = c_2.u0();
                            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(192, check * 4 % check != 0 ? e_2.F0(102, "") : ""));
                            throw null;
                        }
                        ((RadioButton) checkedBinding.titleView).setChecked(true);
                    }
                } else {
                    MultiLayoutBinding checkedBinding = binding;
                    if (checkedBinding == null) {
                        int check = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(-5, check * 2 % check != 0 ? e_2.F0(29, "") : ""));
                        throw null;
                    }
                    ((RadioButton) checkedBinding.scrollContainer).setChecked(true);
                }
            } else {
                MultiLayoutBinding checkedBinding = binding;
                if (checkedBinding == null) {
                    int check = c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(5, check * 2 % check != 0 ? c_2.v0(62, "") : empty));
                    throw null;
                }
                ((RadioButton) checkedBinding.labelView).setChecked(true);
            }
        } else {
            MultiLayoutBinding checkedBinding = binding;
            if (checkedBinding == null) {
                int check = c_2.u0();
                Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(-27, check * 4 % check == 0 ? "" : c_2.v0(91, "")));
                throw null;
            }
            ((RadioButton) checkedBinding.hintView).setChecked(true);
        }
        // The checked-change listeners are attached only after the starting check, so that
        // setChecked call does not reach them. Their tags are inputLayout 4, hintView 0, labelView
        // 2, scrollContainer 3 and titleView 1.
        MultiLayoutBinding allPermitsBinding = binding;
        if (allPermitsBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(4, check * 2 % check == 0 ? "" : e_2.F0(106, "")));
            throw null;
        }
        ((RadioButton) allPermitsBinding.inputLayout).setOnCheckedChangeListener(new FilterCheckedListener(this, 4));
        MultiLayoutBinding umrahBinding = binding;
        String fallback = "";
        if (umrahBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6, check * 3 % check != 0 ? c_2.v0(94, "") : fallback));
            throw null;
        }
        ((RadioButton) umrahBinding.hintView).setOnCheckedChangeListener(new FilterCheckedListener(this, 0));
        MultiLayoutBinding rawdahBinding = binding;
        if (rawdahBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(31, check * 3 % check == 0 ? "" : c_2.v0(37, "")));
            throw null;
        }
        ((RadioButton) rawdahBinding.labelView).setOnCheckedChangeListener(new FilterCheckedListener(this, 2));
        MultiLayoutBinding cancelledBinding = binding;
        if (cancelledBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6, check * 5 % check != 0 ? e_2.F0(93, "") : fallback));
            throw null;
        }
        ((RadioButton) cancelledBinding.scrollContainer).setOnCheckedChangeListener(new FilterCheckedListener(this, 3));
        MultiLayoutBinding expiredBinding = binding;
        if (expiredBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(230, check * 5 % check != 0 ? c_2.v0(21, "") : ""));
            throw null;
        }
        ((RadioButton) expiredBinding.titleView).setOnCheckedChangeListener(new FilterCheckedListener(this, 1));
        // The RadioGroup held in firstInput gets its own listener, which also receives this
        // fragment, for changes in that group as a whole.
        MultiLayoutBinding companionBinding = binding;
        if (companionBinding == null) {
            int check = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(109, check * 3 % check == 0 ? "" : e_2.F0(23, "")));
            throw null;
        }
        ((RadioGroup) companionBinding.firstInput).setOnCheckedChangeListener(new CancelFilterRadioListener(this));
    }
}
