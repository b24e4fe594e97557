package com.app.renbetro.telviren.fasttracking.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod;
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType;
import com.app.renbetro.telviren.TelviRenActivity;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import packagedetails.LocalHajjPackageDetailsFragmentArgs;

/**
 * The fast-track booking's payment page, a destination of the package details' graph (packages_navigation; its
 * opener, the package summary, is still out): the installment types' request stops in the main API's client (its
 * header names are hidden strings) and its error shows; with the types and payment methods the API would give, confirm
 * waits for one of each and then sends the reservation, which stops there too.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPackagePaymentTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitForError(List<Throwable> uncaught, int count) throws InterruptedException {
        for (int i = 0; i < 200 && uncaught.stream().filter(e -> "name is empty".equals(e.getMessage())).count() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** The error dialog that a request's error shows (the loader is a plain dialog). */
    private static Dialog waitForAlert() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing()) return latest;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmWaitsForATypeAndAMethodAndTheRequestsStopAtTheHeader() throws InterruptedException {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            TelviRenActivity.Companion.navigateToGraph(activity, R.id.packages_navigation,
                    new LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph);
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
            waitForError(uncaught, 1);
            ShadowDialog.reset();

            host.getNavController().navigate(R.id.buyPackagePaymentFragment);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(page instanceof BuyPackagePaymentFragment);
            BuyPackagePaymentFragment buy = (BuyPackagePaymentFragment) page;
            View confirm = page.requireView().findViewById(R.id.btnPurchasePackage);
            assertFalse(confirm.isEnabled());
            assertEquals(activity.getString(R.string.buy_package_confirm_reservation), ((TextView) confirm).getText().toString());

            // the installment types' request stops at the client's nameless header; its error shows
            Dialog error = waitForAlert();
            assertTrue(error != null);
            error.dismiss();

            // the types and payment methods the API would give
            buy.setInstallmentTypes(Arrays.asList(new InstallmentType(1, "Full payment", "دفعة واحدة", null, null, null, false),
                    new InstallmentType(2, "Installments", "أقساط", null, null, null, false)));
            buy.setPaymentMethods(Arrays.asList(new InstallmentPaymentMethod(5, "سداد", "SADAD", null, null, false)));
            buy.updateInstallmentTypes();
            buy.refreshPaymentMethods();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView types = page.requireView().findViewById(R.id.rvPaymentOption);
            RecyclerView methods = page.requireView().findViewById(R.id.rvPaymentMethod);
            assertEquals(2, types.getAdapter().getItemCount());
            assertEquals(1, methods.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.tvPaymentMethod).getVisibility());

            // a type alone keeps confirm off; with a method it is on
            tapRow(types, 1);
            assertTrue(buy.getInstallmentTypes().get(1).isSelected());
            assertFalse(buy.getInstallmentTypes().get(0).isSelected());
            assertFalse(confirm.isEnabled());
            tapRow(methods, 0);
            assertTrue(confirm.isEnabled());

            // confirming sends the reservation, which stops at the header too; its error shows
            ShadowDialog.reset();
            confirm.performClick();
            assertTrue(waitForAlert() != null);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BuyPackagePaymentFragment);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
