/*
 * Watches each finished page load in the checkout WebView and turns certain return pages into an
 * activity result. It takes the URL's last path segment and compares it with three strings
 * produced by c_2.v0. On a match it builds an intent with PayTabsActivity.buildResultIntent, adds
 * a PaymentState extra (SUCCESS, CANCELED or FAILURE), sets the result on the host with code -1
 * and finishes it. When the segment is null or matches none of the strings, the default handling
 * runs and the page stays open.
 */
package com.app.renbetro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

/**
 * WebViewClient responsible for intercepting PayTabs checkout navigation
 * and mapping certain return Urls to payment results.
 */
public final class PayTabsWebClient extends WebViewClientCompat {

    /**
     * The activity that receives the result and is finished once a result page loads.
     */
    public final PayTabsActivity host;

    public PayTabsWebClient(PayTabsActivity host) {
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Inspect the final path segment to infer the payment outcome.
        String lastSeg = Uri.parse(url).getLastPathSegment();
        // getLastPathSegment returns null for a URL with no path segments, which skips matching
        // entirely.
        if (lastSeg != null) {
            // The hash only narrows the choice to one candidate; equals below confirms it, because
            // different strings can share a hash.
            int hashCode = lastSeg.hashCode();
            // -1 is the value of Activity.RESULT_OK; the parseInt branches never run, so every
            // match reports -1 with the state carried in the extra.
            int resultCode = -1;
            Activity target = null;
            PayTabsActivity host = this.host;
            // -816246468 leads to the FAILURE check, 2083192653 to CANCELED and 2107799715 to
            // SUCCESS.
            if (hashCode != -816246468) {
                if (hashCode != 2083192653) {
                    if (hashCode == 2107799715) {
                        int seed = c_2.u0();
                        if (lastSeg.equals(c_2.v0(969,
                                seed * 5 % seed == 0 ? "" : c_2.v0(21, "")))) {
                            Intent intent = PayTabsActivity.buildResultIntent(host);
                            int keySeed = c_2.u0();
                            // PaymentState is an enum and enums are Serializable, so this uses the
                            // Serializable putExtra overload.
                            intent.putExtra(c_2.v0(2491,
                                    keySeed * 3 % keySeed != 0
                                    ? c_2.v0(40,
                                    "")
                                    : ""), PayTabsActivity.PaymentState.SUCCESS);
                            if (Integer.parseInt("0") != 0) {
                                resultCode = 1;
                            } else {
                                target = host;
                            }
                            // The result is set before finish so it is delivered to the caller.
                            target.setResult(resultCode, intent);
                            // Close activity immediately on success
                            host.finish();
                            // Returning here skips super.onPageFinished for a page that has
                            // already closed the activity.
                            return;
                        }
                    }
                } else {
                    int seed = c_2.u0();
                    if (lastSeg.equals(c_2.v0(441,
                            seed * 4 % seed != 0 ? c_2.v0(83, "") : ""))) {
                        Intent intent = PayTabsActivity.buildResultIntent(host);
                        int keySeed = c_2.u0();
                        intent.putExtra(c_2.v0(273,
                                keySeed * 2 % keySeed != 0
                                ? e_2.F0(58,
                                "")
                                : ""), PayTabsActivity.PaymentState.CANCELED);
                        if (Integer.parseInt("0") != 0) {
                            resultCode = 1;
                        } else {
                            target = host;
                        }
                        // Same flow as the success case, with CANCELED as the state.
                        target.setResult(resultCode, intent);
                        host.finish();
                        return;
                    }
                }
            } else {
                int seed = c_2.u0();
                if (lastSeg.equals(c_2.v0(2537,
                        seed * 3 % seed == 0 ? "" : e_2.F0(106, "")))) {
                    Intent intent = PayTabsActivity.buildResultIntent(host);
                    int keySeed = c_2.u0();
                    intent.putExtra(c_2.v0(76,
                            keySeed * 3 % keySeed != 0 ? c_2.v0(42, "")
                            : ""), PayTabsActivity.PaymentState.FAILURE);
                    if (Integer.parseInt("0") != 0) {
                        resultCode = 1;
                    } else {
                        target = host;
                    }
                    // Same flow, with FAILURE as the state.
                    target.setResult(resultCode, intent);
                    host.finish();
                    return;
                }
            }
        }
        // Reached only when no result segment matched.
        super.onPageFinished(view, url);
    }
}
