/*
 * Fetches hint messages from the API and upserts each one into the local lookup through hintDao. A
 * null response or data ends the load without storing anything.
 */
package com.app.renbetro.data.repository

import app.model2.VersionedKey
import com.app.renbetro.data.dao.local.dao.upsertHintMessageLookup
import com.app.renbetro.data.model.telviren.HintMessagesResponse

internal suspend fun LHLookupsRepositoryImpl.loadHintMessage() {
    val response = api.loadHintsMessages().response ?: return
    val data = response.data ?: return


    data.messagesList?.forEach { item ->
        val id       = item.id        ?: return@forEach
        // Null content is stored as an empty string; only a missing id or severity skips the
        // message.
        val content  = item.content   ?: ""
        val severity = item.severity  ?: return@forEach

        hintDao.upsertHintMessageLookup(
            VersionedKey(content, severity, id)
        )
    }

}
