/*
 * Runs two independent remote calls for a screen, creating a record from a request and loading
 * terms and conditions, and exposes each call's busy flag, error message and result as read-only
 * StateFlows. Each call launches in viewModelScope, marks its flag busy, calls the holder's
 * repository cast to WelraroRepositoryImpl, then publishes either the result or an ErrorMapper
 * message and resets the flag. Error messages stay until clearError is called.
 */
package com.app.renbetro.welraro.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.NoneTag
import app.data.network.ErrorMapper
import app.util2.RepositoryHolder
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest
import com.app.nusuk.data.model.welraro.WelraroTermsAndConditions
import com.app.renbetro.data.repository.WelraroRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WelraroCreateViewModel (

    val createRepository: RepositoryHolder,
    val termsRepository: RepositoryHolder,
    val errorMapper: ErrorMapper

) : ViewModel() {

    // NoneTag marks a running request, EmptyTag an idle one.
    private val mutableCreateState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val createState = mutableCreateState.asStateFlow()

    /**
     * Only a failed createWelraro sets this, and a later success does not clear it.
     */
    private val mutableCreateError = MutableStateFlow<String?>(null)
    val createError = mutableCreateError.asStateFlow()

    /** Value returned by a successful create request; null before. */
    private val mutableCreatedId = MutableStateFlow<String?>(null)
    val createdId = mutableCreatedId.asStateFlow()

    private val mutableTermsState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val termsState = mutableTermsState.asStateFlow()

    private val mutableTermsError = MutableStateFlow<String?>(null)
    val termsError = mutableTermsError.asStateFlow()

    /**
     * Null until the first successful load. A failed reload keeps the previous terms.
     */
    private val mutableTerms = MutableStateFlow<WelraroTermsAndConditions?>(null)
    val terms = mutableTerms.asStateFlow()

    fun createWelraro(request: CreateWelraroRequest) {
        viewModelScope.launch {

            mutableCreateState.emit(NoneTag.INSTANCE)

            try {

                // The cast sits inside try, so a holder with another repository type ends in a
                // mapped error message.
                val id = (createRepository.repository as WelraroRepositoryImpl).createWelraro(request)

                mutableCreatedId.emit(id as String?)
                mutableCreateState.emit(EmptyTag.INSTANCE)

            } catch (exception: Exception) {

                // On failure, createdId keeps any id from an earlier success. The flag goes idle
                // before the error is published.
                mutableCreateState.emit(EmptyTag.INSTANCE)
                mutableCreateError.emit(errorMapper.toMessage(exception))
            }
        }
    }

    fun getWelraroTermsAndConditions() {
        viewModelScope.launch {

            mutableTermsState.emit(NoneTag.INSTANCE)

            try {

                val terms = (termsRepository.repository as WelraroRepositoryImpl).getTermsAndConditions()

                mutableTerms.emit(terms as WelraroTermsAndConditions?)
                mutableTermsState.emit(EmptyTag.INSTANCE)

            } catch (exception: Exception) {

                mutableTermsState.emit(EmptyTag.INSTANCE)
                mutableTermsError.emit(errorMapper.toMessage(exception))
            }
        }
    }

    /**
     * Clears both errors at once, whichever request failed.
     */
    fun clearError() {
        viewModelScope.launch {
            mutableCreateError.emit(null)
            mutableTermsError.emit(null)
        }
    }
}
