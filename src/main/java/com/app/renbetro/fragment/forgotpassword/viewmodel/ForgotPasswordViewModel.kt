/*
 * Drives the forgotten-password screens: each request method starts a coroutine in viewModelScope,
 * marks loading, calls the matching ForgotPasswordRepository method and publishes the result on
 * its own flow, or an ErrorMapper message on errorMessage. Most results go to StateFlows that keep
 * the last value, so a page that starts collecting later still sees it; the visitor e-mail result
 * goes to a SharedFlow that keeps nothing. Several public names are aliases that route to the same
 * request method. The reset methods put a flow back to null so a page can tell a fresh result from
 * one it already handled.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.data.network.ErrorMapper

import app.common.EmptyTag
import app.common.NoneTag

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest
import com.app.renbetro.core.request_response.ForgotPassword
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest
import com.app.renbetro.fragment.forgotpassword.repository.ForgotPasswordRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both collaborators come in through the constructor, so whatever creates this view model must
 * supply them.
 */
class ForgotPasswordViewModel(
    private val repository: ForgotPasswordRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Null means there is no error to show. The text stays until resetErrorState clears it, and a
     * StateFlow drops an emit equal to its current value, so the same message twice in a row
     * reaches collectors only once unless it is cleared in between.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()
    /**
     * Both getForgotPassword and setForgotPassword write here, so the flow alone does not tell a
     * collector which call produced the value.
     */
    private val _forgotPassword = MutableStateFlow<Any?>(null)
    val forgotPassword = _forgotPassword.asStateFlow()
    /**
     * Starts at EmptyTag; each request sets NoneTag before the repository call and EmptyTag again
     * in finally, so one call reads EmptyTag, NoneTag, EmptyTag whether it succeeds or fails.
     */
    private val _loading = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loading = _loading.asStateFlow()
    private val _mobileNo = MutableStateFlow<Any?>(null)
    val mobileNo = _mobileNo.asStateFlow()
    private val _updateMobileNo = MutableStateFlow<Any?>(null)
    val updateMobileNo = _updateMobileNo.asStateFlow()
    private val _nationalities = MutableStateFlow<Any?>(null)
    val nationalities = _nationalities.asStateFlow()
    /**
     * getForgotVerifyEmail, getVerifyForgotPassword and verifyEmailOTP all write here, and only
     * the latest result is kept.
     */
    private val _verify = MutableStateFlow<Any?>(null)
    val verify = _verify.asStateFlow()
    private val _visitorEmail = MutableSharedFlow<ForgotPassword?>()
    val visitorEmail = _visitorEmail.asSharedFlow()
    @JvmField var selectedIdType: Int = 0
    var email: String? = null
    @JvmField var selectedName: String? = null
    var password: String? = null
    fun getForgotEmail(request: ForgotVisitorEmailRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                val result = repository.getEmailForgotPassword(request)
                // Hand the result to the pages collecting it now (each takes it before the next emit), then null,
                // which they skip; nothing is kept for a page that collects later.
                _visitorEmail.emit(result)
                _visitorEmail.emit(null)
            } catch (e: Exception) {
                // When the repository call throws, the emits above are skipped, so the result flow
                // keeps its previous value and only errorMessage and loading change.
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getForgotPassword(request: CitizenForgotPasswordRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _forgotPassword.emit(repository.getForgotPassword(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getForgotVerifyEmail(request: ForgotVisitorEmailRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _verify.emit(repository.getVerifyEmailForgotPassword(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Both names call getNationalities, and each call launches its own coroutine, so calling both
     * fetches twice.
     */
    fun loadNationalities() = getNationalities()

    fun fetchNationalities() = getNationalities()

    // The pages' listeners send their requests under these names: the code for a forgotten password, for the
    // mobile number that replaces the account's one and for a visitor's e-mail, and the new password
    fun forgotPassword(request: CitizenForgotPasswordRequest) = getForgotPassword(request)

    /**
     * Both mobile-number names route to getResetMobileNo, so their results arrive on mobileNo;
     * updateMobileNo is written only by getUpdateMobileNo.
     */
    fun submitCitizenUpdate(request: CitizenUpdateMobileNoRequest) = getResetMobileNo(request)

    fun updateMobileNumber(request: CitizenUpdateMobileNoRequest) = getResetMobileNo(request)

    /**
     * The result comes back on visitorEmail, not on verify.
     */
    fun updateEmail(request: ForgotVisitorEmailRequest) = getForgotEmail(request)

    /**
     * The new-password result lands on forgotPassword, the same flow as the forgot-password code
     * request.
     */
    fun setCitizenPassword(request: CitizenSetPasswordRequest) = setForgotPassword(request)

    fun getNationalities() {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _nationalities.emit(repository.getNationalities())
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getResetMobileNo(request: CitizenUpdateMobileNoRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _mobileNo.emit(repository.getResetMobileNo(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getUpdateMobileNo(request: CitizenUpdateMobileNoRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _updateMobileNo.emit(repository.getUpdateMobileNo(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Its result replaces any e-mail verification result already held in verify.
     */
    fun getVerifyForgotPassword(request: CitizenForgotPasswordRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _verify.emit(repository.getVerifyForgotPassword(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun resetErrorState() {
        viewModelScope.launch {
            _errorMessage.emit(null)
        }
    }

    /**
     * Clearing to null lets a later result equal to the previous one still reach collectors,
     * because a StateFlow ignores an emit equal to its current value.
     */
    fun resetForgetPassword() {
        viewModelScope.launch {
            _forgotPassword.emit(null)
        }
    }

    /**
     * Unless this runs after a verify result is handled, a page that starts collecting again
     * receives the old result at once.
     */
    fun resetVerifyLoginState() {
        viewModelScope.launch {
            _verify.emit(null)
        }
    }

    fun setForgotPassword(request: CitizenSetPasswordRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _forgotPassword.emit(repository.setForgotPassword(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Makes the same repository call as getForgotVerifyEmail and also publishes the result on
     * verify.
     */
    fun verifyEmailOTP(request: ForgotVisitorEmailRequest) {
        viewModelScope.launch {
            _loading.emit(NoneTag.INSTANCE)
            try {
                _verify.emit(repository.getVerifyEmailForgotPassword(request))
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.map(e))
            } finally {
                _loading.emit(EmptyTag.INSTANCE)
            }
        }
    }
}
