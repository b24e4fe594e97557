package com.app.renbetro.fragment.service.repository

import android.util.Log
import app.assets.AssetReader
import app.ticket.ArrayEnvelope
import app.ticket.DictEntry
import com.bumptech.glide.c_2
import com.google.gson.Gson

/**
 * The body of ServiceTravelRepository's withContext block (its $agencies$2 coroutine runs this): any read or
 * parse failure is logged and yields an empty list.
 */
fun agenciesCall(repository: ServiceTravelRepository): List<DictEntry> {
    val reader = repository.api as AssetReader
    return try {
        val raw = AssetReader.readAsset(reader.context, c_2.v0(89, "*?)*4=:\u001f50\"2 *i\":%%"))
        val array = Gson().fromJson(raw, ArrayEnvelope::class.java)
        // A missing array or dict in the parsed JSON also gives an empty list.
        array.array?.dict?.toList() ?: emptyList()
    } catch (e: Exception) {
        Log.e(c_2.v0(5, "IidieYn~{gluE`rbpzSym{Hshl|e"), e.toString())
        emptyList()
    }
}
