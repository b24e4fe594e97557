package com.app.nusuk.newupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.model.newupdate.Release;
import com.app.renbetro.data.model.newupdate.Service;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Update screen: it lists the services that the release it is handed brings; "continue" leaves it. */
@RunWith(RobolectricTestRunner.class)
public class NewAppUpdateActivityTest {
    @Test
    public void releaseServicesAreListedAndContinueCloses() {
        Release release = new Release("minor", Arrays.asList(
                new Service(null, "Book the Rawdah", "Rawdah"),
                new Service(null, "Electric carts", "Carts")), "5.2");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewAppUpdateActivity.class);
        // the release stands under a hidden extra name (blank), read back under the same name
        intent.putExtra("", release);
        NewAppUpdateActivity update = Robolectric.buildActivity(NewAppUpdateActivity.class, intent).setup().get();
        RecyclerView list = update.findViewById(R.id.rv_update);
        assertEquals(2, list.getAdapter().getItemCount());
        update.findViewById(R.id.continue_button).performClick();
        assertTrue(update.isFinishing());
    }
}
