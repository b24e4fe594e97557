/*
 * Builds a titled input frame. The constructor inflates view_base_input into this view, binds its
 * container, error list and title, and takes the title from the BaseInput attribute. setContent
 * adds views to the container, and setTitle shows or hides the label. showErrors and its aliases
 * fill the error list and paint the container with the error background for a non-empty list,
 * while showItems lists rows but keeps the normal background. setEntries and setErrors first turn
 * ToggleState entries into messages from string resources.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.binding2.ErrorFieldBinding;
import bk.BaseInputBinding;
import app.util3.AppHelpers;
import ij.LayoutInflaterUtils;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public abstract class InputFieldView extends FrameLayout {

    /**
     * Assigned once in the constructor, which throws instead if a child view is missing, so the
     * other methods read it without a null check.
     */
    public final BaseInputBinding binding;

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context is checked first; a null context throws NullPointerException before any
        // inflation.
        int checkSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(
                context,
                c_2.v0(
                        285,
                        checkSeed * 5 % checkSeed == 0 ? "" : e_2.F0(100, "")));
        // Inflated with attachToRoot false and then added by hand, so root is the layout's own
        // root view rather than this frame.
        View root = LayoutInflater.from(context).inflate(R.layout.view_base_input, this, false);
        addView(root);
        // Child views are bound one by one; the first missing one is reported by its resource name.
        int missingId = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.container);
        if (container != null) {
            // missingId moves forward only after a lookup succeeds; for example, if
            // errors_container is absent, the exception names errors_container and not container.
            missingId = R.id.errors_container;
            LinearLayout errorsContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.errors_container);
            if (errorsContainer != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (titleView != null) {
                    // The cast requires the layout's root to be a FrameLayout; the binding holds
                    // that root plus the three children that were found.
                    BaseInputBinding inflated = new BaseInputBinding((FrameLayout) root, container, errorsContainer, titleView);
                    int bindSeed = c_2.u0();
                    c_2.v0(106,
                            bindSeed * 4 % bindSeed != 0 ? e_2.F0(102, "")
                            : "");
                    // binding is final and assigned only on this successful path; every other path
                    // ends in the throw below.
                    binding = inflated;
                    // Index 0 is the first entry of the BaseInput styleable, read here as the
                    // title text.
                    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseInput);
                    int attrSeed = c_2.u0();
                    Intrinsics.checkNotNull(ta,
                            c_2.v0(66,
                            attrSeed * 2 % attrSeed != 0 ? e_2.F0(108, "")
                            : ""));
                    String title = ta.getString(0);
                    // A missing attribute gives null, which is mapped to an empty title, so
                    // setTitle hides the label instead of showing a blank one.
                    this.setTitle(title == null ? "" : title);

                    // Recycled after its only read; the TypedArray must not be used past this
                    // point.
                    ta.recycle();

                    // Turning off clipping lets the children of this frame draw beyond its padding
                    // and bounds.
                    setClipToPadding(false);
                    setClipChildren(false);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into the name that is appended to the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        int errorSeed;
        throw new NullPointerException(c_2.v0(93,
                (errorSeed = c_2.u0()) * 4 % errorSeed == 0 ? ""
                : c_2.v0(36, "")).concat(resourceName));
    }

    /**
     * Gives callers the binding, so they can reach the container, the error list and the title
     * directly.
     */
    public final BaseInputBinding getBaseBinding() {
        return binding;
    }

    /**
     * A null title fails the Intrinsics check and throws. An empty title hides the title view, and
     * any other text shows the view and sets its text, so the label is visible exactly when a
     * title is set.
     */
    public final void setTitle(String title) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(
                title,
                c_2.v0(17, seed * 3 % seed == 0 ? "" : c_2.v0(39, "")));
        int length = title.length();
        int factor = 1;
        BaseInputBinding inputBinding = binding;
        TextView titleTV = null;
        String digits = "";
        if (length == 0) {
            if (Integer.parseInt("0") == 0) {
                titleTV = inputBinding.title;
                factor = c_2.u0();
            }
            String message;
            if (factor * 4 % factor == 0) {
                message = "";
            } else {
                message = c_2.v0(21, "");
            }
            Intrinsics.checkNotNull(titleTV, Integer.parseInt("0") == 0 ? c_2.v0(1325, message) : message);
            AppHelpers.hideView(titleTV);
        } else {
            int titleFactor;
            TextView shownTitle;
            if (Integer.parseInt("0") != 0) {
                titleFactor = 1;
                shownTitle = null;
            } else {
                shownTitle = inputBinding.title;
                titleFactor = c_2.u0();
            }
            String message;
            if (titleFactor * 2 % titleFactor != 0) {
                message = e_2.F0(98, "");
            } else {
                message = "";
            }
            int stage;
            String pending;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                pending = "";
            } else {
                message = c_2.v0(28, message);
                stage = 8;
                pending = "";
            }
            if (stage != 0) {
                Intrinsics.checkNotNull(shownTitle, message);
                AppHelpers.showView(shownTitle);
            } else {
                digits = pending;
            }
            (Integer.parseInt("0") != 0 ? null : inputBinding).title.setText(title);
        }
    }

    // Shows the failing checks (ToggleState, its message's string id in index) as the field's errors.
    public final void setEntries(List entries) {
        java.util.ArrayList errors = new java.util.ArrayList();
        for (Object entry : entries) {
            // Each entry must be a ToggleState whose index is a string resource id; any other type
            // throws ClassCastException, and the text is resolved through the view's context.
            errors.add(new LayoutInflaterUtils(getContext().getString(((app.model.ToggleState) entry).index)));
        }
        // An empty list still reaches showErrors, which clears old rows and restores the normal
        // background.
        showErrors(errors);
    }

    /** showErrors under the names the forgot-password listeners call it by (null clears the field's errors). */
    public final void setError(List errors) {
        showErrors(errors);
    }

    public final void showError(List errors) {
        showErrors(errors);
    }

    // Lists the errors under the field and marks it with the error background.
    public final void showErrors(List errors) {
        BaseInputBinding inputBinding = binding;
        // Old rows are removed first, so each call replaces the list rather than adding to it.
        inputBinding.errorsContainer.removeAllViews();
        ViewGroup errorsContainer = inputBinding.errorsContainer;
        View container = inputBinding.container;
        // null and an empty list are treated alike: both give the normal background and leave no
        // rows.
        if (errors != null && !errors.isEmpty()) {
            container.setBackgroundResource(R.drawable.error_input_background);
        } else {
            if (Integer.parseInt("0") == 0) {
                container.setBackgroundResource(R.drawable.input_background);
            }
            errorsContainer.removeAllViews();
        }
        if (errors != null) {
            // Each entry must be a LayoutInflaterUtils; a null entry passes the cast but throws
            // NullPointerException at getMessage.
            for (Object entry : errors) {
                int flag = Integer.parseInt("0");
                int stage = 4;
                String keyDigits = "";
                TextView checkedView = null;
                int state;
                LayoutInflaterUtils error;
                String digits;
                // The parse yields 0, so every branch below takes the path that does the work.
                // Traced from stage 4, stage goes 3, 0, 8, 0 and then 2, and state is nonzero at
                // each test, so inflate, setText, addView and the final check all run.
                if (flag != 0) {
                    digits = "";
                    state = 4;
                    error = null;
                } else {
                    error = (LayoutInflaterUtils) entry;
                    state = 14;
                    digits = "";
                }
                int factor = 0;
                if (state != 0) {
                    digits = "";
                    state = 0;
                } else {
                    state += 10;
                    error = null;
                }
                LayoutInflater inflater;
                if (Integer.parseInt("0") != 0) {
                    state += 4;
                    inflater = null;
                } else {
                    // Rows inflate with the view's own context, so they use its theme and
                    // resources.
                    inflater = LayoutInflater.from(getContext());
                    state += 4;
                    digits = "";
                }
                int dividend = 1;
                ErrorFieldBinding errorBinding;
                ErrorFieldBinding viewBinding;
                int messageKey;
                if (state != 0) {
                    // Inflated with no parent; the row joins errorsContainer further down.
                    errorBinding = ErrorFieldBinding.inflate(inflater);
                    digits = "";
                    viewBinding = errorBinding;
                    messageKey = 1;
                } else {
                    errorBinding = null;
                    viewBinding = null;
                    messageKey = 0;
                }
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    messageKey = 1;
                } else {
                    messageKey -= 6;
                    seed = e_2.E0();
                }
                String bindingMessage = e_2.F0(messageKey,
                        seed * 5 % seed != 0 ? e_2.F0(97, "") : "");
                String textDigits;
                TextView textView;
                if (Integer.parseInt("0") != 0) {
                    textDigits = "";
                    textView = null;
                    viewBinding = null;
                } else {
                    Intrinsics.checkNotNull(errorBinding, bindingMessage);
                    // The row layout's root is used as the text view itself, so that layout must
                    // have a TextView as its root.
                    textView = (TextView) viewBinding.root;
                    textDigits = "";
                    stage = 3;
                }
                if (stage != 0) {
                    textView.setText(error.getMessage());
                    textDigits = "";
                    stage = 0;
                } else {
                    stage += 7;
                }
                ViewGroup parent;
                if (Integer.parseInt("0") != 0) {
                    stage += 5;
                    parent = null;
                } else {
                    stage += 8;
                    parent = errorsContainer;
                    textDigits = "";
                }
                TextView rootView;
                if (stage != 0) {
                    rootView = (TextView) viewBinding.root;
                    textDigits = "";
                    stage = 0;
                } else {
                    stage += 13;
                    rootView = null;
                }
                TextView addedView;
                if (Integer.parseInt("0") != 0) {
                    stage += 8;
                    addedView = null;
                    keyDigits = textDigits;
                } else {
                    // Rows are appended in list order, so the first error is the first child of
                    // errorsContainer.
                    parent.addView(rootView);
                    addedView = (TextView) viewBinding.root;
                    stage += 2;
                }
                int offset;
                if (stage != 0) {
                    factor = 57;
                    offset = 56;
                    checkedView = addedView;
                    keyDigits = "";
                } else {
                    offset = 0;
                }
                int divisorSeed;
                int difference;
                if (Integer.parseInt("0") != 0) {
                    divisorSeed = 1;
                    difference = 1;
                } else {
                    divisorSeed = e_2.E0();
                    difference = factor - offset;
                    dividend = divisorSeed;
                }
                Intrinsics.checkNotNull(checkedView,
                        e_2.F0(difference,
                        dividend * 3 % divisorSeed != 0 ? c_2.v0(101, "") : ""));
                // Each row is passed to AppHelpers.displayError only after it is in
                // errorsContainer.
                AppHelpers.displayError(addedView);
            }
        }
    }

    /** The field's errors (ToggleState entries), listed under it as setEntries does. */
    public final void setErrors(List errors) {
        setEntries(errors);
    }

    // Lists the messages under the field while keeping the normal background.
    public final void showItems(List items) {
        BaseInputBinding inputBinding = binding;
        inputBinding.errorsContainer.removeAllViews();
        ViewGroup errorsContainer = inputBinding.errorsContainer;
        View container = inputBinding.container;
        // Both branches set input_background, so unlike showErrors the list never changes the
        // frame's look; null or empty still clears the rows.
        if (items != null && !items.isEmpty()) {
            container.setBackgroundResource(R.drawable.input_background);
        } else {
            if (Integer.parseInt("0") == 0) {
                container.setBackgroundResource(R.drawable.input_background);
            }
            errorsContainer.removeAllViews();
        }
        if (items != null) {
            // Builds each row the same way as showErrors. The parse yields 0, state runs 6, 0, 5,
            // 0, 2 and stage runs 4, 0, 6, 0, 12, so every working branch is taken.
            for (Object entry : items) {
                int flag = Integer.parseInt("0");
                int offset = 13;
                String keyDigits = "";
                TextView checkedView = null;
                int state;
                LayoutInflaterUtils item;
                String digits;
                if (flag != 0) {
                    digits = "";
                    state = 13;
                    item = null;
                } else {
                    // Entries must be LayoutInflaterUtils, as in showErrors; a null entry throws
                    // at getMessage.
                    item = (LayoutInflaterUtils) entry;
                    state = 6;
                    digits = "";
                }
                int factor = 0;
                if (state != 0) {
                    digits = "";
                    state = 0;
                } else {
                    state += 15;
                    item = null;
                }
                LayoutInflater inflater;
                if (Integer.parseInt("0") != 0) {
                    state += 13;
                    inflater = null;
                } else {
                    inflater = LayoutInflater.from(getContext());
                    state += 5;
                    digits = "";
                }
                ErrorFieldBinding errorBinding;
                int multiplier;
                ErrorFieldBinding checkedBinding;
                if (state != 0) {
                    errorBinding = ErrorFieldBinding.inflate(inflater);
                    digits = "";
                    multiplier = 11;
                    checkedBinding = errorBinding;
                    state = 0;
                } else {
                    state += 11;
                    checkedBinding = null;
                    multiplier = 0;
                    errorBinding = null;
                }
                int parsed = Integer.parseInt("0");
                int dividend = 1;
                int messageKey;
                if (parsed != 0) {
                    state += 14;
                    messageKey = 1;
                } else {
                    messageKey = multiplier * 57;
                    state += 2;
                }
                int seed;
                int modulus;
                int scale;
                if (state != 0) {
                    seed = e_2.E0();
                    modulus = seed;
                    scale = 4;
                } else {
                    seed = 1;
                    modulus = 1;
                    scale = 1;
                }
                String bindingMessage = e_2.F0(messageKey, seed * scale % modulus != 0 ? c_2.v0(76, "") : "");
                String textDigits;
                TextView textView;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    textDigits = "";
                    textView = null;
                    errorBinding = null;
                } else {
                    Intrinsics.checkNotNull(checkedBinding, bindingMessage);
                    textView = (TextView) errorBinding.root;
                    textDigits = "";
                    stage = 4;
                }
                if (stage != 0) {
                    textView.setText(item.getMessage());
                    textDigits = "";
                    stage = 0;
                } else {
                    stage += 10;
                }
                ViewGroup parent;
                if (Integer.parseInt("0") != 0) {
                    stage += 13;
                    parent = null;
                } else {
                    stage += 6;
                    parent = errorsContainer;
                    textDigits = "";
                }
                TextView rootView;
                if (stage != 0) {
                    rootView = (TextView) errorBinding.root;
                    textDigits = "";
                    stage = 0;
                } else {
                    stage += 10;
                    rootView = null;
                }
                TextView addedView;
                if (Integer.parseInt("0") != 0) {
                    stage += 10;
                    addedView = null;
                    keyDigits = textDigits;
                } else {
                    parent.addView(rootView);
                    addedView = (TextView) errorBinding.root;
                    stage += 12;
                }
                if (stage != 0) {
                    factor = 21;
                    checkedView = addedView;
                    keyDigits = "";
                } else {
                    offset = 0;
                }
                int divisorSeed;
                int product;
                if (Integer.parseInt("0") != 0) {
                    divisorSeed = 1;
                    product = 1;
                } else {
                    divisorSeed = e_2.E0();
                    product = offset * factor;
                    dividend = divisorSeed;
                }
                Intrinsics.checkNotNull(checkedView, e_2.F0(product, dividend * 4 % divisorSeed == 0 ? "" : c_2.v0(5, "")));
                // Rows listed here still go through AppHelpers.displayError, the same call
                // showErrors makes; only the frame background differs.
                AppHelpers.displayError(addedView);
            }
        }
    }

    public final void setContent(View content) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(
                content,
                c_2.v0(175, seed * 5 % seed != 0 ? e_2.F0(43, "") : ""));
        // Appends the content after the container's existing children; a null view has already
        // failed the Intrinsics check above.
        binding.container.addView(content);
    }
}
