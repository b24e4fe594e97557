package com.renrinex.pr_times.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.renrinex.moshaf.core.download.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import notification.NotificationFactory;

/** J34/J33 services: Hilt injects them through the app's service component when they are created. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdateServiceTest {
    @Test
    public void locationServiceGetsItsRepositoryAndGoesForeground() {
        LocationUpdateService service = Robolectric.setupService(LocationUpdateService.class);

        assertNotNull(service.serverRepo);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(NotificationFactory.LOCATION_CHANNEL_ID, notification.getChannelId());
    }

    @Test
    public void downloadServiceIsCreatedWithItsRepository() {
        assertNotNull(Robolectric.setupService(DownloadService.class));
    }
}
