/*
 * Loads an article together with its home, Zamzam and Zad dynamic sections for StarpiViewModel,
 * and publishes the merged result. The loading state is set first, and the four fetches then run
 * concurrently. The user's like state is fetched only when logged in. The extra sections are
 * appended to the article's first entry, and any exception is mapped onto the error flow. Idle is
 * always restored at the end.
 */
package com.app.renbetro.starpi

import android.util.Log
import com.app.renbetro.strp.viewholder.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import uistate.IdleState
import uistate.LoadingState

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun StarpiViewModel.loadDynamicArtical(
    scope: CoroutineScope,
    locale: String,
    articleId: Int,
    isLoggedIn: Boolean?
) {
    _getStarpiArticalDynamicLoadingState.value = LoadingState
    try {
        // All four requests start before any await, so the total wait is roughly that of the
        // slowest one.
        val dynamicArticalTask = scope.async { fetchDynamicArticalFromServer(locale, articleId) }
        val homeDynamicTask = scope.async { fetchHomeDynamicFromServer(locale) }
        val zamzamDynamicTask = scope.async { fetchZamzamDynamicFromServer(locale) }
        val zadDynamicTask = scope.async { fetchZadDynamicFromServer(locale) }

        // getCompleted below is only valid on finished tasks, which these awaits guarantee.
        zamzamDynamicTask.await()
        zadDynamicTask.await()
        homeDynamicTask.await()
        dynamicArticalTask.await()

        // A null or false value skips the like fetch, leaving the like state untouched.
        if (isLoggedIn == true) {
            val likeCaseTask = scope.async { fetchUserLikeFromServer(articleId) }
            likeCaseTask.await()
            _getStarpiLikeCaseState.value = likeCaseTask.getCompleted()
        }

        // Append the home, Zamzam and Zad sections to the article's first entry
        dynamicArticalTask.getCompleted()?.data?.firstOrNull()?.attributes?.apply { dynamic = dynamic + (
            homeDynamicTask.getCompleted()?.data?.attributes?.dynamic.orEmpty()
        ) }
        // The appends run in this order, so article [a], home [h], Zamzam [z] and Zad [d] yield
        // [a, h, z, d].
        dynamicArticalTask.getCompleted()?.data?.firstOrNull()?.attributes?.apply { dynamic = dynamic + (
            zamzamDynamicTask.getCompleted()?.data?.attributes?.dynamic.orEmpty()
        ) }
        dynamicArticalTask.getCompleted()?.data?.firstOrNull()?.attributes?.apply { dynamic = dynamic + (
            zadDynamicTask.getCompleted()?.data?.attributes?.dynamic.orEmpty()
        ) }

        // This is published only after merging, so observers receive the combined sections.
        _getStarpiArticalDynamic.value = dynamicArticalTask.getCompleted()
    } catch (e: Exception) {
        e.printStackTrace()
        _getStarpiArticalDynamicErrorState.emit(resultErrorHandler.map(e))
        Log.d(StringDecoder.concat("", 765), StringDecoder.concat("", 132) + e.message)
    } finally {
        // This runs on success and failure alike.
        _getStarpiArticalDynamicLoadingState.value = IdleState
    }
}
