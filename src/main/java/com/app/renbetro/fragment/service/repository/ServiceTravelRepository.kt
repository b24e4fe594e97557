/*
 * Reads a JSON asset through the AssetSource, parses it with Gson and returns the envelope's dict
 * entries as a list.
 */
package com.app.renbetro.fragment.service.repository

import android.util.Log
import com.bumptech.glide.c_2
import com.google.gson.Gson
import app.assets.AssetReader
import app.assets.AssetSource
import app.ticket.ArrayEnvelope
import app.ticket.DictEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceTravelRepository(private val api: AssetSource) {

    suspend fun agencies(): List<DictEntry> = withContext(Dispatchers.IO) {
        // The cast is outside the try, so a source that is not an AssetReader throws instead of
        // yielding an empty list.
        val reader = api as AssetReader
        try {
            val raw = AssetReader.readAsset(reader.context, c_2.v0(89, "*?)*4=:\u001f50\"2 *i\":%%"))
            val array = Gson().fromJson(raw, ArrayEnvelope::class.java)
            // A null array or dict in the parsed envelope also yields an empty list.
            array.array?.dict?.toList() ?: emptyList()
        } catch (e: Exception) {
            Log.e(c_2.v0(5, "IidieYn~{gluE`rbpzSym{Hshl|e"), e.toString())
            emptyList()
        }
    }
}
