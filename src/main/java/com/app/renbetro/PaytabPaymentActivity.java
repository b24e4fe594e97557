/*
 * Runs a payment checkout page inside a WebView and sets up its screen. onCreate inflates a
 * LocationBinding, sets its root as content, injects through AppComponent, reads the payment URL
 * from the intent extras, configures the WebView held in thirdView, attaches ActivityPageClient
 * and loads the URL, then wires the toolbar in secondView. Each later step null-checks binding,
 * which onDestroy clears. isPaymentResultUrl tests a URL for any of three marker substrings, and
 * showSslErrorDialog cancels a load that hit an SSL error and tells the user about it.
 */
package com.app.renbetro;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.binding2.LocationBinding;

import app.renbetro.callbacks.ActivityPageClient;

import app.renbetro.callbacks.PaymentDismissListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.click.ActionClickListener;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

import app.core.ActivityEntryPoint;

import app.calendar.AppComponent;


/**
 * Activity that hosts PayTabs checkout within a WebView.
 */
public final class PaytabPaymentActivity extends ActivityEntryPoint {
    /**
     * Assigned 0 in the static initializer.
     */
    public static final int REQUEST_CODE;
    /**
     * Cleared in onDestroy; onCreate checks it for null before each use.
     */
    public LocationBinding binding;
    /**
     * Never null: onCreate stores the empty string when no URL is supplied.
     */
    public String paymentUrl = "";

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Returns true if the URL contains any of three marker strings built by e_2.F0, tested in
     * order and case-sensitively because ignoreCase is false; the first hit ends the search.
     */
    public static boolean isPaymentResultUrl(String url) {
        int seed = e_2.E0();
        String marker = e_2.F0(-17, seed * 2 % seed != 0 ? c_2.v0(18, "") : "");
        // Stays false and is returned only when none of the three markers is present.
        boolean found = false;
        if (!StringsKt.contains(url, marker, false)) {
            int secondSeed = e_2.E0();
            if (!StringsKt.contains(url, e_2.F0(6, secondSeed * 5 % secondSeed == 0 ? "" : c_2.v0(18, "")), false)) {
                int thirdSeed = e_2.E0();
                if (!StringsKt.contains(url, e_2.F0(59, thirdSeed * 2 % thirdSeed != 0 ? e_2.F0(54, "") : ""), false)) {
                    return found;
                }
            }
        }
        return true;
    }

    /**
     * Cancels the load after an SSL error and displays a dialog that informs the user.
     */
    public final void showSslErrorDialog(SslErrorHandler handler) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        int flag = Integer.parseInt("0");
        String number = "";
        AlertDialog checked = null;
        String buttonNumber;
        int step;
        if (flag != 0) {
            buttonNumber = "";
            step = 10;
            builder = null;
        } else {
            // The only message shown is the string resource; no detail of the SSL error reaches
            // the user.
            builder.setMessage(R.string.payment_ssl_something_went_wrong_issue_message);
            step = 8;
            buttonNumber = "";
        }
        int offset;
        if (step != 0) {
            // Cancelling tells the WebView not to go on with the load, so the page is refused
            // whatever the user does with the dialog.
            handler.cancel();
            offset = 0;
            buttonNumber = "";
        } else {
            offset = step + 15;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 10;
            number = buttonNumber;
        } else {
            // The dialog's only button, a negative one whose clicks go to PaymentDismissListener.
            builder.setNegativeButton(R.string.payment_ssl_cancel_button, new PaymentDismissListener());
            // offset is 0 after the handler was cancelled, so it becomes 13 here and the dialog is
            // created below.
            offset += 13;
        }
        AlertDialog dialog;
        if (offset != 0) {
            dialog = builder.create();
            number = "";
        } else {
            dialog = null;
        }
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            seed = c_2.u0();
            checked = dialog;
        }
        String message;
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = c_2.v0(20, "");
        }
        // checked refers to the dialog just created, so this check passes unless create returned
        // null.
        Intrinsics.checkNotNull(checked, Integer.parseInt("0") == 0 ? c_2.v0(6, message) : message);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int flag = Integer.parseInt("0");
        WebView webView = null;
        int step;
        LayoutInflater inflater;
        PaytabPaymentActivity activity;
        if (flag != 0) {
            step = 4;
            inflater = null;
            activity = null;
        } else {
            inflater = getLayoutInflater();
            activity = this;
            step = 12;
        }
        if (step != 0) {
            // Runs because step is 12; the binding is created from the activity's own inflater.
            activity.binding = LocationBinding.inflatePaytabPayment(inflater);
            activity = this;
        }
        LocationBinding current = this.binding;
        activity.setContentView(current != null ? current.getConstraintRoot() : null);
        AppComponent startupHelper;
        PaytabPaymentActivity target;
        if (Integer.parseInt("0") != 0) {
            startupHelper = null;
            target = null;
        } else {
            startupHelper = App.startupHelper;
            target = this;
        }
        // Calling getClass on App.startupHelper throws a NullPointerException if it is not set,
        // before injection runs.
        startupHelper.getClass();
        AppComponent.injectInto(target);

        // Retrieve URL passed from caller intent
        BaseBundle extras = getIntent().getExtras();
        String fallbackUrl = "";
        String url;
        // Without extras url stays null and paymentUrl falls back to the empty string.
        if (extras != null) {
            int seed = c_2.u0();
            String key;
            if (seed * 3 % seed == 0) {
                key = "";
            } else {
                key = c_2.v0(50, "");
            }
            // The default "" means a missing key also yields an empty URL rather than null.
            url = extras.getString(Integer.parseInt("0") == 0 ? c_2.v0(5, key) : key, "");
        } else {
            url = null;
        }
        this.paymentUrl = url != null ? url : fallbackUrl;

        // Configure WebView behavior
        LocationBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            WebView settingsView = (WebView) settingsBinding.thirdView;
            if (settingsView != null) {
                WebSettings settings = settingsView.getSettings();
                if (settings != null) {
                    // JavaScript and DOM storage are enabled for the loaded page; wide viewport
                    // with overview mode fits the page to the screen width.
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDomStorageEnabled(true);
                }
            }
        }
        LocationBinding clientBinding = this.binding;
        if (clientBinding != null) {
            webView = (WebView) clientBinding.thirdView;
        }
        if (webView != null) {
            // The client is attached before loadUrl, so it sees the very first navigation.
            webView.setWebViewClient(new ActivityPageClient(this, 0));
        }

        // Load payment URL
        LocationBinding loadBinding = this.binding;
        if (loadBinding != null) {
            WebView loadView = (WebView) loadBinding.thirdView;
            if (loadView != null) {
                // Loads whatever URL was passed, including the empty string when none was given.
                loadView.loadUrl(this.paymentUrl);
            }
        }

        // Configure Toolbar navigation
        LocationBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            Toolbar toolbar = (MaterialToolbar) toolbarBinding.secondView;
            if (toolbar != null) {
                // The toolbar's navigation icon is handled by ActionClickListener, given this
                // activity and the value 3.
                toolbar.setNavigationOnClickListener(new ActionClickListener(this, 3));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding so the view hierarchy is not kept after destruction.
        binding = null;
    }
}
