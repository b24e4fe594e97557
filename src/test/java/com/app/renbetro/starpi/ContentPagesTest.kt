/*
 * Runs the content pages of StrpActivity against a ContentStubServer whose base URL reaches the
 * app through the "strapi.api.url" system property. Before each test the property is set, the
 * activity is built and set up, and the home fragment and its view model are taken from the nav
 * host's primary navigation fragment. After each test the property is cleared and the server
 * stopped, so each test has its own server. Results come back on other threads, so the first two
 * tests poll with waitFor while the main looper runs. The third test uses no server: it calls
 * filterDynamicComponents on a page built by hand.
 */
package com.app.renbetro.starpi

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.starpi.StarpiHomePgaeFragment
import com.app.renbetro.strp.StrpActivity
import com.app.renbetro.strp.model.Attributes
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.model.DataList
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.ZamzamZadMain
import com.app.renbetro.strp.model.filterDynamicComponents
import com.app.renbetro.strp.utils.StrpComponentType
import com.moh.nusukapp.R
import contentstub.ContentStubServer
import java.time.Duration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uistate.IdleState

/**
 * Content, from StrpActivity (its home page's view model from Hilt's view-model map): the home page shows the
 * blocks of the content service's page, and its view model reads an article; an article the service does not hold
 * ends in the article's error; a page drops the blocks that have nothing to show.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private lateinit var server: ContentStubServer
    private lateinit var home: StarpiHomePgaeFragment
    private lateinit var viewModel: StarpiViewModel

    @Before
    fun start() {
        server = ContentStubServer.start(0)
        // Set before the activity is built, since setting it up already shows the home page whose
        // blocks come from the service.
        System.setProperty("strapi.api.url", server.baseUrl())
        val activity = Robolectric.buildActivity(StrpActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.strp_nav_host_fragment) as NavHostFragment
        home = host.childFragmentManager.primaryNavigationFragment as StarpiHomePgaeFragment
        viewModel = home.viewModel
    }

    @After
    fun stop() {
        // System properties are shared by the whole JVM, so the URL is cleared before the server
        // goes away.
        System.clearProperty("strapi.api.url")
        server.stop()
    }

    @Test
    fun theHomePageShowsThePagesBlocksAndItsArticleComesFromTheContentService() {
        // The three rows are the header, the category section and the article options, in the
        // order the next assertion checks.
        waitFor { home.binding.recyclerView.childCount == 3 } // laid out on the page
        val blocks = home.dynamicUIStrapiAdapterHome.currentList
        assertEquals(
            listOf(StrpComponentType.HP_HEADER, StrpComponentType.MOB_CATEGORY_SECTION, StrpComponentType.ARTICLE_OPTIONS),
            blocks.map { it.component }
        )
        // The counts come from the server's page: two categories in the section and three article
        // options.
        assertEquals(2, blocks[1].categories!!.data!!.size)
        assertEquals(3, blocks[2].articlesOptionsList!!.size)

        // Article 12 is one the server holds, so its title can be checked once the value is set.
        viewModel.getDynamicArtical("", 12, false)
        waitFor { viewModel.getStarpiArticalDynamic.value != null }
        assertEquals("Muzdalifah night", viewModel.getStarpiArticalDynamic.value!!.data[0].attributes!!.title)
        // The loading state returns to IdleState once the article has arrived.
        assertEquals(IdleState, viewModel.getStarpiArticalDynamicLoadingState.value)
    }

    @Test
    fun anArticleTheServiceDoesNotHoldEndsInTheArticlesError() {
        val errors = mutableListOf<String?>()
        // The error state is read as a flow, so a collector records its values; it is cancelled
        // after the first so it does not outlive the test.
        val collecting = viewModel.getStarpiArticalDynamicErrorState.onEach { errors.add(it) }.launchIn(GlobalScope)
        // Article 99 is one the service does not hold.
        viewModel.getDynamicArtical("", 99, false)
        waitFor { errors.isNotEmpty() }
        collecting.cancel()
        assertTrue(errors[0]!!.isNotEmpty())
        assertNull(viewModel.getStarpiArticalDynamic.value)
        // On failure no article is set, and the loading state still returns to IdleState.
        assertEquals(IdleState, viewModel.getStarpiArticalDynamicLoadingState.value)
    }

    @Test
    fun aPageDropsTheBlocksWithNothingToShow() {
        val emptyCategories = Dynamic(component = StrpComponentType.MOB_CATEGORY_SECTION, categories = DataList(arrayListOf()))
        val categories = Dynamic(component = StrpComponentType.MOB_CATEGORY_SECTION, categories = DataList(arrayListOf(Data(1, null))))
        val header = Dynamic(component = StrpComponentType.HP_HEADER)
        // The empty category section is dropped, while the header and the section with one
        // category are kept in their order.
        val page = ZamzamZadMain(Data(1, Attributes(dynamic = listOf(emptyCategories, header, categories))), null)

        assertEquals(listOf(header, categories), page.filterDynamicComponents().data!!.attributes!!.dynamic)
    }

    /** Lets the requests' threads answer and the main looper deliver their results. */
    private fun waitFor(done: () -> Boolean) {
        // The condition is checked before each pause, so it returns at once when already true; 200
        // rounds of 25 ms sleep give at least five seconds before "timed out".
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        assertTrue("timed out", done())
    }
}
