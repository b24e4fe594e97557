package com.app.renbetro.privacypolicy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J30 privacy policy: its terms are listed; agreeing needs the check first, and "ignore" leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void agreeingNeedsTheCheckAndIgnoringCloses() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        RecyclerView terms = (RecyclerView) policy.binding.recyclerView;
        assertTrue(terms.getAdapter().getItemCount() > 1);
        MaterialButton confirm = (MaterialButton) policy.binding.primaryButton;
        CheckBox check = (CheckBox) policy.binding.checkBox;
        check.setChecked(true);
        assertTrue(confirm.isEnabled());
        check.setChecked(false);
        assertFalse(confirm.isEnabled());
        ((android.view.View) policy.binding.secondaryButton).performClick();
        assertTrue(policy.isFinishing());
    }
}
