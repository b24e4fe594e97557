/*
 * A full-window dialog lists contact details and attaches click actions to its entries.
 * onCreateView inflates fragment_contactus and checks that every required child view is present.
 * It then builds a ContactUsBinding from the root and six of those views and stores it in binding.
 * onViewCreated reads the views back through getBinding and gives each one a
 * ContactUsClickListener with its own integer code. onActivityCreated and onStart resize the
 * dialog window to fill the screen, pin it to the bottom, give it a transparent background and let
 * touches outside reach the windows behind. onRequestPermissionsResult opens the help contact link
 * once request 42 is granted. getBinding throws until onCreateView has stored the binding, so
 * every caller must run after onCreateView.
 */
package com.app.renbetro.fragment.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ContactUsBinding;
import app.json.Helpers;
import app.profile.terms.ContactUsClickListener;
import app.profile.terms.ContactUsFragmentBase;
import app.util3.AppHelpers;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ContactUsFragment extends ContactUsFragmentBase {
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreateView assigns it, and getBinding refuses to return it while it is null.
     */
    public ContactUsBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the stored binding. While it is null, it raises Kotlin's uninitialized-property
     * exception with a message built by e_2.F0. That Intrinsics call always throws, so the
     * following throw statement is never reached.
     */
    public final ContactUsBinding getBinding() {
        ContactUsBinding contactUsBinding = this.binding;
        if (contactUsBinding != null) {
            return contactUsBinding;
        }
        int seed;
        int key;
        // Integer.parseInt("0") yields 0, so the else branch runs: seed comes from e_2.E0 and key
        // is 3.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 3;
        }
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(key, seed * 3 % seed != 0 ? e_2.F0(99, "") : ""));
        throw null;
    }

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
        // Copying first keeps the window's existing attributes, so the assignments below override
        // just width, height and gravity.
        layoutParams.copyFrom(attributes);
        String str = "";
        int step;
        String pending;
        // parseInt("0") is 0, so width becomes MATCH_PARENT and step becomes 14. Because step is
        // then nonzero, the next check also sets height to MATCH_PARENT.
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pending = "";
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 14;
            pending = "";
        }
        if (step != 0) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            str = pending;
        }
        // Always taken, for the same parseInt reason, so the full-size window is anchored to the
        // bottom edge.
        if (Integer.parseInt("0") == 0) {
            layoutParams.gravity = Gravity.BOTTOM;
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        // window stays null when there is no dialog or no window, and then nothing is applied.
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        Dialog flagDialog = getDialog();
        if (flagDialog != null) {
            Window flagWindow = flagDialog.getWindow();
            if (flagWindow != null) {
                // FLAG_NOT_TOUCH_MODAL: touches outside the window reach the windows behind it
                flagWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(6, seed * 5 % seed == 0 ? "" : c_2.v0(100, "")));
        int counter = 0;
        View view = inflater.inflate(R.layout.fragment_contactus, group, false);
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int missingId;
        // parseInt("0") is 0, so the first lookup uses R.id.imgBack.
        if (parsed != 0) {
            missingId = 1;
        } else {
            missingId = R.id.imgBack;
        }
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imgBack != null) {
            missingId = R.id.lblEMail;
            // Views checked here only for presence are not kept. Only imgBack, tvCall, tvCallOut,
            // tvEMail, tvFBSocialCall and tvSocialCall reach the binding, because onViewCreated
            // wires clicks on exactly those.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.lblEMail) != null) {
                missingId = R.id.lblEmail;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.lblEmail) != null) {
                    missingId = R.id.lblSocial;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.lblSocial) != null) {
                        missingId = R.id.tvCall;
                        TextView tvCall = (TextView) ViewBindings.findChildViewById(view, R.id.tvCall);
                        if (tvCall != null) {
                            missingId = R.id.tvCallOut;
                            TextView tvCallOut = (TextView) ViewBindings.findChildViewById(view, R.id.tvCallOut);
                            if (tvCallOut != null) {
                                missingId = R.id.tvContactDesc;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvContactDesc) != null) {
                                    missingId = R.id.tvContactus;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvContactus) != null) {
                                        missingId = R.id.tvEMail;
                                        TextView tvEMail = (TextView) ViewBindings.findChildViewById(view, R.id.tvEMail);
                                        if (tvEMail != null) {
                                            missingId = R.id.tvEMaildesc;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvEMaildesc) != null) {
                                                missingId = R.id.tvFBSocial;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFBSocial) != null) {
                                                    missingId = R.id.tvFBSocialCall;
                                                    TextView tvFBSocialCall = (TextView) ViewBindings.findChildViewById(view, R.id.tvFBSocialCall);
                                                    if (tvFBSocialCall != null) {
                                                        missingId = R.id.tvFBSocialDesc;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFBSocialDesc) != null) {
                                                            missingId = R.id.tvPhone;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPhone) != null) {
                                                                missingId = R.id.tvPhoneNo;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneNo) != null) {
                                                                    missingId = R.id.tvPhoneNoOut;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneNoOut) != null) {
                                                                        missingId = R.id.tvPhoneOut;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneOut) != null) {
                                                                            missingId = R.id.tvSocial;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSocial) != null) {
                                                                                missingId = R.id.tvSocialCall;
                                                                                TextView tvSocialCall = (TextView) ViewBindings.findChildViewById(view, R.id.tvSocialCall);
                                                                                if (tvSocialCall != null) {
                                                                                    missingId = R.id.tvSocialDesc;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSocialDesc) != null) {
                                                                                        missingId = R.id.tvWorkingHours;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvWorkingHours) != null) {
                                                                                            missingId = R.id.view1;
                                                                                            if (ViewBindings.findChildViewById(view, R.id.view1) != null) {
                                                                                                missingId = R.id.view2;
                                                                                                if (ViewBindings.findChildViewById(view, R.id.view2) != null) {
                                                                                                    missingId = R.id.view3;
                                                                                                    if (ViewBindings.findChildViewById(view, R.id.view3) != null) {
                                                                                                        missingId = R.id.view4;
                                                                                                        if (ViewBindings.findChildViewById(view, R.id.view4) != null) {
                                                                                                            // The binding holds the root layout and the six
                                                                                                            // clickable views. It is stored in the field just
                                                                                                            // below, before getBinding is called.
                                                                                                            ContactUsBinding contactUsBinding = new ContactUsBinding(layout, imgBack, tvCall, tvCallOut, tvEMail, tvFBSocialCall, tvSocialCall);
                                                                                                            int checkSeed = e_2.E0();
                                                                                                            e_2.F0(45, checkSeed * 3 % checkSeed == 0 ? "" : e_2.F0(39, ""));
                                                                                                            int parsedAgain = Integer.parseInt("0");
                                                                                                            int multiplier = 4;
                                                                                                            String pending;
                                                                                                            int step;
                                                                                                            // Trace: parseInt("0") is 0, so the else branch
                                                                                                            // stores the binding and sets step to 11. Step is
                                                                                                            // nonzero, so root comes from getBinding().rootView
                                                                                                            // and counter stays 0.
                                                                                                            if (parsedAgain != 0) {
                                                                                                                pending = "";
                                                                                                                step = 4;
                                                                                                            } else {
                                                                                                                int innerSeed = e_2.E0();
                                                                                                                e_2.F0(-83, innerSeed * 3 % innerSeed == 0 ? "" : e_2.F0(121, ""));
                                                                                                                binding = contactUsBinding;
                                                                                                                step = 11;
                                                                                                                pending = "";
                                                                                                            }
                                                                                                            ConstraintLayout root;
                                                                                                            if (step != 0) {
                                                                                                                root = getBinding().rootView;
                                                                                                                pending = "";
                                                                                                            } else {
                                                                                                                counter = step + 7;
                                                                                                                root = null;
                                                                                                            }
                                                                                                            int key;
                                                                                                            // The else branch runs and gives counter 0 + 12 = 12
                                                                                                            // and key 5. Because counter is nonzero, factor and
                                                                                                            // divisor both come from e_2.E0 and multiplier stays
                                                                                                            // 4.
                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                counter += 7;
                                                                                                                key = 1;
                                                                                                            } else {
                                                                                                                counter += 12;
                                                                                                                key = 5;
                                                                                                            }
                                                                                                            int divisor;
                                                                                                            if (counter != 0) {
                                                                                                                factor = e_2.E0();
                                                                                                                divisor = factor;
                                                                                                            } else {
                                                                                                                divisor = 1;
                                                                                                                multiplier = 1;
                                                                                                            }
                                                                                                            // Kotlin null check on the root before it is
                                                                                                            // returned. It throws NullPointerException with a
                                                                                                            // message built from key 5 if the binding's rootView
                                                                                                            // is null.
                                                                                                            Intrinsics.checkNotNullExpressionValue(root, e_2.F0(key, factor * multiplier % divisor != 0 ? c_2.v0(90, "") : ""));
                                                                                                            return root;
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
        // Reached only when a lookup returned null. getResourceName turns missingId into that
        // view's resource name, which is appended to the message of the NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        int errorSeed;
        throw new NullPointerException(e_2.F0(17, (errorSeed = e_2.E0()) * 3 % errorSeed == 0 ? "" : e_2.F0(104, "")).concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int permissionsSeed = c_2.u0();
        String permissionsName = permissionsSeed * 5 % permissionsSeed != 0 ? c_2.v0(62, "") : "";
        int step = 6;
        Intrinsics.checkNotNullParameter(permissions, c_2.v0(6, permissionsName));
        int resultsSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(grantResults, c_2.v0(6, resultsSeed * 3 % resultsSeed == 0 ? "" : e_2.F0(54, "")));
        if (requestCode == 42 && ((grantResults.length == 0) ^ true) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int factor = 1;
            Context context = getContext();
            // getContext is null when the fragment is detached, and then no link is opened.
            if (context != null) {
                Resources resources = getResources();
                String link;
                // parseInt("0") is 0, so the link comes from the help_service_contact_us string.
                // step stays 6, so factor and divisor come from c_2.u0 with multiplier 3.
                if (Integer.parseInt("0") != 0) {
                    link = null;
                    step = 11;
                } else {
                    link = resources.getString(R.string.help_service_contact_us);
                }
                int divisor;
                int multiplier;
                if (step != 0) {
                    factor = c_2.u0();
                    divisor = factor;
                    multiplier = 3;
                } else {
                    multiplier = 1;
                    divisor = 1;
                }
                Intrinsics.checkNotNullExpressionValue(link, c_2.v0(4, factor * multiplier % divisor != 0 ? e_2.F0(3, "") : ""));
                // AppHelpers.openUri receives the attached context and the resource string.
                AppHelpers.openUri(context, link);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            // parseInt("0") is 0, so step becomes 7 and width -1, and the nonzero step makes
            // setLayout run.
            if (Integer.parseInt("0") != 0) {
                step = 14;
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                step = 7;
                width = -1;
            }
            if (step != 0) {
                window.setLayout(width, -1);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is ARGB 0, fully transparent, so it replaces the window's default
            // background with nothing visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = e_2.E0();
        String paramName = seed * 5 % seed != 0 ? c_2.v0(70, "") : "";
        String lastState = "";
        int viewCheck = Helpers.parseViewInt(62, paramName, view, "0");
        String fallback = "";
        String state;
        int step;
        if (viewCheck != 0) {
            step = 7;
            state = "";
        } else {
            super.onViewCreated(view, bundle);
            step = 14;
            state = "";
        }
        View fallbackView = null;
        int lastStep = 0;
        View backButton;
        // step is nonzero on both earlier paths (7 or 14), so the back button is imgBack and step
        // resets to 0.
        if (step != 0) {
            backButton = getBinding().imgBack;
            state = "";
            step = 0;
        } else {
            step += 13;
            backButton = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 10;
        } else {
            // parseInt("0") is 0, so imgBack gets code 4 and step becomes 15, which selects tvCall
            // next.
            backButton.setOnClickListener(new ContactUsClickListener(this, 4));
            step += 15;
            state = "";
        }
        View callButton;
        if (step != 0) {
            callButton = getBinding().tvCall;
            state = "";
            step = 0;
        } else {
            step += 11;
            callButton = null;
        }
        int nextStep;
        if (Integer.parseInt("0") != 0) {
            nextStep = step + 7;
        } else {
            // tvCall gets code 0. nextStep becomes 0 + 3 = 3, which selects tvCallOut.
            callButton.setOnClickListener(new ContactUsClickListener(this, 0));
            nextStep = step + 3;
            state = "";
        }
        View callOutButton;
        if (nextStep != 0) {
            callOutButton = getBinding().tvCallOut;
            state = "";
            nextStep = 0;
        } else {
            nextStep += 13;
            callOutButton = null;
        }
        if (Integer.parseInt("0") != 0) {
            nextStep += 13;
        } else {
            // tvCallOut gets code 5. nextStep becomes 9, which selects tvEMail.
            callOutButton.setOnClickListener(new ContactUsClickListener(this, 5));
            nextStep += 9;
            state = "";
        }
        View emailButton;
        if (nextStep != 0) {
            emailButton = getBinding().tvEMail;
            state = "";
            nextStep = 0;
        } else {
            nextStep += 11;
            emailButton = null;
        }
        if (Integer.parseInt("0") != 0) {
            nextStep += 5;
            fallback = state;
        } else {
            // tvEMail gets code 1. nextStep becomes 8, which selects tvSocialCall.
            emailButton.setOnClickListener(new ContactUsClickListener(this, 1));
            nextStep += 8;
        }
        View socialCallButton;
        if (nextStep != 0) {
            socialCallButton = getBinding().tvSocialCall;
        } else {
            lastStep = nextStep + 7;
            socialCallButton = null;
            lastState = fallback;
        }
        if (Integer.parseInt("0") != 0) {
            lastStep += 13;
        } else {
            // tvSocialCall gets code 2 and lastStep becomes 0 + 8 = 8. Because lastStep is
            // nonzero, the final statement picks tvFBSocialCall rather than the null fallbackView
            // and gives it code 3.
            socialCallButton.setOnClickListener(new ContactUsClickListener(this, 2));
            lastStep += 8;
        }
        (lastStep != 0 ? getBinding().tvFBSocialCall : fallbackView).setOnClickListener(new ContactUsClickListener(this, 3));
    }
}
