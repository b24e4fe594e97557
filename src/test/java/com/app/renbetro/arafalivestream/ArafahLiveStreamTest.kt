/*
 * Opens LorvevoLiveStreamingActivity with an intent that carries a LorvevoLiveStreamResponse or
 * none, and reads the streaming fragment from its nav host. The fragment's view model exposes
 * state, the video id taken from the selected stream's link, while the language button and the
 * toolbar show that stream's language and title. The first test checks the first selection, then
 * picks a language from the popup menu and checks that all three switch; the second test checks
 * the empty view and a null state when no streams are passed.
 */
package com.app.renbetro.arafalivestream

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamAttributes
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamData
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import com.google.android.material.appbar.MaterialToolbar
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Arafah live stream, opened as the Hajj tasks list opens it (the streams under the extra's key, a hidden string,
 * blank): the screen plays the first language's stream under its title; the language picked from the menu switches
 * title and stream; opened without streams it shows its empty state.
 */
@RunWith(RobolectricTestRunner::class)
class ArafahLiveStreamTest {

    /**
     * Builds one entry whose attributes and data carry the same id; the last three attribute
     * fields stay null.
     */
    private fun stream(id: Int, lang: String, link: String, title: String) =
        LorvevoLiveStreamData(LorvevoLiveStreamAttributes(id, lang, link, title, null, null, null), id)

    /**
     * A null response leaves the extra off entirely; idle lets the nav host attach its start page,
     * and single() fails unless exactly one streaming fragment is present.
     */
    private fun open(response: LorvevoLiveStreamResponse?): LorvevoLiveStreamingFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LorvevoLiveStreamingActivity::class.java)
        if (response != null) intent.putExtra("", response)
        val activity = Robolectric.buildActivity(LorvevoLiveStreamingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.lorvevo_live_streaming_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<LorvevoLiveStreamingFragment>().single()
    }

    @Test
    fun theChosenLanguagesStreamPlaysUnderItsTitle() {
        val fragment = open(
            LorvevoLiveStreamResponse(
                listOf(
                    stream(2, "English", "https://youtu.be/enStream2", "Arafah day live"),
                    stream(1, "العربية", "https://www.youtube.com/watch?v=arStream1&t=3", "بث عرفة"),
                )
            )
        )
        val view = fragment.requireView()
        // ViewModelProvider on the same fragment and class returns the model already held in the
        // fragment's store, so state shows what the screen set.
        val state = ViewModelProvider(fragment)[LorvevoLiveStreamingViewModel::class.java].state
        val language = view.findViewById<TextView>(R.id.btn_language)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)

        // The Arabic entry, listed second, is selected first; its id comes from the watch link's v
        // parameter, "arStream1", without the "&t=3" after it.
        assertEquals("arStream1", state.value)
        assertEquals("العربية", language.text.toString())
        assertEquals("بث عرفة", toolbar.title.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.empty_view).visibility)

        language.performClick()
        // The latest popup is the menu that the button's click showed, with one item for each of
        // the two streams.
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(2, menu.menu.size())
        // Calls the listener the screen set, as a tap on the first item would; that item is
        // English, as the checks below show.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        shadowOf(Looper.getMainLooper()).idle()

        // For the short youtu.be link, the id is the path, "enStream2".
        assertEquals("enStream2", state.value)
        assertEquals("English", language.text.toString())
        assertEquals("Arafah day live", toolbar.title.toString())
    }

    @Test
    fun openedWithoutStreamsItShowsItsEmptyState() {
        val fragment = open(null)
        val view = fragment.requireView()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_view).visibility)
        // With no streams nothing is selected, so state stays null.
        assertEquals(null, ViewModelProvider(fragment)[LorvevoLiveStreamingViewModel::class.java].state.value)
    }
}
