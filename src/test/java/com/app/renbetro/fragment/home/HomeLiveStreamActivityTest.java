/*
 * Starts each host screen with a HomeLiveStreamItem in its intent and inspects the
 * HomeLiveStreamFragment it shows, found by the tag_home_live_stream tag. One item carries a video
 * id and no live id, the other a live id of 12 and no video id. For each, the tests check the
 * toolbar title, the cover and the empty slate, and that recreating either screen leaves one
 * fragment rather than adding a second on restore.
 */
package com.app.renbetro.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.fragment.home.adapter.HomeLiveStreamCover;
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem;
import com.app.renbetro.livestream.quransuna.HomeLiveStreamFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video screen (YoutubeActivity, opened by the Hajj journey's videos) and the live screen
 * (HomeLiveStreamActivity) host HomeLiveStreamFragment with the item their opener hands on (under a hidden extra
 * name, blank).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveStreamActivityTest {

    /**
     * The screen is created, started and resumed before the fragment is looked up by tag, so its
     * view exists when the caller reads it; a screen that is not a FragmentActivity fails the
     * cast.
     */
    private static HomeLiveStreamFragment open(Class<? extends android.app.Activity> screen, HomeLiveStreamItem item) {
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, screen);
        intent.putExtra("", item);
        android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return (HomeLiveStreamFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.tag_home_live_stream));
    }

    @Test
    public void videoShowsItsTitleAndCoverThenPlayHidesTheCover() {
        // as HajjTasksVideoClickHandler builds it: the thumbnail in the cover, the video id as the stream
        HomeLiveStreamItem item = new HomeLiveStreamItem(new HomeLiveStreamCover("", "https://img/abc123.jpg"),
                "Tawaf", "How to", 0L, "abc123", null);
        HomeLiveStreamFragment fragment = open(YoutubeActivity.class, item);
        // assertSame requires the fragment's item to be the very object put in the intent, not
        // merely an equal one.
        assertSame(item, fragment.getItem());
        View view = fragment.requireView();
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        assertEquals("Tawaf", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_cover).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.empty_slate).getVisibility());
        // With a video id present, getStreamVideoId returns it and ignores its argument.
        assertEquals("abc123", fragment.getStreamVideoId(""));

        // The click hides the cover at once; no looper idle is needed before the checks.
        view.findViewById(R.id.iv_play).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.iv_cover).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void aRecreatedScreenHoldsOneFragment() {
        HomeLiveStreamItem item = new HomeLiveStreamItem(new HomeLiveStreamCover("", ""), "Live", "", 0L, null, 12);
        for (Class<? extends FragmentActivity> screen : Arrays.asList(HomeLiveStreamActivity.class, YoutubeActivity.class)) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
            intent.putExtra("", item);
            // recreate destroys the activity and rebuilds it from saved state, so a screen that
            // adds its fragment again on every create would end up holding two.
            FragmentActivity activity = Robolectric.buildActivity(screen, intent).setup().recreate().get();
            // The screen's simple name labels a failure, showing which of the two screens held
            // more than one fragment.
            assertEquals(screen.getSimpleName(), 1, activity.getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void liveItemWithoutAStreamShowsTheEmptySlate() {
        HomeLiveStreamItem item = new HomeLiveStreamItem(new HomeLiveStreamCover("", ""), "Live", "", 0L, null, 12);
        HomeLiveStreamFragment fragment = open(HomeLiveStreamActivity.class, item);
        View view = fragment.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_slate).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.iv_cover).getVisibility());
        // Without a video id the argument comes back unchanged.
        assertTrue(fragment.getStreamVideoId("none").equals("none"));
    }
}
