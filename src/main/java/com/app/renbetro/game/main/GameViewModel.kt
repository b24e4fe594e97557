/*
 * Drives the game screens: the doors list with key count and last draw time, gate questions,
 * redeem codes, terms, FAQs, and changing and verifying the email. Each screen has a private
 * MutableStateFlow of an immutable UI model and a read-only view of it. Each network method
 * launches in viewModelScope, sets a loading flag, calls the repository held by a use case, and
 * copies the result or an error into that screen's model. A ConnectivityException sets
 * connectionError without the error sheet, and any other exception gets its message from the
 * ErrorMapper and sets showErrorSheet. The reset methods clear these flags again once the screen
 * has handled them.
 */
package com.app.renbetro.game.main

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.game.GameKeyRequest
import com.app.renbetro.data.model.game.Gate
import com.app.renbetro.data.model.game.RenbetroGameLockup
import com.app.renbetro.data.model.game.SubmitAnswerRequest
import com.app.renbetro.data.model.game.UpdateEmailRequest
import com.app.renbetro.data.model.game.VerifyEmailRequest
import com.app.renbetro.data.model.game.redeem.GameRedeemCodeRequest
import app.data.network.ErrorMapper
import app.di.DeviceInfo
import com.app.nusuk.data.network.error.exceptions.ConnectivityException
import com.app.renbetro.fragment.profile.faqs.FaqsRepository
import com.app.renbetro.fragment.profile.faqs.getFaqsByCategory
import com.app.renbetro.game.screen.doors_screen.DoorsListUIModel
import com.app.renbetro.game.screen.help_screen.HelpUiModel
import com.app.renbetro.game.screen.question.QuestionScreenUIModel
import com.app.renbetro.game.screen.termsAndCondition.AgreeUIModel
import com.app.renbetro.game.screen.termsAndCondition.TermsAndConditionsUIModel
import com.app.renbetro.game.screen.update_email.EditEmailScreenUIModel
import com.app.renbetro.game.screen.verifyemail.VerifyEmailScreenUIModel
import com.calmevel.utils.isEmailValid
import com.drarevel.common.utils.LocalUtils
import hl.AgreeTermUseCase
import hl.GetGameTermsAndConditionsUseCase
import hl.RenbetroGamesLockupUseCase
import hl.RedeemCodeUseCase
import hl.SubmitAnswerUseCase
import hl.UpdateEmailUseCase
import hl.UseGameKeyUseCase
import hl.VerifyEmailUseCase
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sj.StrapiApiService
import language.LanguageManager

/**
 * Every screen's state lives in this one ViewModel, so any screen sharing the instance sees the
 * same key count, gate and flags. The use cases are used only for their repository property; none
 * of them is invoked.
 */
class GameViewModel(
    private val renbetroGamesLockupUseCase: RenbetroGamesLockupUseCase,
    private val useGameKeyUseCase: UseGameKeyUseCase,
    private val submitAnswerUseCase: SubmitAnswerUseCase,
    private val redeemCodeUseCase: RedeemCodeUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val faqsRepository: FaqsRepository,
    private val agreeTermUseCase: AgreeTermUseCase,
    val getGameTermsAndConditions: GetGameTermsAndConditionsUseCase,
    private val context: Application,
    val resultErrorHandler: ErrorMapper,
    val languageManager: LanguageManager
) : ViewModel() {

    /**
     * Doors list state, also written by redeemCode, which stores the redeem response and its error
     * flags here rather than in a separate flow.
     */
    private val _uiState = MutableStateFlow(DoorsListUIModel())

    val uiState: StateFlow<DoorsListUIModel> = _uiState.asStateFlow()

    /**
     * Question screen state, written by both sendGameKey and submitAnswer, so a later call
     * overwrites the loading and error fields of an earlier one.
     */
    private val _questionScreenUiState = MutableStateFlow(QuestionScreenUIModel())

    /**
     * Private, and handed out only through getQuestionScreenUiState.
     */
    private val questionScreenUiState: StateFlow<QuestionScreenUIModel> = _questionScreenUiState.asStateFlow()


    private val _updateEmailUiState = MutableStateFlow(EditEmailScreenUIModel())

    val updateEmailUiState: StateFlow<EditEmailScreenUIModel> = _updateEmailUiState.asStateFlow()

    private val _verifyEmailUiState = MutableStateFlow(VerifyEmailScreenUIModel())

    /**
     * Private, and handed out only through getVerifyEmailUiState.
     */
    private val verifyEmailUiState: StateFlow<VerifyEmailScreenUIModel> = _verifyEmailUiState.asStateFlow()

    /**
     * Total usable keys, computed as shared keys plus the daily key. It is null when the server
     * sends no shared-key count.
     */
    private val _renbetroGameKeys = MutableStateFlow<Int?>(null)

    val keysState: StateFlow<Int?> = _renbetroGameKeys.asStateFlow()

    private val _lastDrawDate = MutableStateFlow<String?>("")

    val lastDrawDate: StateFlow<String?> = _lastDrawDate.asStateFlow()

    private val _agreeTermUiState = MutableStateFlow(AgreeUIModel())

    val agreeTermUiState: StateFlow<AgreeUIModel> = _agreeTermUiState.asStateFlow()


    private val _getTermsAndCondtions = MutableStateFlow(TermsAndConditionsUIModel())

    val getTermsAndCondtions: StateFlow<TermsAndConditionsUIModel> = _getTermsAndCondtions.asStateFlow()

    private val _helpScreenUiState = MutableStateFlow(HelpUiModel())

    val helpScreenUiState: StateFlow<HelpUiModel> = _helpScreenUiState.asStateFlow()


    /**
     * Selected gate kept as a plain field, not a flow, so changing it notifies nobody; readers
     * must call getGate when they need it.
     */
    private var gate: Gate? = null


    /**
     * Set to true by submitAnswer before its request starts, and reset only through
     * setSubmitAnswer.
     */
    private var isSubmitAnswer: Boolean = false


    /**
     * Sends the agreement to the server. The loading step first clears any earlier error so a
     * stale sheet does not show while the request runs.
     */
    fun agreeTerms(request: String) {

        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _agreeTermUiState.value = _agreeTermUiState.value.copy(
                    showLoading = true,
                    showErrorSheet = false,
                    errorMessage = null,
                    connectionError = false
                )

                // Execute the UseCase and get the result
                val response = agreeTermUseCase.repository.agreeTerms(request)

                // isSuccess is never cleared in this class, so once set it stays true for the
                // lifetime of the ViewModel.
                _agreeTermUiState.value =
                    _agreeTermUiState.value.copy(showLoading = false, isSuccess = true, result = response)
            } catch (e: ConnectivityException){
               _agreeTermUiState.value = _agreeTermUiState.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _agreeTermUiState.value = _agreeTermUiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Loads the FAQs for one category into the help screen state. There is no
     * ConnectivityException branch, so offline failures also show the error sheet.
     */
    fun faqByCategory(categoryId: Int) {

        viewModelScope.launch {
            try {
                _helpScreenUiState.value = _helpScreenUiState.value.copy(showLoading = true)
                val response = faqsRepository.getFaqsByCategory(
                    categoryId = categoryId
                )
                // A null response leaves faqResponse unchanged, but the finally block still clears
                // showLoading.
                response?.let { responseData ->
                    _helpScreenUiState.value =
                        _helpScreenUiState.value.copy(showLoading = false, faqResponse = responseData)
                }
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _helpScreenUiState.value = _helpScreenUiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage
                )
            } finally {
                // Runs after both success and failure, so the help screen never stays in the
                // loading state once this coroutine ends.
                _helpScreenUiState.value = _helpScreenUiState.value.copy(showLoading = false)
            }

        }
    }

    /**
     * Loads the terms text in the current app language. Loading is set before the try block, so
     * that update cannot reach the catch handlers.
     */
    fun fetchTermsAndConditions() {

        viewModelScope.launch {
            _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                showLoading = true,
                showErrorSheet = false,
                errorMessage = null,
                connectionError = false
            )
            try {

                // Arabic uses the LocalUtils constant, and every other language falls back to
                // Locale.ENGLISH.language, so the server only ever receives one of these two
                // codes.
                val langCode = if (languageManager.isArabic()) {
                    LocalUtils.Languages.ARABIC
                } else {
                    Locale.ENGLISH.language
                }
                // Fetch terms and conditions
                val response = (getGameTermsAndConditions.repository.apiService as StrapiApiService)
                    .getGameTermsAndConditions(langCode)
                // showErrorSheet is not touched here because the loading step above already
                // cleared it.
                _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                    showLoading = false,
                    errorMessage = null,
                    response = response
                )
            } catch (e: ConnectivityException){
               _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    fun getGate(): Gate? {
        return gate
    }

    /**
     * Fetches the lockup that the doors screen shows. The key flow and last draw date are updated
     * before uiState, so they already hold the new values when the new lockup is emitted.
     */
    fun getRenbetroGamesLockups() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(showLoading = true)

                val response = renbetroGamesLockupUseCase.repository.getRenbetroGamesLockup()
                // With a null response nothing after the loading step runs, so showLoading stays
                // as it was set.
                response?.let { responseData ->
                    val totalKeys = responseData.noOfSharedKeys?.plus(responseData.dailyKey ?: 0)
                    setRenbetroGameKeys(totalKeys)
                    setRenbetroGameLastDrawDate(responseData.LastDrawTime)

                    _uiState.value = _uiState.value.copy(
                        showLoading = false,
                        showErrorSheet = false,
                        gameRenbetroLockup = responseData,
                        connectionError = false
                    )
                }
            } catch (e: ConnectivityException){
               _uiState.value = _uiState.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _uiState.value = _uiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Hands out the read-only question flow while keeping the mutable one private.
     */
    fun getQuestionScreenUiState(): StateFlow<QuestionScreenUIModel> {
        return questionScreenUiState
    }

    fun getVerifyEmailUiState(): StateFlow<VerifyEmailScreenUIModel> {
        return verifyEmailUiState
    }

    fun isSubmitAnswer(): Boolean {
        return isSubmitAnswer
    }

    /**
     * Null text counts as neither valid nor an error. For example, null gives showEmailError false
     * and isValid false, a valid address gives false and true, and any other string gives true and
     * false.
     */
    fun onEmailChanged(text: String?) {
        _updateEmailUiState.value = _updateEmailUiState.value.copy(
            showEmailError = !(text?.let { it.isEmailValid() } ?: true),
            isValid = text?.let { it.isEmailValid() } ?: false
        )
    }

    /**
     * Redeems a code and refreshes the key count from the response's keys plus dailyKey. There is
     * no ConnectivityException branch here, so a network failure also ends up as a redeem error
     * with the mapped message.
     */
    fun redeemCode(code: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _uiState.value = _uiState.value.copy(showLoading = true)


                // Execute the UseCase and get the result
                val response = redeemCodeUseCase.repository.redeemCode(
                    GameRedeemCodeRequest(code)
                )
                // showRedeemError is true only when valid is exactly false. A null valid leaves it
                // false, so the result is not treated as an error.
                response?.let { responseData ->
                    val renbetroGameLockup = responseData.keys?.plus(responseData.dailyKey ?: 0)
                    setRenbetroGameKeys(renbetroGameLockup)

                    _uiState.value = _uiState.value.copy(
                        showLoading = false,
                        redeemCodeResponse = responseData,
                        showRedeemError = responseData.valid == false
                    )

                }
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _uiState.value = _uiState.value.copy(
                    showLoading = false,
                    showRedeemError = true,
                    showRedeemErrorMSG = errorMessage
                )
            }
        }
    }

    /**
     * Sends the new email along with this device's id. Reading the id happens inside the try
     * block, so if it fails, the error goes through the normal handlers.
     */
    fun gameUpdateEmail(newEmail: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _updateEmailUiState.value = _updateEmailUiState.value.copy(showLoading = true)
                val deviceId = DeviceInfo.getDeviceId(context)
                // Execute the UseCase and get the result
                val response =
                    updateEmailUseCase.repository.updateEmail(UpdateEmailRequest(email = newEmail, deviceId = deviceId))
                // Only result and showLoading change on success. The screen clears result with
                // resetEditEmailUiState when it is done with it.
                response?.let { responseData ->
                    _updateEmailUiState.value =
                        _updateEmailUiState.value.copy(showLoading = false, result = responseData)
                }
            } catch (e: ConnectivityException){
               _updateEmailUiState.value = _updateEmailUiState.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _updateEmailUiState.value = _updateEmailUiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Checks the OTP for the new email, using the same device id as gameUpdateEmail. isSuccess is
     * set true only when a non-null response arrives.
     */
    fun gameVerifyEmail(newEmail: String, otp: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _verifyEmailUiState.value = _verifyEmailUiState.value.copy(isLoading = true)

                val deviceId = DeviceInfo.getDeviceId(context)

                // Execute the UseCase and get the result
                val response =
                    verifyEmailUseCase.repository.verifyEmail(
                        VerifyEmailRequest(
                            newEmail = newEmail,
                            deviceId = deviceId,
                            otp = otp
                        )
                    )
                response?.let { responseData ->
                    _verifyEmailUiState.value =
                        _verifyEmailUiState.value.copy(isSuccess = true, isLoading = false, result = responseData)
                }
            } catch (e: ConnectivityException){
               _verifyEmailUiState.value = _verifyEmailUiState.value.copy(
                   isLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                // isSuccess is forced back to false here, so an earlier success does not survive a
                // later failed attempt.
                _verifyEmailUiState.value = _verifyEmailUiState.value.copy(
                    isSuccess = false,
                    isLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Clears only the stored update result, so the next emission no longer carries the previous
     * response.
     */
    fun resetEditEmailUiState(){
        _updateEmailUiState.update { it.copy(
            result = null,
        ) }
    }

    /**
     * Clears the error fields on the doors list state. The redeem error fields are left as they
     * are; resetRedeemErrorState handles those.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(
                showErrorSheet = false,
                connectionError = false,
                errorMessage = null
            )
        }
    }

    /**
     * Clears the error fields on the terms state, which fetchTermsAndConditions sets.
     */
    fun resetErrorStateBottomSheet() {
        _getTermsAndCondtions.update {
            it.copy(
                showErrorSheet = false,
                connectionError = false,
                errorMessage = null
            )
        }
    }

    /**
     * Clears both stored responses as well as the errors, so the next emission holds no earlier
     * key or answer result.
     */
    fun resetQuestionDataState(){
        _questionScreenUiState.update { it.copy(
            showErrorSheet = false,
            errorMessage = null,
            gameKeyResponse = null,
            submitAnswerResponse = null,
            connectionError = false
        ) }
    }

    /**
     * Unlike resetQuestionDataState, this keeps gameKeyResponse and submitAnswerResponse.
     */
    fun resetQuestionErrorState(){
        _questionScreenUiState.update { it.copy(
            connectionError = false,
            showErrorSheet = false,
            errorMessage = null,
        ) }
    }

    fun resetRedeemErrorState(){
        _uiState.value = _uiState.value.copy(
            showRedeemError = false
        )
    }

    /**
     * Drops the stored redeem response and sets resetRedeemNavigationState to false.
     */
    fun resetRedeemNavigationState() {
        _uiState.value = _uiState.value.copy(
            redeemCodeResponse = null,
            resetRedeemNavigationState = false
        )
    }

    fun resetTermsErrorState(){
        _agreeTermUiState.update {
            it.copy(
                showErrorSheet = false,
                connectionError = false,
                errorMessage = null
            )
        }
    }

    fun resetUpdateEmailErrorState(){
        _updateEmailUiState.update {
            it.copy(
                showErrorSheet = false,
                connectionError = false,
                errorMessage = null
            )
        }
    }

    fun resetVerifyEmailErrorState(){
        _verifyEmailUiState.update {
            it.copy(
                showErrorSheet = false,
                connectionError = false,
                errorMessage = null
            )
        }
    }


    /**
     * Spends a key on the given gate. On success the shared total is recomputed from the response
     * in the same way as for the lockup, for example 2 shared plus 1 daily gives 3.
     */
    fun sendGameKey(gateId: Int) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _questionScreenUiState.value =
                    _questionScreenUiState.value.copy(showLoading = true)

                // Execute the UseCase and get the result
                val response =
                    useGameKeyUseCase.repository.useGameKey(GameKeyRequest(gateId))
                // A null response leaves the question state in its loading step and leaves the key
                // count unchanged.
                response?.let {
                    setRenbetroGameKeys(it.noOfSharedKeys?.plus(it.dailyKey ?: 0))
                    _questionScreenUiState.value =
                        _questionScreenUiState.value.copy(showLoading = false, showErrorSheet = false, gameKeyResponse = it)
                }
            } catch (e: ConnectivityException){
               _questionScreenUiState.value = _questionScreenUiState.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            }  catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _questionScreenUiState.value = _questionScreenUiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Stores the gate that the question flow works on. Reads through getGate return whatever was
     * set last, including null.
     */
    fun setGate(gate: Gate?) {
        this.gate = gate
    }

    /**
     * Every key update in this class goes through here, so keysState is written only from this one
     * place.
     */
    fun setRenbetroGameKeys(value: Int?){
        _renbetroGameKeys.value = value
    }

    fun setRenbetroGameLastDrawDate(value: String?){
        _lastDrawDate.value = value
    }

    /**
     * Applies a lockup the caller already has, without a network call. It mirrors the success
     * branch of getRenbetroGamesLockups, except that a null lockup also clears the key count and
     * the draw date.
     */
    fun setRenbetroGamesLockups(renbetroGameLockup: RenbetroGameLockup?){
        setRenbetroGameKeys(
            renbetroGameLockup?.run {
                noOfSharedKeys?.plus(dailyKey ?: 0)
            })
        setRenbetroGameLastDrawDate(renbetroGameLockup?.LastDrawTime)
        _uiState.value = _uiState.value.copy(
            showLoading = false,
            showErrorSheet = false,
            gameRenbetroLockup = renbetroGameLockup,
            connectionError = false
        )
    }

    /**
     * Plain setter for the submit flag, which is not observable; callers poll it through
     * isSubmitAnswer.
     */
    fun setSubmitAnswer(isSubmitAnswer: Boolean) {
        this.isSubmitAnswer = isSubmitAnswer
    }

    /**
     * The flag is set synchronously before the coroutine starts, so isSubmitAnswer already returns
     * true right after this call, even if the request later fails.
     */
    fun submitAnswer(questionId: Int, answerId: Int, gateId: Int) {
        setSubmitAnswer(true)
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _questionScreenUiState.value =
                    _questionScreenUiState.value.copy(showLoading = true)

                // Execute the UseCase and get the result
                val response =
                    submitAnswerUseCase.repository.submitAnswer(
                        SubmitAnswerRequest(
                            questionId,
                            answerId,
                            gateId
                        )
                    )

                // On success, submitAnswerResponse is stored and connectionError is explicitly
                // cleared, unlike in sendGameKey, whose success branch leaves connectionError as
                // it was.
                response?.let {
                    setRenbetroGameKeys(it.noOfSharedKeys?.plus(it.dailyKey ?: 0))
                    _questionScreenUiState.value =
                        _questionScreenUiState.value.copy(
                            showLoading = false,
                            showErrorSheet = false,
                            submitAnswerResponse = it,
                            connectionError = false
                        )
                }

            } catch (e: ConnectivityException){
               _questionScreenUiState.value = _questionScreenUiState.value.copy(
                   showLoading = false,
                   showErrorSheet = false,
                   connectionError = true
               )
            }  catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _questionScreenUiState.value = _questionScreenUiState.value.copy(
                    showLoading = false,
                    showErrorSheet = true,
                    errorMessage = errorMessage,
                    connectionError = false
                )
            }
        }
    }

    /**
     * Only records whether the status screen was already shown. No network call is made.
     */
    fun updateNavigatedToStatusScreen(hasNavigatedToStatusScreen: Boolean) {
        _questionScreenUiState.value = _questionScreenUiState.value.copy(
            hasNavigatedToStatusScreen = hasNavigatedToStatusScreen
        )
    }
}
