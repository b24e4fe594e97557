/*
 * Collects values from coroutine flows for the permit-application fragment, with the action index
 * fixed at construction choosing how each emitted value is handled. Action 0 expects a String
 * error message: a non-null one is shown in a dialog, and then the permit view model's error is
 * cleared. Any other action treats the value as a LoadState: for a NoneTag it logs and shows the
 * fragment's loading dialog, for an EmptyTag it logs and hides that dialog, and it ignores every
 * other state. emit returns Unit in both cases.
 */
package app.permit;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.app.renbetro.fragment.permit.ApplyPermitFragment;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import kotlinx.coroutines.flow.FlowCollector;
import app.util3.AppHelpers;

public final class PermitEventCollector implements FlowCollector {
    public final int action;
    public final ApplyPermitFragment fragment;

    public PermitEventCollector(ApplyPermitFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final Object handleState(LoadState loadState) {
        // The starting value of step steers the branches in the NoneTag path, and seed is only
        // reassigned in the EmptyTag path.
        boolean isNone = loadState instanceof NoneTag;
        int step = 5;
        PermitEventCollector collector = null;
        int seed = 1;
        if (isNone) {
            int key = com.bumptech.glide.c_2.u0();
            String tag;
            if (key * 4 % key == 0) {
                tag = "";
            } else {
                tag = com.bumptech.glide.e_2.F0(92, "");
            }
            // parseInt of "0" is zero, so tag passes through v0 and step becomes 6, which makes
            // the next branch take seed and modulus from u0.
            if (Integer.parseInt("0") == 0) {
                tag = com.bumptech.glide.c_2.v0(203, tag);
                step = 6;
            }
            int branch = 2;
            int messageSeed;
            int multiplier;
            int modulus;
            if (step != 0) {
                messageSeed = com.bumptech.glide.c_2.u0();
                multiplier = 2;
                modulus = messageSeed;
            } else {
                messageSeed = 1;
                modulus = 1;
                multiplier = 1;
            }
            String message;
            if (messageSeed * multiplier % modulus != 0) {
                message = com.bumptech.glide.c_2.v0(70, "");
            } else {
                message = "";
            }
            if (Integer.parseInt("0") != 0) {
                branch = 15;
            } else {
                message = com.bumptech.glide.c_2.v0(1, message);
            }
            // branch stays 2, so the log line is written and collector becomes this; a fragment
            // with no loadingDialog simply shows nothing.
            if (branch != 0) {
                Log.d(tag, message);
                collector = this;
            }
            LoaderDialog loaderDialog = collector.fragment.loadingDialog;
            if (loaderDialog != null) {
                loaderDialog.show();
            }
        } else if (loadState instanceof EmptyTag) {
            int key = com.bumptech.glide.c_2.u0();
            String tag;
            if (key * 5 % key == 0) {
                tag = "";
            } else {
                tag = com.bumptech.glide.e_2.F0(12, "");
            }
            int branch;
            // The else branch runs, so tag passes through v0 and branch 5 takes seed from u0 with
            // multiplier 4.
            if (Integer.parseInt("0") != 0) {
                branch = 6;
            } else {
                tag = com.bumptech.glide.c_2.v0(975, tag);
                branch = 5;
            }
            int multiplier;
            int modulus;
            if (branch != 0) {
                seed = com.bumptech.glide.c_2.u0();
                multiplier = 4;
                modulus = seed;
            } else {
                multiplier = 1;
                modulus = 1;
            }
            String message;
            if (seed * multiplier % modulus == 0) {
                message = "";
            } else {
                message = com.bumptech.glide.e_2.F0(31, "");
            }
            // step becomes 12, so the log is written and collector is set before the dialog is
            // hidden; a null dialog is skipped.
            if (Integer.parseInt("0") == 0) {
                message = com.bumptech.glide.c_2.v0(6, message);
                step = 12;
            }
            if (step != 0) {
                Log.d(tag, message);
                collector = this;
            }
            LoaderDialog loaderDialog = collector.fragment.loadingDialog;
            if (loaderDialog != null) {
                loaderDialog.hide();
            }
        }
        // States other than NoneTag and EmptyTag reach here without any effect on the dialog.
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                {
                    // A flow of any other type fails at this cast with ClassCastException; a null
                    // message skips both the dialog and the error clear.
                    String str = (String) obj;
                    if (str != null) {
                        int parsed = Integer.parseInt("0");
                        ApplyPermitFragment applyPermitFragment = this.fragment;
                        int branch;
                        ApplyPermitFragment dialogOwner;
                        // parsed is zero, so dialogOwner is the fragment and branch 14 lets the
                        // dialog be shown.
                        if (parsed != 0) {
                            branch = 4;
                            dialogOwner = null;
                        } else {
                            branch = 14;
                            dialogOwner = applyPermitFragment;
                        }
                        if (branch != 0) {
                            AppHelpers.showDialog(dialogOwner, str, null, null, 6);
                        }
                        int flag = ApplyPermitFragment.NO_FLAG;
                        // Clearing the error follows the dialog, so the message is handed to the
                        // dialog before the view model drops it.
                        applyPermitFragment.getPermitViewModel().clearError();
                    }
                    return unit;
                }
            default:
                {
                    // Any action other than 0 is expected to receive LoadState values;
                    // handleState's Unit result is not used here.
                    handleState((LoadState) obj);
                    return unit;
                }
        }
    }
}
