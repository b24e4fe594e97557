/*
 * Checks how NetworkException.newException picks the user's message from an error body and a
 * status. It takes the body's message, else the first field error, else the generic string
 * resource with the status replaced by INTERNAL_SERVER_ERROR. It also checks ExceptionUtil's code
 * map and Gson parsing of a plain response.
 */
package com.drarevel.network.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarevel.R;
import com.drarevel.model.BaseNetworkModel;
import com.drarevel.model.accommodation.GlobalResultError;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The error path of the flight and hotel backend calls: an error body becomes the message shown to the user,
 * and a body without any message falls back to the generic error.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkExceptionTest {
    @Test
    public void messageOfTheBodyIsShownWithItsStatus() {
        // Only the message is set here. With status 422 the exception counts as a validation error
        // and carries no local resource.
        GlobalResultError body = new GlobalResultError(422, null, "Passport expired");

        NetworkException e = NetworkException.Companion.newException(body, 422);

        assertTrue(e.hasGlobalMessage());
        assertEquals("Passport expired", e.getMessage());
        assertTrue(e.isValidationError());
        assertFalse(e.hasLocalMessage());
    }

    @Test
    public void firstFieldErrorBecomesTheMessageAndAllStayAttached() {
        GlobalResultError body = new GlobalResultError(400, Arrays.asList(
                new GlobalResultError.Error("v-1", "firstName", "First name missing"),
                new GlobalResultError.Error("v-2", "email", "Email invalid")), null);

        NetworkException e = NetworkException.Companion.newException(body, 400);

        assertEquals("First name missing", e.getMessage());
        assertTrue(e.isBadRequest());
        // getErrorMessage joins every field message with no separator, while getMessage keeps only
        // the first.
        assertEquals("First name missingEmail invalid", e.getErrorMessage());
    }

    @Test
    public void bodyWithoutMessageFallsBackToTheGenericErrorAndStatus500() {
        // A null body and a body with an empty list and no message must give the same result: no
        // message, the generic resource, and status 500 instead of the 400 passed in.
        NetworkException noBody = NetworkException.Companion.newException((GlobalResultError) null, 400);
        NetworkException emptyBody = NetworkException.Companion.newException(
                new GlobalResultError(400, Collections.emptyList(), null), 400);

        for (NetworkException e : Arrays.asList(noBody, emptyBody)) {
            assertNull(e.getMessage());
            assertTrue(e.hasLocalMessage());
            assertEquals(Integer.valueOf(R.string.ERROR_GLOBAL_ERROR), e.getLocalResId());
            assertEquals(Integer.valueOf(NetworkException.INTERNAL_SERVER_ERROR), e.getStatusCode());
        }
    }

    @Test
    public void serverErrorCodesMapToTheirTexts() {
        assertEquals(Integer.valueOf(R.string.error_v1), ExceptionUtil.ExceptionMessageMap.get("v-1"));
        assertEquals(Integer.valueOf(R.string.ERROR_GLOBAL_ERROR), ExceptionUtil.ExceptionMessageMap.get("E1000"));
        // An unknown code gives null rather than a default text.
        assertNull(ExceptionUtil.ExceptionMessageMap.get("v-7"));
    }

    @Test
    public void responseWithAMessageTextStillParses() {
        // A message field holding text must not break parsing of the status.
        BaseNetworkModel<?> r = new Gson().fromJson("{\"status\":200,\"message\":\"OK\"}", BaseNetworkModel.class);

        assertEquals(200, r.getStatus());
    }
}
