/*
 * Shows an empty state made of an icon, a title, a message and an action button, each driven by a
 * resource id read from layout attributes. The constructor inflates the layout and stores the four
 * ids, with -1 meaning unset. It then hides every part whose id is unset and fills in the rest
 * through bindResources. The setters change the views directly without touching the stored ids.
 * The listener field is only stored so callers can read it back.
 */
package com.app.renbetro.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ActionClickListener;

import app.binding2.LayoutBindings;

import kotlin.jvm.functions.Function0;

import app.renbetro.callbacks.StyleableIds;

public final class EmptyView extends FrameLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Kept for getOnActionButtonClickedListener; the button's own click handling is the
     * ActionClickListener attached in the constructor.
     */
    public Function0 actionClickListener;
    public final LayoutBindings binding;
    /**
     * Each id stays -1 unless an attribute supplies it; -1 hides the matching part and makes
     * bindResources leave it untouched.
     */
    public int iconResId;
    public int titleResId;
    public int messageResId;
    public int actionButtonResId;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmptyView(Context context, AttributeSet set) {
        super(context, set, 0, 0);
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(context,
                e_2.F0(84,
                seed * 4 % seed != 0 ? e_2.F0(45, "") : ""));
        int attrSeed = c_2.u0();
        c_2.v0(3591, attrSeed * 4 % attrSeed != 0 ? c_2.v0(11, "") : "");
        // Holds View.VISIBLE for the button's visibility choice at the end of the constructor.
        int visible = View.VISIBLE;
        // Inflating with attachToRoot false and then calling addView puts the layout in as a child
        // of this FrameLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.empty_view, this, false);
        addView(inflate);
        LayoutBindings bindings = LayoutBindings.bind(inflate);
        int bindSeed = c_2.u0();
        c_2.v0(145, bindSeed * 2 % bindSeed == 0 ? "" : c_2.v0(98, ""));
        binding = bindings;
        // These -1 defaults match the fallback passed to getResourceId below, so a missing
        // attribute and an unset field look the same.
        iconResId = -1;
        titleResId = -1;
        messageResId = -1;
        actionButtonResId = -1;
        // Reads the optional icon, title, message and button resources from the layout attributes.
        Context viewContext = getContext();
        int parseInt = Integer.parseInt("0");
        int titleKeyStep = 12;
        int buttonKeyStep = 15;
        int attrStep;
        TypedArray typedArray;
        if (parseInt != 0) {
            attrStep = 12;
            typedArray = null;
        } else {
            // Reads the attributes listed in StyleableIds.emptyViewAttrs from the XML set, with no
            // default style attribute or style resource.
            typedArray = viewContext.obtainStyledAttributes(set, StyleableIds.emptyViewAttrs, 0, 0);
            attrStep = 15;
        }
        int buttonSeed = 1;
        int arraySeed;
        TypedArray checkedArray;
        int arrayDivisor;
        if (attrStep != 0) {
            arraySeed = c_2.u0();
            checkedArray = typedArray;
            arrayDivisor = arraySeed;
        } else {
            arraySeed = 1;
            arrayDivisor = 1;
            checkedArray = null;
        }
        int arrayRemainder = arraySeed * 2 % arrayDivisor;
        int titleViewStep = 10;
        String arrayKey;
        if (arrayRemainder == 0) {
            arrayKey = "";
        } else {
            arrayKey = c_2.v0(10, "");
        }
        int parsedFlag = Integer.parseInt("0");
        int messageViewStep = 13;
        String flag = "";
        String pending;
        int readStep;
        if (parsedFlag != 0) {
            pending = "";
            readStep = 15;
        } else {
            arrayKey = c_2.v0(13, arrayKey);
            readStep = 6;
            pending = "";
        }
        int messageKeyStep = 7;
        EmptyView target;
        if (readStep != 0) {
            // The array is checked for null before any resource id is read from it.
            Intrinsics.checkNotNullExpressionValue(checkedArray, arrayKey);
            target = this;
            readStep = 0;
            pending = "";
        } else {
            readStep += 7;
            typedArray = null;
            target = null;
        }
        int parsedPending = Integer.parseInt("0");
        int buttonViewStep = 4;
        int resourceId;
        if (parsedPending != 0) {
            readStep += 4;
            resourceId = 1;
            flag = pending;
        } else {
            // Attribute index 1 holds the icon; traced through the steps below, index 3 goes to
            // the title, 2 to the message and 0 to the button.
            resourceId = typedArray.getResourceId(1, -1);
            readStep += 5;
        }
        if (readStep != 0) {
            target.iconResId = resourceId;
            resourceId = typedArray.getResourceId(3, -1);
            target = this;
            readStep = 0;
            flag = "";
        } else {
            readStep += 14;
        }
        if (Integer.parseInt("0") != 0) {
            readStep += 6;
        } else {
            target.titleResId = resourceId;
            resourceId = typedArray.getResourceId(2, -1);
            readStep += 13;
            target = this;
        }
        if (readStep != 0) {
            target.messageResId = resourceId;
            resourceId = typedArray.getResourceId(0, -1);
            target = this;
        }
        target.actionButtonResId = resourceId;
        // Recycling hands the TypedArray back to the system, so it must come after the last
        // getResourceId read.
        typedArray.recycle();
        // Loads images and text for the ids that are set before the visibility pass runs.
        bindResources();
        int iconSeed;
        View iconImage;
        View checkedIcon;
        if (Integer.parseInt("0") != 0) {
            iconSeed = 1;
            iconImage = null;
            checkedIcon = null;
        } else {
            // The icon view is cast from the binding and checked for null before its visibility is
            // set; the title, message and button below follow the same cast, check and set
            // pattern.
            iconImage = (AppCompatImageView) binding.iconView;
            iconSeed = c_2.u0();
            checkedIcon = iconImage;
        }
        String iconKey;
        if (iconSeed * 3 % iconSeed != 0) {
            iconKey = e_2.F0(84, "");
        } else {
            iconKey = "";
        }
        int iconStep;
        if (Integer.parseInt("0") != 0) {
            iconStep = 6;
        } else {
            iconKey = c_2.v0(5, iconKey);
            iconStep = 11;
        }
        if (iconStep != 0) {
            Intrinsics.checkNotNullExpressionValue(iconImage, iconKey);
        } else {
            checkedIcon = null;
        }
        // For a layout that gives only a title and a message, the icon here and the button below
        // become GONE and take no space.
        checkedIcon.setVisibility(iconResId != -1 ? View.VISIBLE : View.GONE);
        MaterialTextView titleText;
        if (Integer.parseInt("0") != 0) {
            titleViewStep = 8;
            titleText = null;
        } else {
            titleText = (MaterialTextView) binding.titleView;
        }
        int titleSeed;
        MaterialTextView checkedTitle;
        int titleDivisor;
        if (titleViewStep != 0) {
            titleSeed = c_2.u0();
            checkedTitle = titleText;
            titleDivisor = titleSeed;
        } else {
            titleSeed = 1;
            titleDivisor = 1;
            checkedTitle = null;
        }
        String titleKey;
        if (titleSeed * 5 % titleDivisor != 0) {
            titleKey = e_2.F0(43, "");
        } else {
            titleKey = "";
        }
        if (Integer.parseInt("0") != 0) {
            titleKeyStep = 5;
        } else {
            titleKey = c_2.v0(97, titleKey);
        }
        if (titleKeyStep != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedTitle, titleKey);
        } else {
            titleText = null;
        }
        titleText.setVisibility(titleResId != -1 ? View.VISIBLE : View.GONE);
        MaterialTextView messageText;
        if (Integer.parseInt("0") != 0) {
            messageViewStep = 8;
            messageText = null;
        } else {
            messageText = (MaterialTextView) binding.messageView;
        }
        int messageSeed;
        MaterialTextView checkedMessage;
        int messageDivisor;
        if (messageViewStep != 0) {
            messageSeed = c_2.u0();
            checkedMessage = messageText;
            messageDivisor = messageSeed;
        } else {
            messageSeed = 1;
            messageDivisor = 1;
            checkedMessage = null;
        }
        String messageKey;
        if (messageSeed * 4 % messageDivisor != 0) {
            messageKey = e_2.F0(9,
                    "");
        } else {
            messageKey = "";
        }
        if (Integer.parseInt("0") == 0) {
            messageKey = c_2.v0(150, messageKey);
            messageKeyStep = 5;
        }
        if (messageKeyStep != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedMessage, messageKey);
        } else {
            messageText = null;
        }
        messageText.setVisibility(messageResId != -1 ? View.VISIBLE : View.GONE);
        int buttonFlag = Integer.parseInt("0");
        // buttonRoot is the raw view from the binding; it is cast to GradientStrokeButton both for
        // the visibility step and for attaching the click listener.
        View buttonRoot = binding.actionButton;
        GradientStrokeButton button;
        if (buttonFlag != 0) {
            buttonViewStep = 14;
            button = null;
        } else {
            button = (GradientStrokeButton) buttonRoot;
        }
        GradientStrokeButton checkedButton;
        int buttonDivisor;
        if (buttonViewStep != 0) {
            buttonSeed = c_2.u0();
            checkedButton = button;
            buttonDivisor = buttonSeed;
        } else {
            buttonDivisor = 1;
            checkedButton = null;
        }
        String buttonKey;
        if (buttonSeed * 5 % buttonDivisor != 0) {
            buttonKey = e_2.F0(64, "");
        } else {
            buttonKey = "";
        }
        if (Integer.parseInt("0") != 0) {
            buttonKeyStep = 8;
        } else {
            buttonKey = c_2.v0(81, buttonKey);
        }
        View buttonView;
        if (buttonKeyStep != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedButton, buttonKey);
            buttonView = button;
        } else {
            buttonView = null;
        }
        buttonView.setVisibility(actionButtonResId == -1 ? View.GONE : visible);
        ((GradientStrokeButton) buttonRoot).setOnClickListener(new ActionClickListener(this, 19));
        // bindResources runs a second time, after visibility and the listener are set, and writes
        // the same values again.
        bindResources();
    }

    /**
     * Only ids other than -1 are applied, so unset parts keep whatever the layout gave them.
     */
    public final void bindResources() {
        int iconResId = this.iconResId;
        LayoutBindings bindings = binding;
        if (iconResId != -1) {
            ((AppCompatImageView) bindings.iconView).setImageResource(iconResId);
        }
        int titleResId = this.titleResId;
        if (titleResId != -1) {
            ((MaterialTextView) bindings.titleView).setText(titleResId);
        }
        int messageResId = this.messageResId;
        if (messageResId != -1) {
            ((MaterialTextView) bindings.messageView).setText(messageResId);
        }
        int actionButtonResId = this.actionButtonResId;
        if (actionButtonResId != -1) {
            ((GradientStrokeButton) bindings.actionButton).setText(actionButtonResId);
        }
    }

    /**
     * These setters change the views but not the stored ids, so a later bindResources call puts
     * the attribute values back. They also leave visibility alone, so a part hidden for lack of an
     * attribute stays hidden after its content is set.
     */
    public final void setEmptyActionButton(String str) {
        ((GradientStrokeButton) binding.actionButton).setText(str);
    }

    public final void setEmptyIconImage(int i) {
        ((AppCompatImageView) binding.iconView).setImageResource(i);
    }

    /**
     * Takes a string resource id, unlike the String setters for the title and the button.
     */
    public final void setEmptyMessage(int i) {
        ((MaterialTextView) binding.messageView).setText(i);
    }

    public final void setEmptyTitleMessage(String str) {
        ((MaterialTextView) binding.titleView).setText(str);
    }

    public final void setButtonVisibility(boolean visible) {
        // Overrides the visibility chosen in the constructor from actionButtonResId; passing true
        // shows the button even when no text id was set.
        binding.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final Function0 getOnActionButtonClickedListener() {
        return this.actionClickListener;
    }

    public final void setOnActionButtonClickedListener(Function0 action0) {
        int seed = c_2.u0();
        // Kotlin's parameter check rejects a null function before anything is stored.
        Intrinsics.checkNotNullParameter(action0, c_2.v0(3,
                seed * 4 % seed == 0 ? "" : e_2.F0(125, "")));
        this.actionClickListener = action0;
    }
}
