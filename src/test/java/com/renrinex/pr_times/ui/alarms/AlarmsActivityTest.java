package com.renrinex.pr_times.ui.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.MainMoshafActivity;
import com.moh.nusukapp.R;
import com.batoulapps.adhan.Prayer;
import com.renrinex.pr_times.core.calculations.PrayerCalculator;
import com.renrinex.pr_times.ui.azan.AzanViewModel;

import alarm.PrayerAlarmScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Alarms: the Quran hub's alarm button opens the alarms screen, whose view model comes from
 * Hilt's view-model factory; it shows today's doha time and its switches save their settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmsActivityTest {
    @Test
    public void hubOpensAlarmsWithTodaysTimesAndSwitchSavesSetting() {
        Application app = ApplicationProvider.getApplicationContext();
        MainMoshafActivity hub = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        hub.getBinding().mainBtnAlarm.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        AlarmsActivity alarms = Robolectric.buildActivity(AlarmsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        // the doha line carries dhuhr less two hours, from the view model's prayer calculator
        View doha = alarms.findViewById(R.id.alarmsview_azs_generaldoha);
        String dohaTime = AzanViewModel.formatPrayerTime(new PrayerCalculator()
                .getPrayerTimes(PrayerAlarmScheduler.determineAlarmDay()), 2, Prayer.DHUHR);
        assertEquals(app.getString(R.string.prayers_alarm_doha_desc) + " " + dohaTime + " " + app.getString(R.string.am_m),
                ((TextView) doha.findViewById(R.id.azansoundswitch_txt_desc)).getText().toString());

        // the takbeer switch starts on and, turned off, turns the scheduler's takbeer setting off
        View hajj = alarms.findViewById(R.id.alarmsview_azs_hajjalarms);
        assertEquals(app.getString(R.string.hajj_takber),
                ((TextView) hajj.findViewById(R.id.azansoundswitch_txt_name)).getText().toString());
        ToggleButton toggle = hajj.findViewById(R.id.azansoundswitch_tg_toggle);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(PrayerAlarmScheduler.isTakbeerEnabled());
    }
}
