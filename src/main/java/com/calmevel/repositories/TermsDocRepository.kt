/*
 * Reads an HTML raw resource on the IO dispatcher, turns it into plain text, and exposes the
 * result through RemoteStateWithRefresh, whose load and refresh calls each run fetch.
 */
package com.calmevel.repositories

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.annotation.RawRes
import com.calmevel.state.RemoteStateWithRefresh
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the HTML terms document from res/raw and converts it
 * into plain text using android.text.Html.
 */
internal class TermsDocRepository(
	externalScope: CoroutineScope,
	@param:RawRes private val resId: Int,
) {
	private val remoteState = RemoteStateWithRefresh<String>(externalScope, "TermsDocRepository")

	val state
		get() = remoteState.state

	val refreshState
		get() = remoteState.refreshState

	fun load(context: Context) = remoteState.load { fetch(context) }
	fun refresh(context: Context) = remoteState.refresh { fetch(context) }
	fun clearRefresh() = remoteState.clearRefresh()

	suspend fun fetch(context: Context): String =
		withContext(Dispatchers.IO) {
			readHtmlAsText(context)
		}

	private fun readHtmlFromRaw(context: Context): String =
		context.resources.openRawResource(resId)
			.use { stream -> BufferedReader(InputStreamReader(stream)).readText() }

	private fun fromHtmlCompat(html: String): Spanned =
		Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

	private fun readHtmlAsText(context: Context): String =
		fromHtmlCompat(readHtmlFromRaw(context)).toString()
}
