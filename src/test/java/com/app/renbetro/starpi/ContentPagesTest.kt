package com.app.renbetro.starpi

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.ErrorLogApi
import app.data.network.ErrorMapper
import com.app.nusuk.data.network.error.ApiErrorLogger
import com.app.renbetro.strp.model.Attributes
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.model.DataList
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.ZamzamZadMain
import com.app.renbetro.strp.model.filterDynamicComponents
import com.app.renbetro.strp.utils.StrpComponentType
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uistate.IdleState

/**
 * J26 content, the rules its pages rest on: the content view model (as Hilt's binding builds it) reads a page's
 * blocks and an article from the content service; an article the service does not hold ends in the article's error;
 * a page drops the blocks that have nothing to show.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private lateinit var server: ContentStubServer
    private lateinit var viewModel: StarpiViewModel

    @Before
    fun start() {
        server = ContentStubServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val errorLog = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ErrorLogApi::class.java)
        val errors = ErrorMapper(context, ApiErrorLogger(errorLog, context, GlobalScope))
        viewModel = StarpiViewModels.create(context, errors, StarpiViewModels.contentService(server.baseUrl()))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPageAndItsArticleComeFromTheContentService() {
        viewModel.getMainHomeDynamicPageData("en")
        waitFor { viewModel.getStarpiMainPageDynamicUseCaseState.value != null }
        val blocks = viewModel.getStarpiMainPageDynamicUseCaseState.value!!.data!!.attributes!!.dynamic
        assertEquals(
            listOf(StrpComponentType.HP_HEADER, StrpComponentType.MOB_CATEGORY_SECTION, StrpComponentType.ARTICLE_OPTIONS),
            blocks.map { it.component }
        )
        assertEquals(2, blocks[1].categories!!.data!!.size)
        assertEquals(3, blocks[2].articlesOptionsList!!.size)

        viewModel.getDynamicArtical("", 12, false)
        waitFor { viewModel.getStarpiArticalDynamic.value != null }
        assertEquals("Muzdalifah night", viewModel.getStarpiArticalDynamic.value!!.data[0].attributes!!.title)
        assertEquals(IdleState, viewModel.getStarpiArticalDynamicLoadingState.value)
    }

    @Test
    fun anArticleTheServiceDoesNotHoldEndsInTheArticlesError() {
        val errors = mutableListOf<String?>()
        val collecting = viewModel.getStarpiArticalDynamicErrorState.onEach { errors.add(it) }.launchIn(GlobalScope)
        viewModel.getDynamicArtical("", 99, false)
        waitFor { errors.isNotEmpty() }
        collecting.cancel()
        assertTrue(errors[0]!!.isNotEmpty())
        assertNull(viewModel.getStarpiArticalDynamic.value)
        assertEquals(IdleState, viewModel.getStarpiArticalDynamicLoadingState.value)
    }

    @Test
    fun aPageDropsTheBlocksWithNothingToShow() {
        val emptyCategories = Dynamic(component = StrpComponentType.MOB_CATEGORY_SECTION, categories = DataList(arrayListOf()))
        val categories = Dynamic(component = StrpComponentType.MOB_CATEGORY_SECTION, categories = DataList(arrayListOf(Data(1, null))))
        val header = Dynamic(component = StrpComponentType.HP_HEADER)
        val page = ZamzamZadMain(Data(1, Attributes(dynamic = listOf(emptyCategories, header, categories))), null)

        assertEquals(listOf(header, categories), page.filterDynamicComponents().data!!.attributes!!.dynamic)
    }

    /** Lets the requests' threads answer and the main looper deliver their results. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        assertTrue("timed out", done())
    }
}
