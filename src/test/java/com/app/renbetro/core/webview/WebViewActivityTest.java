/*
 * Drives WebViewActivity through the same start helper a caller would use. A plain host activity
 * calls WebViewActivity.start, the intent that call fired is read back from the host's shadow, and
 * the screen is built from that intent. Each test then inspects the web view's shadow, the app
 * bar's toolbar and Robolectric's latest dialog. The second test also plays the page-finished
 * callback by hand and calls the bar's action.
 */
package com.app.renbetro.core.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** A page opened as the booking screens open it loads in the web view under its title, behind the loader until it finishes. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Passed in by open() and expected back from the web view's shadow, so the load check and the
     * finish callback use one value.
     */
    private static final String URL = "https://renbetro.example/terms";

    /**
     * Builds the activity only from the intent that start produced, so the extras are the ones the
     * helper writes. Idling the main looper afterwards runs posted work before anything is
     * asserted.
     */
    private WebViewActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(host, URL, "Terms");
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void thePageLoadsUnderItsTitleBehindTheLoader() {
        WebViewActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);
        RenbetroAppBar appBar = activity.findViewById(R.id.appbar);

        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Terms", String.valueOf(((MaterialToolbar) appBar.binding.secondView).getTitle()));
        // The loader is taken to be the most recent dialog Robolectric recorded, so any later
        // dialog the screen shows would change which one this checks.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theLoaderGoesWhenThePageFinishesAndTheBarsButtonCloses() {
        WebViewActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);

        // Robolectric's web view does not load pages, so the finish callback is called on the
        // registered client directly; the idle lets the dismissal run before the check.
        shadow.getWebViewClient().onPageFinished(webView, URL);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ((RenbetroAppBar) activity.findViewById(R.id.appbar)).getOnActionButtonClickedListener().invoke();
        // The bar's action listener is called through its invoke rather than by a click; only the
        // activity finishing is checked.
        assertTrue(activity.isFinishing());
    }
}
