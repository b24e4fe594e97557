/*
 * Shows a dialog anchored to the bottom of the screen, built from the fragment_needhelpsignin
 * layout through data binding. onCreateView inflates the layout and stores the binding that
 * getBinding returns from then on. onViewCreated pushes the key string into the layout and
 * attaches a ButtonClickListener to the three help options and the close button. onActivityCreated
 * and onStart then make the window full width and content height, pin it to the bottom, give it an
 * animation and clear its background.
 */
package app.datepicker;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.moh.nusukapp.R;

import app.binding2.ContentLayoutBinding;
import app.binding2.ForgotPasswordBinding;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.json.Helpers;
import app.signin.LoginResultHandler;
import androidx.databinding.DataBindingUtil;

public final class NeedHelpSigninDialogFragment extends HiltFragmentFour {
    /**
     * Assigned only in onCreateView; read through getBinding, so any read before the view is
     * inflated throws.
     */
    public ContentLayoutBinding binding;
    public final String key;
    /**
     * Target of navigateFromInput calls from ButtonClickListener for the three help options.
     */
    public final DialogCallback listener;

    /**
     * Both arguments are stored in final fields and never replaced for the fragment's lifetime.
     */
    public NeedHelpSigninDialogFragment(String str, LoginResultHandler loginResultHandler) {
        super();
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(159,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(23, "") : "");
        int seed2 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4,
                seed2 * 4 % seed2 != 0 ? com.bumptech.glide.c_2.v0(124, "") : "");
        this.key = str;
        this.listener = loginResultHandler;
    }

    /**
     * If onCreateView has not yet stored a binding, Kotlin's Intrinsics throws an
     * UninitializedPropertyAccessException, so the trailing throw null is never reached.
     */
    public final ContentLayoutBinding getBinding() {
        ContentLayoutBinding contentLayoutBinding = this.binding;
        if (contentLayoutBinding != null) {
            return contentLayoutBinding;
        }
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
        }
        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(1,
                seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(108, "")));
        throw null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts from a copy of the dialog window's current attributes and then overrides only
        // width, height, gravity and animation.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog4 = getDialog();
        Window window3 = null;
        Window window;
        WindowManager.LayoutParams layoutParams2;
        if (dialog4 != null && (window = dialog4.getWindow()) != null) {
            layoutParams2 = window.getAttributes();
        } else {
            layoutParams2 = null;
        }
        layoutParams.copyFrom(layoutParams2);
        String str = "";
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            str2 = "";
        } else {
            // Traced: step starts at 12, so height is set to WRAP_CONTENT and step is cleared to
            // 0; the next block sets BOTTOM gravity and raises step to 14, so the animation style
            // is applied as well.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            str2 = "";
            step = 12;
        }
        if (step != 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            step = 0;
        } else {
            step += 10;
            str = str2;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
        } else {
            layoutParams.gravity = Gravity.BOTTOM;
            step += 14;
        }
        if (step != 0) {
            layoutParams.windowAnimations = R.style.DialogAnimation;
        }
        Dialog dialog5 = getDialog();
        if (dialog5 != null) {
            window3 = dialog5.getWindow();
        }
        // The changed attributes take effect only once they are written back to the window.
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Dialog dialog6 = getDialog();
        if (dialog6 != null) {
            Window window2 = dialog6.getWindow();
            if (window2 != null) {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's bounds reach the windows
                // behind it instead of being consumed by the dialog.
                window2.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        // A null inflater throws a NullPointerException before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater,
                com.bumptech.glide.e_2.F0(-59,
                seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(31, "")));
        int offset = 0;
        // Passing false keeps the inflated root out of viewGroup; it is returned to the caller
        // instead.
        ViewDataBinding bindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_needhelpsignin, viewGroup, false);
        int seed2 = com.bumptech.glide.e_2.E0();
        String str = com.bumptech.glide.e_2.F0(517,
                seed2 * 4 % seed2 != 0 ? com.bumptech.glide.c_2.v0(97, "") : "");
        String str2 = "";
        String str3;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            str3 = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(bindingBase, str);
            // The generated binding is treated as a ContentLayoutBinding here and is cast further
            // to ForgotPasswordBinding in onViewCreated.
            ContentLayoutBinding contentLayoutBinding = (ContentLayoutBinding) bindingBase;
            int seed3 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(57,
                    seed3 * 5 % seed3 != 0 ? com.bumptech.glide.c_2.v0(85, "") : "");
            this.binding = contentLayoutBinding;
            step = 15;
            str3 = "";
        }
        View view = null;
        View root;
        if (step != 0) {
            // Reading through getBinding right after the assignment returns the binding just
            // stored, so its root is what gets returned.
            root = getBinding().root;
            step = 0;
        } else {
            step += 14;
            str2 = str3;
            root = null;
        }
        int subtrahend;
        if (Integer.parseInt("0") != 0) {
            step += 14;
            subtrahend = 0;
        } else {
            step += 13;
            offset = -27;
            subtrahend = 58;
            view = root;
        }
        int seed4;
        int key;
        int divisor;
        // Traced: step is 0 after the root is read and becomes 13, so this branch runs and key is
        // -27 - 58 = -85 for the null check on the root.
        if (step != 0) {
            seed4 = com.bumptech.glide.e_2.E0();
            key = offset - subtrahend;
            divisor = seed4;
        } else {
            divisor = 1;
            seed4 = 1;
            key = 1;
        }
        Intrinsics.checkNotNullExpressionValue(view,
                com.bumptech.glide.e_2.F0(key,
                seed4 * 3 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(31, "")));
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int width;
            if (Integer.parseInt("0") != 0) {
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                width = -1;
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, repeating the width and height set in
            // onActivityCreated once the dialog has started.
            window.setLayout(width, -2);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            // A ColorDrawable of 0 is fully transparent, replacing the window's default background
            // so that only the layout draws.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String str = seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(56, "") : "";
        String str2 = "";
        int step;
        // super.onViewCreated runs only when this helper returns 0; that path sets step to 6,
        // which makes the next block fetch the binding.
        if (Helpers.parseViewIntChecked(6, str, view, "") != 0) {
            step = 11;
        } else {
            super.onViewCreated(view, bundle);
            str2 = "";
            step = 6;
        }
        NeedHelpSigninDialogFragment lastFragment = null;
        ContentLayoutBinding contentLayoutBinding;
        NeedHelpSigninDialogFragment keyOwner;
        int step2;
        if (step != 0) {
            contentLayoutBinding = getBinding();
            keyOwner = this;
            str2 = "";
            step2 = 0;
        } else {
            keyOwner = null;
            step2 = step + 6;
            contentLayoutBinding = null;
        }
        NeedHelpSigninDialogFragment thirdOwner;
        if (Integer.parseInt("0") != 0) {
            step2 += 12;
            thirdOwner = null;
        } else {
            // Pushes the key into the layout's binding variable and schedules a rebind.
            String key = keyOwner.key;
            // The dirty flag is set while holding the binding's own monitor, the lock the
            // generated binding uses around mDirtyFlags, before the property change is announced
            // and the rebind requested.
            ForgotPasswordBinding bindingImpl = (ForgotPasswordBinding) contentLayoutBinding;
            bindingImpl.type = key;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(6);
            bindingImpl.requestRebind();
            step2 += 5;
            str2 = "";
            thirdOwner = this;
        }
        View thirdView;
        NeedHelpSigninDialogFragment thirdTarget;
        if (step2 != 0) {
            thirdView = thirdOwner.getBinding().helpOptionThree;
            str2 = "";
            thirdTarget = this;
            step2 = 0;
        } else {
            step2 += 5;
            thirdView = null;
            thirdTarget = null;
        }
        NeedHelpSigninDialogFragment firstOwner;
        if (Integer.parseInt("0") != 0) {
            step2 += 5;
            firstOwner = null;
        } else {
            // The third option gets index 3, which ButtonClickListener handles in its default
            // branch.
            thirdView.setOnClickListener(new ButtonClickListener(thirdTarget, 3));
            step2 += 4;
            str2 = "";
            firstOwner = this;
        }
        View firstView;
        NeedHelpSigninDialogFragment firstTarget;
        int step3;
        if (step2 != 0) {
            firstView = firstOwner.getBinding().helpOptionOne;
            str2 = "";
            firstTarget = this;
            step3 = 0;
        } else {
            step3 = step2 + 6;
            firstView = null;
            firstTarget = null;
        }
        NeedHelpSigninDialogFragment secondOwner;
        if (Integer.parseInt("0") != 0) {
            step3 += 8;
            secondOwner = null;
        } else {
            // Index 0 here, and index 1 for the second option below, make those options call
            // navigateFromInput with an empty string and then dismiss.
            firstView.setOnClickListener(new ButtonClickListener(firstTarget, 0));
            step3 += 6;
            str2 = "";
            secondOwner = this;
        }
        View secondView;
        NeedHelpSigninDialogFragment secondTarget;
        if (step3 != 0) {
            secondView = secondOwner.getBinding().helpOptionTwo;
            str2 = "";
            secondTarget = this;
        } else {
            secondView = null;
            secondTarget = null;
        }
        if (Integer.parseInt("0") == 0) {
            secondView.setOnClickListener(new ButtonClickListener(secondTarget, 1));
            lastFragment = this;
        }
        // The close button gets index 2, the only index that dismisses without calling the
        // listener.
        lastFragment.getBinding().closeButton.setOnClickListener(new ButtonClickListener(this, 2));
    }
}
