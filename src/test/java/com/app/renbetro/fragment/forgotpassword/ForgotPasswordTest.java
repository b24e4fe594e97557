/*
 * Covers password recovery at two levels: through the real sign-in navigation, and through
 * ForgotPasswordViewModel with an ApiService built by java.lang.reflect.Proxy. In the navigation
 * tests openFromSignIn must run first: it builds the activity, clicks through to the citizen page,
 * fires the help result handler and stores the nav host in the host field that current() reads.
 * Those tests expect the pages to stop inside NetworkMonitor.isOnline and confirm it by a
 * stack-trace search in indexOf. The view-model tests let the proxy answer every call, then idle
 * the main looper so the LiveData values can be read.
 */
package com.app.renbetro.fragment.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.test.core.app.ApplicationProvider;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.data.network.ErrorMapper;
import app.model4.ForgotPasswordHolder;
import app.network.ApiService;
import app.signin.LoginResultHandler;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.app.renbetro.fragment.forgotpassword.repository.ForgotPasswordRepository;
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.fragment.signin.CitizenLoginFragment;
import com.moh.nusukapp.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgot password, from the citizen sign-in page (reached from the start: landing, sign in, citizen). The page
 * stops as its view is made (its data binding, see SignInTest), as does its help dialog; the dialog's choices call
 * the page's result handler (LoginResultHandler, action 0, as LoginClickHandler builds it), whose route is a hidden
 * string (blank): both of its branches are taken, forgot password and then update mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /**
     * Set by openFromSignIn; current() reads it, so it stays null until that call.
     */
    private NavHostFragment host;

    private Fragment current() {
        // The primary navigation fragment is the page on top of the nav host once a navigation has
        // settled.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController openFromSignIn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        // Idling lets the start destination's fragment be created before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        current().requireView().findViewById(R.id.tvSignIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        current().requireView().findViewById(R.id.tvCitizen).performClick();
        // The citizen page throws while the looper runs this navigation, yet it is still the
        // current fragment afterwards, which the cast below relies on.
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        CitizenLoginFragment signIn = (CitizenLoginFragment) current();

        // the help dialog's choice: the sign-in page's result handler with the dialog's (hidden, blank) choice
        new LoginResultHandler(signIn, 0).navigateFromInput("");
        shadowOf(Looper.getMainLooper()).idle();
        return host.getNavController();
    }

    @Test
    public void helpChoiceOpensForgotPasswordThenUpdateMobileWhichStopsAtTheConnectivityCheck() {
        NavController nav = openFromSignIn();
        // Update mobile is on top with forgot password directly under it, so going back lands on
        // forgot password.
        assertEquals(R.id.citizenUpdateMobileFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.citizenForgotPassowordFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        CitizenUpdateMobileFragment page = (CitizenUpdateMobileFragment) current();
        View confirm = page.requireView().findViewById(R.id.tvConfirm);

        // an empty form: confirm stays disabled and a click sends nothing
        assertFalse(confirm.isEnabled());
        confirm.performClick();
        // updateMobileRequest is only built when a submit gets through, so null means nothing was
        // sent.
        assertNull(page.updateMobileRequest);

        // the form filled: national ID, date of birth (the picker's answer), country code (the list's), number, password
        page.binding.nationalIdInput.setText("1012345678");
        // The picker and country callbacks are called directly, so no dialog or list has to be
        // shown to fill these fields.
        page.datePickerCallback.onDatePicked(1, "01-01-1990", "01-01-1990");
        page.countrySelectCallback.onCountrySelected("+966", "SA");
        page.binding.phoneNumberInput.setText("501234567");
        // With every field except the password filled, confirm stays disabled, so the password is
        // required as well.
        assertFalse(confirm.isEnabled());
        page.binding.passwordInput.setText("Secret#123");
        // The password was the last missing field, and it turns confirm on.
        assertTrue(confirm.isEnabled());

        // the request is built only past the connectivity check, whose system-service name is a hidden string (blank)
        NullPointerException stop = assertThrows(NullPointerException.class, confirm::performClick);
        // A non-negative index means the trace passes through NetworkMonitor.isOnline, so the
        // click got past the form's checks.
        assertTrue(indexOf(stop, "isOnline") >= 0);
        assertNull(page.updateMobileRequest);
    }

    @Test
    public void backFromUpdateMobileShowsForgotPasswordWhichStopsAtTheConnectivityCheck() {
        openFromSignIn();
        current().requireView().findViewById(R.id.imgBack).performClick();
        // The back click leaves update mobile; the forgot-password page shows again and its
        // connectivity check throws while the looper runs.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(current() instanceof CitizenForgotPassowordFragment);
        assertTrue(indexOf(stop, "isOnline") >= 0);
    }

    /**
     * Returns the position of the first frame whose class is exactly app.di.NetworkMonitor and
     * whose method has the given name, or -1 when there is none; a method of the same name in
     * another class does not count.
     */
    private static int indexOf(Throwable stop, String method) {
        StackTraceElement[] frames = stop.getStackTrace();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].getClassName().equals("app.di.NetworkMonitor") && frames[i].getMethodName().equals(method)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theVisitorEmailResultReachesThePageCollectingIt() {
        ForgotPassword sent = new ForgotPassword("visitor@example.com", null);
        // Whatever method is called on the proxy, it answers with the same holder.
        ApiService api = (ApiService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> new ForgotPasswordHolder(sent));
        // Built by hand with the proxy as the repository's API, so every request the view model
        // makes ends at the proxy.
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(
                new ForgotPasswordRepository("en", Dispatchers.getIO(), api, null),
                new ErrorMapper(ApplicationProvider.getApplicationContext(), null));
        List<ForgotPassword> seen = new ArrayList<>();
        // observeForever keeps the converted LiveData active without a lifecycle owner, so the
        // flow is collected and each emission is added to seen.
        FlowLiveDataConversions.asLiveData(viewModel.getVisitorEmail()).observeForever(seen::add);

        viewModel.getForgotEmail(new ForgotVisitorEmailRequest());
        // Idling lets deliveries queued on the main thread run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // contains rather than a check of one value, because other emissions may come before the
        // result.
        assertTrue(seen.contains(sent));
    }

    @Test
    public void eachForgotPasswordRequestRunsToItsResult() {
        // the stand-in API answers each request with a result named after its own call
        ApiService api = (ApiService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> new ForgotPasswordHolder(new ForgotPassword(method.getName(), null)));
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(
                new ForgotPasswordRepository("en", Dispatchers.getIO(), api, null),
                new ErrorMapper(ApplicationProvider.getApplicationContext(), null));

        viewModel.getForgotPassword(new CitizenForgotPasswordRequest());
        viewModel.getForgotVerifyEmail(new ForgotVisitorEmailRequest());
        viewModel.getUpdateMobileNo(new CitizenUpdateMobileNoRequest());
        viewModel.getResetMobileNo(new CitizenUpdateMobileNoRequest());
        shadowOf(Looper.getMainLooper()).idle();
        // Each LiveData is paired with its endpoint: getForgotPassword with
        // postCitizenForgotPassword, getVerify with postForgotVisitorEmail, and the two mobile
        // calls with their own.
        assertEquals("postCitizenForgotPassword", ((ForgotPassword) viewModel.getForgotPassword().getValue()).getEmail());
        assertEquals("postForgotVisitorEmail", ((ForgotPassword) viewModel.getVerify().getValue()).getEmail());
        assertEquals("postCitizenUpdateMobile", ((ForgotPassword) viewModel.getUpdateMobileNo().getValue()).getEmail());
        assertEquals("postMobileNoUpdate", ((ForgotPassword) viewModel.getMobileNo().getValue()).getEmail());

        // These two calls fill LiveData already set above, getVerify and getForgotPassword, so
        // their results replace the earlier values.
        viewModel.getVerifyForgotPassword(new CitizenForgotPasswordRequest());
        viewModel.setForgotPassword(new CitizenSetPasswordRequest());
        shadowOf(Looper.getMainLooper()).idle();
        // getVerify now holds postCitizenResetPassword in place of postForgotVisitorEmail.
        assertEquals("postCitizenResetPassword", ((ForgotPassword) viewModel.getVerify().getValue()).getEmail());
        assertEquals("postCitizenSetPassword", ((ForgotPassword) viewModel.getForgotPassword().getValue()).getEmail());
    }
}
