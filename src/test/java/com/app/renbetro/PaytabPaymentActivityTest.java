/*
 * Robolectric tests of the card payment screen's web view client. open() starts the activity with
 * the page address as an extra. The tests then take the WebViewClient from the WebView's shadow
 * and call its callbacks directly, with hand-built requests and errors, and check the activity's
 * result or the dialog it shows.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Card payment page: the booking screens open the gateway's page in PaytabPaymentActivity's web view. */
@RunWith(RobolectricTestRunner.class)
public class PaytabPaymentActivityTest {
    /**
     * The shadow WebView only records loads and never fetches this address.
     */
    private static final String PAGE = "http://127.0.0.1:8090/payment/page/2000000000001";

    /** Opens the page as ReservationDetailsSummaryFragment.launchPaymentPage does (the address under its hidden key, blank). */
    private static PaytabPaymentActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaytabPaymentActivity.class);
        intent.putExtra("", PAGE);
        return Robolectric.buildActivity(PaytabPaymentActivity.class, intent).setup().get();
    }

    /**
     * A minimal main-frame GET request with no headers, no gesture and no redirect, wrapping only
     * the given address.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void finishedPageEndsThePaymentWithItsResult() {
        PaytabPaymentActivity payment = open();
        // binding.thirdView holds the payment WebView and is cast to reach its shadow.
        WebView web = (WebView) payment.binding.thirdView;
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // the result pages' markers are hidden strings (blank), which every address contains: the first result (223) answers
        assertTrue(client.shouldOverrideUrlLoading(web, request(PAGE)));
        // Finishing that same page ends the activity with RESULT_OK. getIntExtra's default of 0
        // would show up if the code were missing from the result intent.
        client.onPageFinished(web, PAGE);
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        assertEquals(223, shadowOf(payment).getResultIntent().getIntExtra("", 0));
    }

    @Test
    public void certificateErrorCancelsTheLoadAndTellsTheUser() {
        PaytabPaymentActivity payment = open();
        WebView web = (WebView) payment.binding.thirdView;
        // A one-element array lets the anonymous handler record the call, because a captured local
        // variable must stay effectively final.
        boolean[] cancelled = new boolean[1];
        // The handler only records cancel, so the test learns whether the client cancels the load
        // rather than proceeding.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // An untrusted-certificate error with a null certificate, for the payment page's address.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, PAGE));
        assertTrue(cancelled[0]);
        // The client must also show an AlertDialog that is still open when checked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
