/*
 * Each of the four suspend functions ignores its request argument and returns null, so every
 * caller receives null whatever it passes.
 */
package com.app.renbetro.fragment.service.repository

class ServiceHelpRepository {

    suspend fun createServiceHelpConcernRepo(request: Any?): Any? {

        return null
    }

    suspend fun getGeneralInquiry(request: Any?): Any? {

        return null
    }

    suspend fun getServiceOverView(request: Any?): Any? {

        return null
    }

    suspend fun getServiceOverViewAttachment(request: Any?): Any? {

        return null
    }
}
