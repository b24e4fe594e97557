/*
 * Tests a view model that, once started for a service id, checks a local rating store and fetches
 * ratings through the use case, repository and API chain only when that service has no record yet.
 * It keeps the mapped rating in the second part of its state and sets the first part to true when
 * a countdown ends. The fake API counts its calls, and the store, the timer and the view model are
 * fields that JUnit builds again for each test method. Time moves only when a test advances
 * Robolectric's main looper, so every timer tick waits for idleFor.
 */
package com.app.renbetro.ratings

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.app.nusuk.core.countdowntimer.CountdownTimer
import com.app.nusuk.core.countdowntimer.TimerState
import com.app.nusuk.data.repository.RatingRepository2
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.nusuk.ratings.viewmodel.CommonServiceRatingsViewModel
import com.app.renbetro.data.model.servicesrating.ServiceRatingItemResponse
import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import com.app.renbetro.data.repository.ServicesRatingApi
import com.app.renbetro.data.repository.ServicesRatingRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import usecase.GetServicesRatingUseCase
import java.time.Duration

/**
 * The explore ratings timer: a service not rated yet is fetched, held, and asked for when the timer runs out;
 * a service already rated is not fetched again.
 */
@RunWith(RobolectricTestRunner::class)
class CommonServiceRatingsViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Counts calls on the fake API. fetchServicesRating goes through getServicesRating, so either
     * read path adds exactly one, which lets a test tell a fetch from a skipped one.
     */
    private var requests = 0
    private val api = object : ServicesRatingApi {
        override suspend fun getServicesRating(): List<ServiceRatingResponse> {
            requests++
            return listOf(
                ServiceRatingResponse(
                    RatingServiceType.TA3AH_SERVICE_RATING_ID.id,
                    listOf(ServiceRatingItemResponse(51, "overall", true, "SERVICE"))
                )
            )
        }
        override suspend fun fetchServicesRating() = getServicesRating()
        override suspend fun submitRatings(request: Any): Any? = null
    }
    private val store = RatingRepository2(app)
    /**
     * The 2_000 ms countdown runs on Dispatchers.Main, which under Robolectric is the main looper,
     * so it advances only as far as idleFor moves the clock.
     */
    private val timer = CountdownTimer(2_000, CoroutineScope(Dispatchers.Main))
    private val viewModel =
        CommonServiceRatingsViewModel(GetServicesRatingUseCase(ServicesRatingRepositoryImpl(api)), store, timer, app)

    @Before
    fun online() {
        // Gives the active network the internet capability before each test, so code that asks
        // ConnectivityManager for capabilities sees a connected device.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Moves the paused main looper's clock by millis and runs every task that falls due.
     * idleFor(0) runs only the tasks already posted.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aServiceNotRatedIsAskedForWhenTheTimerRunsOut() {
        viewModel.startExploreServiceRatingsTimer(RatingServiceType.TA3AH_SERVICE_RATING_ID.id)
        // Running the posted work lets the fetch finish: one request, the timer still running, and
        // rating id 51 taken from the fake response's single item.
        idleFor(0)
        assertEquals(1, requests)
        assertFalse(viewModel.state.value.first)
        assertEquals(51L, viewModel.state.value.second!!.serviceRatingItem!!.ratingId)
        assertEquals(TimerState.RUNNING, timer.timerState.value)
        // 2_500 ms passes the 2_000 ms countdown by 500 ms, so it has run out: the flag turns true
        // and the timer stops.
        idleFor(2_500)
        assertTrue(viewModel.state.value.first)
        assertEquals(TimerState.STOPPED, timer.timerState.value)
    }

    @Test
    fun aServiceRatedIsNotFetchedAgain() {
        // A record marked true for this id makes the start skip the fetch. Even 3_000 ms, longer
        // than the countdown, leaves zero requests and no rating held.
        store.save(listOf(RatingRepository2.Record(RatingServiceType.TA3AH_SERVICE_RATING_ID.id, true, 1L)))
        viewModel.startExploreServiceRatingsTimer(RatingServiceType.TA3AH_SERVICE_RATING_ID.id)
        idleFor(3_000)
        assertEquals(0, requests)
        assertNull(viewModel.state.value.second)
    }

    @Test
    fun stoppingTheTimerLeavesTheRatingUnasked() {
        viewModel.startExploreServiceRatingsTimer(RatingServiceType.TA3AH_SERVICE_RATING_ID.id)
        idleFor(500)
        // The stop comes after 500 of the 2_000 ms. The next 3_000 ms would have finished a
        // running countdown, yet the flag stays false.
        viewModel.stopExploreServiceRatingsTimer()
        idleFor(3_000)
        assertEquals(TimerState.STOPPED, timer.timerState.value)
        assertFalse(viewModel.state.value.first)
    }
}
