package com.app.renbetro.fragment.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.fragment.profile.edit.ProfileEditPhoneNumberOtpFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's new-number code page (ProfileEditPhoneNumberOtpFragment): a two-minute resend countdown starts with
 * the page's view (each resume then stops at the keyboard, whose service name is hidden, blank). Leaving the page and
 * coming back starts a new countdown; the one of the view that is gone ends with it, so it frees resend no earlier.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditPhoneNumberOtpTest {

    @Test
    public void aCountdownOfAViewThatIsGoneFreesNoResend() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager screens = activity.getSupportFragmentManager();
        ProfileEditPhoneNumberOtpFragment page = new ProfileEditPhoneNumberOtpFragment();
        screens.beginTransaction().add(android.R.id.content, page).commitNow();
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30500));

        screens.beginTransaction().detach(page).commitNow();
        screens.beginTransaction().attach(page).commitNow();
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // the first countdown's two minutes are up; the new one has about 30 s to go
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(89700));
        assertFalse(page.getBinding().resendText.isEnabled());
    }
}
