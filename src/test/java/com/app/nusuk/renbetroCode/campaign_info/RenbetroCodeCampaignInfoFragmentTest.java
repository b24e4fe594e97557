package com.app.nusuk.renbetroCode.campaign_info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.model.nusukid.HajjInfo;
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse;
import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The code service's campaign page (nothing in the app opens it), put in a Hilt activity with the local Hajj
 * information as its argument: it lists that information's rows (here its one section) without asking the service.
 */
@RunWith(RobolectricTestRunner.class)
public class RenbetroCodeCampaignInfoFragmentTest {
    @Test
    public void thePageListsTheHajjInformationItIsGiven() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        RenbetroCodeCampaignInfoFragment fragment = new RenbetroCodeCampaignInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("telviRenInfo",
                new TelviRenInfoResponse(null, null, new HajjInfo("ar", "Full Name", "123"), null));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.campaignInfoRv);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
