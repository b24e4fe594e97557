package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity;

import locale.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J33 Quran hub: the Quran section's home opens its settings store and its Quran button opens the reader. */
@RunWith(RobolectricTestRunner.class)
public class MainMoshafActivityTest {
    @Test
    public void quranButtonOpensTheReader() {
        Application app = ApplicationProvider.getApplicationContext();
        MainMoshafActivity activity = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        // the hub's prefs builder has opened the prayer-times/Quran store
        assertNotNull(LocaleHelper.getPreferences());

        activity.getBinding().mainBtnQuran.performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QuranActivity.class.getName(), started.getComponent().getClassName());
        // no "OpenForView"/"Aya" extras: the reader opens as a reader, not on one aya
        assertNull(started.getExtras());
    }
}
