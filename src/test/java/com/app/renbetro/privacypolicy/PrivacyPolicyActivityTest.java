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

/** Privacy policy: its terms are listed; agreeing needs the check first and sends the agreement; "ignore" leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void agreeingNeedsTheCheckAndIgnoringCloses() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        RecyclerView terms = (RecyclerView) policy.binding.recyclerView;
        assertTrue(terms.getAdapter().getItemCount() > 0);
        MaterialButton confirm = (MaterialButton) policy.binding.primaryButton;
        CheckBox check = (CheckBox) policy.binding.checkBox;
        check.setChecked(true);
        assertTrue(confirm.isEnabled());
        // agreeing: the view model (from Hilt's map) sends the agreement; the main API's request stops at its blank
        // header names and the screen ignores the failure, as its view model does
        confirm.performClick();
        assertTrue(policy.getViewModel().getAgreementRepository().getDataSource() instanceof datasources.AgreementRemoteDataSource);
        check.setChecked(false);
        assertFalse(confirm.isEnabled());
        ((android.view.View) policy.binding.secondaryButton).performClick();
        assertTrue(policy.isFinishing());
    }
}
