package com.app.renbetro.rawda.duaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent2;
import app.di.ServiceProviders;
import app.di.ViewModelProvider2;

import com.app.renbetro.core.utils.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rawdah duaa view model's rules that its screens rest on (as Hilt's map builds it, case 68): a blank duaa cannot
 * be added (the add button stays off), a typed one can; a category tapped twice is dropped again, so the categories'
 * continue button follows whether any is picked, and the picked ids are what the write screen hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class RawdaDuaaViewModelTest {
    @Test
    public void blankDuaaAndUnpickedCategoriesKeepContinueOff() {
        AppComponent2 component = (AppComponent2) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
        RawdaDuaaViewModel model = (RawdaDuaaViewModel) new ViewModelProvider2(component, null,
                new ServiceProviders(component, null), 68, 1).get();

        model.setTypedDuaa("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.getContinueButtonEnabledLiveData().getValue());
        model.setTypedDuaa("O Allah, forgive me");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getContinueButtonEnabledLiveData().getValue());

        model.selectCategory("3");
        model.selectCategory("5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3,5", model.getUserCategory());
        model.selectCategory("3");
        model.selectCategory("5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.getContinueButtonEnabledLiveData().getValue());
        assertNull(model.getUserCategory());
    }
}
