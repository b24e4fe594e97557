/*
 * Each test gets a fresh PayTabsStubServer, whose base URL is published as the paytabs.api.url
 * system property for the whole test and cleared afterwards. The test's query helper starts the
 * query from a plain Robolectric activity, captures the intent it fires, and builds
 * QuerySdkActivity from that intent. It then waits until the anonymous callback has written either
 * the result or the error field. Each test checks that only one of the two was filled and that the
 * activity finishes itself.
 */
package com.payment.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration;
import com.payment.paymentsdk.integrationmodels.PaymentSdkError;
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface;
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paytabsstub.PayTabsStubServer;

/** The payment SDK's transaction query: opened through queryTransaction, it asks the gateway and hands the merchant's callback what it answers. */
@RunWith(RobolectricTestRunner.class)
public class QuerySdkActivityTest {
    private PayTabsStubServer server;
    /**
     * Written only by the callback; JUnit makes a new instance per test, so both fields start null
     * in every test.
     */
    private TransactionResponseBody result;
    private PaymentSdkError error;

    private final CallbackQueryInterface callback = new CallbackQueryInterface() {
        @Override
        public void onResult(TransactionResponseBody body) {
            result = body;
        }

        @Override
        public void onError(PaymentSdkError e) {
            error = e;
        }
    };

    @Before
    public void startServer() throws Exception {
        server = PayTabsStubServer.start(0);
        // Set before any query is started and removed in stopServer before the server stops, so no
        // later test sees the URL of a stopped server.
        System.setProperty("paytabs.api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("paytabs.api.url");
        server.stop();
    }

    @Test
    public void anOpenTransactionComesBackUnpaid() throws Exception {
        // The merchant id "47321" matches the profile passed in the query configuration, so the
        // stub holds the transaction under the same profile that is queried.
        String tranRef = server.openTransaction("47321", "cart-1");
        QuerySdkActivity activity = query(tranRef);

        assertNull(error);
        assertNotNull(result);
        assertEquals(tranRef, result.getTransactionReference());
        // "P" is the response_status the stub reports for a transaction that was opened but never
        // paid.
        assertEquals("P", result.getPaymentResult().get("response_status").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownTransactionGivesTheGatewaysError() throws Exception {
        // No transaction was opened on this server, so the reference cannot be found.
        QuerySdkActivity activity = query("TST0000000000");

        assertNull(result);
        assertNotNull(error);
        assertEquals(Integer.valueOf(2), error.getCode());
        assertEquals("Transaction not found", error.getMsg());
        assertTrue(activity.isFinishing());
    }

    /** Opens the query the way a merchant screen does, then lets the answer reach the callback. */
    private QuerySdkActivity query(String tranRef) throws Exception {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        QuerySdkActivity.queryTransaction(merchant,
                new PaymentSDKQueryConfiguration("server-key", "client-key", "SA", "47321", tranRef), callback);
        Intent started = shadowOf(merchant).getNextStartedActivity();
        // Fails early if queryTransaction started some other screen, before that intent is used to
        // build the activity.
        assertEquals(QuerySdkActivity.class.getName(), started.getComponent().getClassName());

        QuerySdkActivity activity = Robolectric.buildActivity(QuerySdkActivity.class, started).setup().get();
        // Waits at most 100 rounds of 50 ms, about 5 seconds. The real sleep lets work on other
        // threads progress, and idleFor runs whatever they posted to the main looper. The loop
        // ends as soon as either callback field is set; if neither is set, the helper still
        // returns and the tests' assertions fail.
        for (int i = 0; i < 100 && result == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }
}
