package app.login.args;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.nafathlogin.SeltenexVerifyLoginFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.renbetro.navigation.NavigationHelper;

public final class SeltenexVerifyClickListener implements View.OnClickListener {
    public final int type;

    public final SeltenexVerifyLoginFragment fragment;

    public SeltenexVerifyClickListener(SeltenexVerifyLoginFragment seltenexVerifyLoginFragment, int type) {
        this.type = type;
        this.fragment = seltenexVerifyLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SeltenexVerifyLoginFragment seltenexVerifyLoginFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = SeltenexVerifyLoginFragment.defaultValue;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(seltenexVerifyLoginFragment, e_2.F0(2695, seed * 4 % seed == 0 ? "" : c_2.v0(7, "")));
                NavigationHelper.findNavController(seltenexVerifyLoginFragment).navigateBack();
                return;
            }
            default: {
                int defaultValue = SeltenexVerifyLoginFragment.defaultValue;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(seltenexVerifyLoginFragment, c_2.v0(-57, seed * 5 % seed != 0 ? c_2.v0(30, "") : ""));
                String argumentKey = seltenexVerifyLoginFragment.getRequestId();
                String fallbackAction = "";
                int messageSeed = 1;
                // Try the first target, then fall back to the two alternatives when no activity handles it
                try {
                    int actionSeed;
                    int uriSeed;
                    Intent intent = seltenexVerifyLoginFragment.homeIntent = new Intent(e_2.F0(-10,
                            (actionSeed = e_2.E0()) * 5 % actionSeed != 0 ? c_2.v0(12, "") : ""),
                            Uri.parse(e_2.F0(56, (uriSeed = e_2.E0()) * 5 % uriSeed == 0 ? "" : e_2.F0(50, ""))));
                    Fragment host;
                    if (Integer.parseInt("0") != 0) {
                        host = null;
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        host = seltenexVerifyLoginFragment;
                    }
                    Context context = host.requireContext();
                    Intent homeIntent = seltenexVerifyLoginFragment.homeIntent;
                    if (homeIntent == null) {
                        int failSeed;
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failSeed = 1;
                            failKey = 1;
                        } else {
                            failSeed = e_2.E0();
                            failKey = 5;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, failSeed * 2 % failSeed != 0 ? e_2.F0(85, "") : ""));
                        throw null;
                    }
                    context.startActivity(homeIntent);
                } catch (ActivityNotFoundException e) {
                    try {
                        int actionSeed;
                        int uriSeed;
                        Intent intent = seltenexVerifyLoginFragment.homeIntent = new Intent(e_2.F0(4,
                                (actionSeed = e_2.E0()) * 5 % actionSeed != 0 ? c_2.v0(31, "") : ""),
                                Uri.parse(new StringBuilder()
                                .append(e_2.F0(6, (uriSeed = e_2.E0()) * 2 % uriSeed == 0 ? "" : c_2.v0(78, "")))
                                .append(argumentKey).toString()));
                        Fragment host;
                        if (Integer.parseInt("0") != 0) {
                            host = null;
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            host = seltenexVerifyLoginFragment;
                        }
                        Context context = host.requireContext();
                        Intent homeIntent = seltenexVerifyLoginFragment.homeIntent;
                        if (homeIntent == null) {
                            int failSeed;
                            int failKey;
                            if (Integer.parseInt("0") != 0) {
                                failSeed = 1;
                                failKey = 1;
                            } else {
                                failSeed = e_2.E0();
                                failKey = 99;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, failSeed * 4 % failSeed == 0 ? "" : c_2.v0(30, "")));
                            throw null;
                        }
                        context.startActivity(homeIntent);
                    } catch (ActivityNotFoundException inner) {
                        int actionSeed;
                        int uriSeed;
                        Intent intent = seltenexVerifyLoginFragment.homeIntent = new Intent(e_2.F0(164,
                                (actionSeed = e_2.E0()) * 3 % actionSeed != 0 ? c_2.v0(79, "") : fallbackAction),
                                Uri.parse(new StringBuilder()
                                .append(e_2.F0(1357, (uriSeed = e_2.E0()) * 5 % uriSeed != 0 ? e_2.F0(113, "") : ""))
                                .append(argumentKey).toString()));
                        Fragment host;
                        if (Integer.parseInt("0") != 0) {
                            host = null;
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            host = seltenexVerifyLoginFragment;
                        }
                        Context context = host.requireContext();
                        Intent homeIntent = seltenexVerifyLoginFragment.homeIntent;
                        if (homeIntent == null) {
                            int failKey;
                            if (Integer.parseInt("0") != 0) {
                                failKey = 1;
                            } else {
                                messageSeed = e_2.E0();
                                failKey = 106;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, messageSeed * 3 % messageSeed == 0 ? "" : c_2.v0(23, "")));
                            throw null;
                        }
                        context.startActivity(homeIntent);
                    }
                }
                return;
            }
        }
    }
}
