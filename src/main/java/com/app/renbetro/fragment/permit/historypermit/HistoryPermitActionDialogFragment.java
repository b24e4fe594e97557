package com.app.renbetro.fragment.permit.historypermit;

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

import binding.HistoryPermitActionBinding;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.InjectableDialogFragment;
import app.dialog.PermitActionClickListener;
import app.permit.OnSelectionListener;
import app.json.Helpers;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class HistoryPermitActionDialogFragment extends InjectableDialogFragment {
    public HistoryPermitActionBinding binding;

    public final OnSelectionListener actionListener;
    public final PermitHistoryReservation reservation;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /** The system's re-creation (a rotation, a restored process): the listener and reservation are not kept, so onCreate closes the dialog. */
    public HistoryPermitActionDialogFragment() {
        this.actionListener = null;
        this.reservation = null;
    }

    public HistoryPermitActionDialogFragment(OnSelectionListener actionListener, PermitHistoryReservation reservation) {
        int seed = c_2.u0();
        Intrinsics.checkParameterIsNotNull(actionListener, c_2.v0(2867, seed * 3 % seed != 0 ? c_2.v0(59, "*+/0.yoszwkws") : "cugwz"));
        int seed2 = c_2.u0();
        Intrinsics.checkParameterIsNotNull(reservation, c_2.v0(-47, seed2 * 3 % seed2 == 0 ? "#7 1' 6,055/\u00117,4" : c_2.v0(28, "QIW,LkCvIF2\u007f")));
        this.actionListener = actionListener;
        this.reservation = reservation;
    }

    // Throws when the binding is read before onCreateView has set it.
    public final HistoryPermitActionBinding getBinding() {
        HistoryPermitActionBinding historyPermitActionBinding = this.binding;
        if (historyPermitActionBinding != null) {
            return historyPermitActionBinding;
        }
        int seed;
        int i;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            i = 1;
        } else {
            seed = e_2.E0();
            i = 11;
        }
        Intrinsics.throwUninitializedProperty(e_2.F0(i, seed * 2 % seed != 0 ? c_2.v0(42, ";;\"?<8>% =%'#") : "fNd`ky\u007fu"));
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.actionListener == null) {
            dismiss();
        }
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
        layoutParams.copyFrom(attributes);
        String str = "0";
        String str2;
        int i;
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            i = 8;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            i = 5;
            str2 = "32";
        }
        if (i != 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            i = 0;
        } else {
            i += 4;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i += 8;
        } else {
            layoutParams.gravity = Gravity.BOTTOM;
            i += 10;
        }
        if (i != 0) {
            layoutParams.windowAnimations = R.style.DialogAnimation;
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            window = dialog2.getWindow();
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = e_2.E0();
        String inflaterName = seed * 5 % seed != 0 ? c_2.v0(99, "\ud87e\ude85") : "lhadh~n~";
        int i = 5;
        Intrinsics.checkParameterIsNotNull(layoutInflater, e_2.F0(5, inflaterName));
        int i2 = 0;
        View inflate = layoutInflater.inflate(R.layout.fragment_history_permit_action, viewGroup, false);
        int viewId = R.id.tvDetails;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails);
        if (textView != null) {
            viewId = R.id.tvIssuesCertificate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIssuesCertificate);
            if (textView2 != null) {
                viewId = R.id.view;
                View overlayView = ViewBindings.findChildViewById(inflate, R.id.view);
                if (overlayView != null) {
                    HistoryPermitActionBinding historyPermitActionBinding = new HistoryPermitActionBinding((ConstraintLayout) inflate, textView, textView2, overlayView, 0);
                    int seed2 = e_2.E0();
                    e_2.F0(129, seed2 * 2 % seed2 == 0 ? "hlehdrb '$%%" : c_2.v0(126, "g>57cb<g+2k?:&88l;=)!!q8u/y/x)}x,|c`"));
                    String str2 = "0";
                    int parseInt = Integer.parseInt("0");
                    int i5 = 3;
                    int i6 = 4;
                    String str3;
                    if (parseInt != 0) {
                        str3 = "0";
                    } else {
                        int seed3 = c_2.u0();
                        c_2.v0(4, seed3 * 5 % seed3 != 0 ? e_2.F0(114, "cczgegvkjkren") : "8vcs%64");
                        this.binding = historyPermitActionBinding;
                        str3 = "2";
                        i = 3;
                    }
                    ConstraintLayout rootLayout;
                    ConstraintLayout constraintLayout;
                    if (i != 0) {
                        rootLayout = getBinding().root;
                        constraintLayout = rootLayout;
                    } else {
                        i2 = i + 8;
                        constraintLayout = null;
                        str2 = str3;
                        rootLayout = null;
                    }
                    int parseInt2 = Integer.parseInt(str2);
                    int i7 = 1;
                    if (parseInt2 != 0) {
                        i2 += 10;
                        i6 = 1;
                    } else {
                        i2 += 7;
                    }
                    int i8;
                    if (i2 != 0) {
                        i7 = e_2.E0();
                        i8 = i7;
                    } else {
                        i8 = 1;
                        i5 = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(rootLayout, e_2.F0(i6, i7 * i5 % i8 == 0 ? "c`rUgf~#\"# &" : e_2.F0(84, "ebdyiatioopmsp")));
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        int seed4;
        throw new NullPointerException(e_2.F0(51,
                (seed4 = e_2.E0()) * 4 % seed4 != 0 ? c_2.v0(46, "\ud833\ude3d") : "^}fe~v~:iylkv2$&c2,#0h>#?$m\u0007\u000bjq")
                .concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 1;
            } else {
                Intrinsics.checkNotNull(window);
                i = -1;
            }
            window.setLayout(i, -2);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = c_2.u0();
        int parsed = Helpers.parseViewIntChecked(-77, seed * 5 % seed != 0 ? e_2.F0(79, "~gc|bb{novm") : "e}pa", view, "0");
        int i = 14;
        HistoryPermitActionBinding historyPermitActionBinding = null;
        int i2;
        View overlayView;
        if (parsed != 0) {
            i2 = 14;
            overlayView = null;
        } else {
            HistoryPermitActionBinding overlayBinding = getBinding();
            i2 = 5;
            overlayView = overlayBinding.overlay;
        }
        if (i2 != 0) {
            overlayView.setOnClickListener(new PermitActionClickListener(this, 1));
        }
        Integer count = this.reservation.getCount();
        if (count != null && count.intValue() == 0) {
            getBinding().issues.setVisibility(View.GONE);
        }
        HistoryPermitActionBinding issuesBinding = getBinding();
        View issuesView;
        PermitActionClickListener issuesListener;
        if (Integer.parseInt("0") != 0) {
            i = 15;
            issuesView = null;
            issuesListener = null;
        } else {
            issuesListener = new PermitActionClickListener(this, 0);
            issuesView = issuesBinding.issues;
        }
        if (i != 0) {
            issuesView.setOnClickListener(issuesListener);
            historyPermitActionBinding = getBinding();
        }
        historyPermitActionBinding.details.setOnClickListener(new PermitActionClickListener(this, 2));
    }
}
