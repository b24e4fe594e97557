package com.app.renbetro.data.repository

import api.RawdaDuaaService
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import com.app.renbetro.data.model.rawda.duaa.DuaaItem
import com.app.renbetro.data.model.rawda.duaa.RemoveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.UserDuaaCategories

/**
 * The Rawdah duaa services that RawdaDuaaViewModel reaches through its helpers: each call wraps its request in the
 * main API's envelope and returns the answer's data; a failed request throws to the caller, whose error mapper
 * reads it.
 */
class RawdaDuaaRepository(val service: RawdaDuaaService) {

    suspend fun getAllCategories(): List<DuaaCategory>? = service.getAllCategories().response?.data

    suspend fun getDuaa(categoryId: Long, page: Int?, pageSize: Int?): List<DuaaItem>? =
        service.getDuaa(categoryId, page, pageSize).response?.data

    suspend fun getUserCategory(): UserDuaaCategories? = service.getUserCategory().response?.data

    suspend fun saveUserCategory(request: DuaaCategoriesIds) {
        service.saveUserCategory(BaseRequest(request))
    }

    suspend fun getUserDuaa(): List<DuaaItem>? = service.getUserDuaa().response?.data

    suspend fun saveDuaa(request: SaveDuaaRequest) {
        service.saveDuaa(BaseRequest(request))
    }

    suspend fun removeDuaa(request: RemoveDuaaRequest) {
        service.removeDuaa(BaseRequest(request))
    }
}
