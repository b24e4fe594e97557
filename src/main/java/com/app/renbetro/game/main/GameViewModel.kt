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
import com.app.renbetro.data.network.error.ResultErrorHandler
import com.app.nusuk.data.network.error.exceptions.ConnectivityException
import com.app.renbetro.fragment.profile.faqs.FaqsRepository
import com.app.renbetro.game.screen.doors_screen.DoorsListUIModel
import com.app.renbetro.game.screen.help_screen.HelpUiModel
import com.app.renbetro.game.screen.question.QuestionScreenUIModel
import com.app.renbetro.game.screen.termsAndCondition.AgreeUIModel
import com.app.renbetro.game.screen.termsAndCondition.TermsAndConditionsUIModel
import com.app.renbetro.game.screen.update_email.EditEmailScreenUIModel
import com.app.renbetro.game.screen.verifyemail.VerifyEmailScreenUIModel
import com.calmevel.utils.isEmailValid
import fj.DeviceUtils
import fj.LanguageConstants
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
    val resultErrorHandler: ResultErrorHandler,
    val languageManager: LanguageManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(DoorsListUIModel())

    val uiState: StateFlow<DoorsListUIModel> = _uiState.asStateFlow()

    private val _questionScreenUiState = MutableStateFlow(QuestionScreenUIModel())

    private val questionScreenUiState: StateFlow<QuestionScreenUIModel> = _questionScreenUiState.asStateFlow()


    private val _updateEmailUiState = MutableStateFlow(EditEmailScreenUIModel())

    val updateEmailUiState: StateFlow<EditEmailScreenUIModel> = _updateEmailUiState.asStateFlow()

    private val _verifyEmailUiState = MutableStateFlow(VerifyEmailScreenUIModel())

    private val verifyEmailUiState: StateFlow<VerifyEmailScreenUIModel> = _verifyEmailUiState.asStateFlow()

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


    private var gate: Gate? = null


    private var isSubmitAnswer: Boolean = false


    fun agreeTerms(request: String) {

        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _agreeTermUiState.value = _agreeTermUiState.value.copy(
                    isLoading = true,
                    isError = false,
                    errorMessage = null,
                    isNoConnection = false
                )

                // Execute the UseCase and get the result
                val response = agreeTermUseCase.repository.agreeTerms(request)

                _agreeTermUiState.value =
                    _agreeTermUiState.value.copy(isLoading = false, isSuccess = true, data = response)
            } catch (e: ConnectivityException){
               _agreeTermUiState.value = _agreeTermUiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _agreeTermUiState.value = _agreeTermUiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun faqByCategory(categoryId: Int) {

        viewModelScope.launch {
            try {
                _helpScreenUiState.value = _helpScreenUiState.value.copy(isLoading = true)
                val response = faqsRepository.getFaqsByCategory(
                    categoryId = categoryId
                )
                response?.let { responseData ->
                    _helpScreenUiState.value =
                        _helpScreenUiState.value.copy(isLoading = false, data = responseData)
                }
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _helpScreenUiState.value = _helpScreenUiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage
                )
            } finally {
                _helpScreenUiState.value = _helpScreenUiState.value.copy(isLoading = false)
            }

        }
    }

    fun fetchTermsAndConditions() {

        viewModelScope.launch {
            _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                isLoading = true,
                isError = false,
                errorMessage = null,
                isNoConnection = false
            )
            try {

                val langCode = if (languageManager.isArabic()) {
                    LanguageConstants.ARABIC
                } else {
                    Locale.ENGLISH.language
                }
                // Fetch terms and conditions
                val response = (getGameTermsAndConditions.repository.apiService as StrapiApiService)
                    .getGameTermsAndConditions(langCode)
                _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                    isLoading = false,
                    errorMessage = null,
                    model = response
                )
            } catch (e: ConnectivityException){
               _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _getTermsAndCondtions.value = _getTermsAndCondtions.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun getAgreeTermUiState(): StateFlow<AgreeUIModel> {
        return agreeTermUiState
    }

    fun getGate(): Gate? {
        return gate
    }

    fun getGetTermsAndCondtions(): StateFlow<TermsAndConditionsUIModel> {
        return getTermsAndCondtions
    }

    fun getHelpScreenUiState(): StateFlow<HelpUiModel?> {
        return helpScreenUiState
    }

    fun getKeysState(): StateFlow<Int?> {
        return keysState
    }

    fun getLastDrawDate(): StateFlow<String?> {
        return lastDrawDate
    }

    fun getRenbetroGamesLockups() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)

                val response = renbetroGamesLockupUseCase.repository.getRenbetroGamesLockup()
                response?.let { responseData ->
                    val totalKeys = responseData.noOfSharedKeys?.plus(responseData.dailyKey ?: 0)
                    setRenbetroGameKeys(totalKeys)
                    setRenbetroGameLastDrawDate(responseData.lastDrawTime)

                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isError = false,
                        data = responseData,
                        isNoConnection = false
                    )
                }
            } catch (e: ConnectivityException){
               _uiState.value = _uiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            } catch (e: Exception) {
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun getQuestionScreenUiState(): StateFlow<QuestionScreenUIModel> {
        return questionScreenUiState
    }

    fun getUiState(): StateFlow<DoorsListUIModel> {
        return uiState
    }

    fun getUpdateEmailUiState(): StateFlow<EditEmailScreenUIModel> {
        return updateEmailUiState
    }

    fun getVerifyEmailUiState(): StateFlow<VerifyEmailScreenUIModel> {
        return verifyEmailUiState
    }

    fun isSubmitAnswer(): Boolean {
        return isSubmitAnswer
    }

    fun onEmailChanged(text: String?) {
        _updateEmailUiState.value = _updateEmailUiState.value.copy(
            isInvalidEmail = !(text?.let { isEmailValid(it) } ?: true),
            isValid = text?.let { isEmailValid(it) } ?: false
        )
    }

    fun redeemCode(code: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _uiState.value = _uiState.value.copy(isLoading = true)


                // Execute the UseCase and get the result
                val response = redeemCodeUseCase.repository.redeemCode(
                    GameRedeemCodeRequest(code)
                )
                response?.let { responseData ->
                    val renbetroGameLockup = responseData.keys?.plus(responseData.dailyKey ?: 0)
                    setRenbetroGameKeys(renbetroGameLockup)

                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        redeemResponse = responseData,
                        isRedeemError = responseData.valid == false
                    )

                }
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isRedeemError = true,
                    redeemErrorMessage = errorMessage
                )
            }
        }
    }

    fun gameUpdateEmail(newEmail: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _updateEmailUiState.value = _updateEmailUiState.value.copy(isLoading = true)
                val deviceId = DeviceUtils.getDeviceId(context)
                // Execute the UseCase and get the result
                val response =
                    updateEmailUseCase.repository.updateEmail(UpdateEmailRequest(email = newEmail, deviceId = deviceId))
                response?.let { responseData ->
                    _updateEmailUiState.value =
                        _updateEmailUiState.value.copy(isLoading = false, data = responseData)
                }
            } catch (e: ConnectivityException){
               _updateEmailUiState.value = _updateEmailUiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _updateEmailUiState.value = _updateEmailUiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun gameVerifyEmail(newEmail: String, otp: String) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _verifyEmailUiState.value = _verifyEmailUiState.value.copy(isLoading = true)

                val deviceId = DeviceUtils.getDeviceId(context)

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
                        _verifyEmailUiState.value.copy(isSuccess = true, isLoading = false, data = responseData)
                }
            } catch (e: ConnectivityException){
               _verifyEmailUiState.value = _verifyEmailUiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            } catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _verifyEmailUiState.value = _verifyEmailUiState.value.copy(
                    isSuccess = false,
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun resetEditEmailUiState(){
        _updateEmailUiState.update { it.copy(
            data = null,
        ) }
    }

    fun resetErrorState() {
        _uiState.update {
            it.copy(
                isError = false,
                isNoConnection = false,
                errorMessage = null
            )
        }
    }

    fun resetErrorStateBottomSheet() {
        _getTermsAndCondtions.update {
            it.copy(
                isError = false,
                isNoConnection = false,
                errorMessage = null
            )
        }
    }

    fun resetQuestionDataState(){
        _questionScreenUiState.update { it.copy(
            isError = false,
            errorMessage = null,
            data = null,
            submitAnswerData = null,
            isNoConnection = false
        ) }
    }

    fun resetQuestionErrorState(){
        _questionScreenUiState.update { it.copy(
            isNoConnection = false,
            isError = false,
            errorMessage = null,
        ) }
    }

    fun resetRedeemErrorState(){
        _uiState.value = _uiState.value.copy(
            isRedeemError = false
        )
    }

    fun resetRedeemNavigationState() {
        _uiState.value = _uiState.value.copy(
            redeemResponse = null,
            isRedeemNavigation = false
        )
    }

    fun resetTermsErrorState(){
        _agreeTermUiState.update {
            it.copy(
                isError = false,
                isNoConnection = false,
                errorMessage = null
            )
        }
    }

    fun resetUpdateEmailErrorState(){
        _updateEmailUiState.update {
            it.copy(
                isError = false,
                isNoConnection = false,
                errorMessage = null
            )
        }
    }

    fun resetVerifyEmailErrorState(){
        _verifyEmailUiState.update {
            it.copy(
                isError = false,
                isNoConnection = false,
                errorMessage = null
            )
        }
    }


    fun sendGameKey(gateId: Int) {
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _questionScreenUiState.value =
                    _questionScreenUiState.value.copy(isLoading = true)

                // Execute the UseCase and get the result
                val response =
                    useGameKeyUseCase.repository.useGameKey(GameKeyRequest(gateId))
                response?.let {
                    setRenbetroGameKeys(it.noOfSharedKeys?.plus(it.dailyKey ?: 0))
                    _questionScreenUiState.value =
                        _questionScreenUiState.value.copy(isLoading = false, isError = false, data = it)
                }
            } catch (e: ConnectivityException){
               _questionScreenUiState.value = _questionScreenUiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            }  catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _questionScreenUiState.value = _questionScreenUiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun setGate(gate: Gate?) {
        this.gate = gate
    }

    fun setRenbetroGameKeys(value: Int?){
        _renbetroGameKeys.value = value
    }

    fun setRenbetroGameLastDrawDate(value: String?){
        _lastDrawDate.value = value
    }

    fun setRenbetroGamesLockups(renbetroGameLockup: RenbetroGameLockup?){
        setRenbetroGameKeys(
            renbetroGameLockup?.run {
                noOfSharedKeys?.plus(dailyKey ?: 0)
            })
        setRenbetroGameLastDrawDate(renbetroGameLockup?.lastDrawTime)
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            isError = false,
            data = renbetroGameLockup,
            isNoConnection = false
        )
    }

    fun setSubmitAnswer(isSubmitAnswer: Boolean) {
        this.isSubmitAnswer = isSubmitAnswer
    }

    fun submitAnswer(questionId: Int, answerId: Int, gateId: Int) {
        setSubmitAnswer(true)
        viewModelScope.launch {
            try {
                // Update UI state to show loading
                _questionScreenUiState.value =
                    _questionScreenUiState.value.copy(isLoading = true)

                // Execute the UseCase and get the result
                val response =
                    submitAnswerUseCase.repository.submitAnswer(
                        SubmitAnswerRequest(
                            questionId,
                            answerId,
                            gateId
                        )
                    )

                response?.let {
                    setRenbetroGameKeys(it.noOfSharedKeys?.plus(it.dailyKey ?: 0))
                    _questionScreenUiState.value =
                        _questionScreenUiState.value.copy(
                            isLoading = false,
                            isError = false,
                            submitAnswerData = it,
                            isNoConnection = false
                        )
                }

            } catch (e: ConnectivityException){
               _questionScreenUiState.value = _questionScreenUiState.value.copy(
                   isLoading = false,
                   isError = false,
                   isNoConnection = true
               )
            }  catch (e: Exception) {
                // Handle any other errors
                val errorMessage = resultErrorHandler.getErrorMessage(e)
                _questionScreenUiState.value = _questionScreenUiState.value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = errorMessage,
                    isNoConnection = false
                )
            }
        }
    }

    fun updateNavigatedToStatusScreen(hasNavigatedToStatusScreen: Boolean) {
        _questionScreenUiState.value = _questionScreenUiState.value.copy(
            isNavigated = hasNavigatedToStatusScreen
        )
    }
}
