/*
 * A single view model serves the companion screens. It loads companions, lookups, bank, health and
 * applicant data, sends and checks OTPs, and adds companions and exceptions. Each action launches
 * a coroutine in viewModelScope, calls one injected use case, and emits the raw result to its own
 * state flow. On any Exception, errorMapper turns the error into a message, which goes out on the
 * shared error flow. Several public names are aliases over the same underlying flows. verifyOtp
 * depends on call order, because it reads the transaction id from whatever the last OTP send left
 * in sendOtpState.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.data.model.telviren.companions.responses.DetailsResponse
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import com.app.renbetro.data.model.telviren.companions.responses.Relation
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.telviren.companions.responses.OTPSendResponse
import com.app.renbetro.data.model.telviren.companions.responses.OTPVerifyResponse
import filters.FilterState
import form.FormInitialState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import references.DetailsUseCase
import references.DocumentsUseCase
import references.ListsUseCase
import references.OtpUseCase
import references.ReferenceDataUseCase
import resources.ResourceProvider
import sl.ValidationRepository
import uistate.IdleState
import uistate.LoadingState
import steps.DialogInitialState
import steps.StepInitialState
import toggle.ToggleState
import uploads.UploadUseCase
import usecases.CompanionFormUseCase
import usecases.CompanionInfoUseCase
import usecases.CompanionUpdateUseCase
import usecases.CompanionsUseCase
import usecases.LookupUseCase
import java.io.File

/**
 * Several constructor parameters share a use-case type, so a method's body, through the parameter
 * name it uses, decides which instance it calls. resourceProvider has no val, so it is only a
 * constructor argument and no method here can reach it.
 */
class CompanionsViewModel(
    private val screenRepository: CompanionsUseCase,
    private val companionRepository: CompanionFormUseCase,
    private val relationRepository: CompanionsUseCase,
    private val validationHelper: CompanionUpdateUseCase,
    private val addressRepository: CompanionFormUseCase,
    private val bankRepository: LookupUseCase,
    resourceProvider: ResourceProvider,
    private val dispatcherProvider: ReferenceDataUseCase,
    private val profileRepository: LookupUseCase,
    private val healthRepository: DetailsUseCase,
    private val companionDetailsRepository: CompanionFormUseCase,
    private val healthQuestionsRepository: ListsUseCase,
    private val documentRepository: DocumentsUseCase,
    private val vaccineRepository: DocumentsUseCase,
    private val ioDispatcher: CompanionUpdateUseCase,
    val otpRepository: ReferenceDataUseCase,
    val bankDetailsRepository: DetailsUseCase,
    private val documentTypeRepository: LookupUseCase,
    private val deceasedRepository: DocumentsUseCase,
    private val addCompanionRepository: CompanionsUseCase,
    private val companionMapper: ReferenceDataUseCase,
    private val currentCompanionRepository: CompanionInfoUseCase,
    private val fileUploadHelper: UploadUseCase,
    private val updateRepository: CompanionInfoUseCase,
    private val nationalitiesRepository: ListsUseCase,
    private val otpVerificationRepository: OtpUseCase,
    private val attachmentUploadHelper: UploadUseCase,
    val errorMapper: ErrorMapper,
    private val bankListRepository: DetailsUseCase,
    private val exceptionRepository: DocumentsUseCase,
    private val relationsListRepository: CompanionUpdateUseCase,
    private val exceptionTypesRepository: LookupUseCase,
    private val nationalityRepository: ListsUseCase,
    private val deceasedRelationsRepository: CompanionInfoUseCase,
) : ViewModel() {

    // Applicant type 0 marks the main companion.
    var currentCompanion: CompanionModel? = null
        set(value) {
            // The flag is derived inside the setter, so every assignment to currentCompanion
            // refreshes it. A null companion gives false, because null is never equal to 0.
            field = value
            isMainCompanion = value?.applicantType == 0
        }
    // This is public and settable, so a caller's value holds only until currentCompanion is next
    // assigned, which overwrites it.
    var isMainCompanion = false
    var selectedRelation: Relation? = null
    var userInfo: UserInfo? = null
    var isSubmitting = false
    var exceptionLookup: ExceptionLookup? = null
    var otpReference: String? = null
    // getMainCompanion caches this, and mainCompanionState republishes it.
    private var mainCompanion: CompanionModel? = null
    // fetchAllCompanions caches this. If a later fetch fails, the previous list stays.
    private var companionsList: List<*>? = null
    var isLoading = false

    var pendingFilesList = arrayListOf<Any>()
    // The details pages' rows (personal, document, address, contact), filled from the companion's details.
    val companionInfoItems = mutableListOf<com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem>()
    val documentDetailItems = mutableListOf<com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem>()
    val addressDetailsList = mutableListOf<com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem>()
    val contactInfoList = mutableListOf<com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem>()
    var addressList: List<*> = emptyList<Any>()
    var relationsList: List<*> = emptyList<Any>()
    var bankList: List<*> = emptyList<Any>()
    private var documentTypes: List<*> = emptyList<Any>()

    var phoneNumber = ""
    var emailAddress = ""

    var pageSize = 2

    // This holds the index that updateScreenState sets, and it starts at 0.
    private val _screenState: MutableStateFlow<Int> = MutableStateFlow(0)
    val screenStateFlow = _screenState.asStateFlow()

    // This loading flow is shared. The email OTP, OTP check and health-answer calls set it to
    // LoadingState and return it to IdleState in their finally blocks, and getCurrentCompanion
    // also resets it to idle. loadingState, companionsLoadingState and companionsLoadingFlow all
    // read this same flow.
    private val _loadingState = MutableStateFlow<Any?>(IdleState)
    val loadingState = _loadingState.asStateFlow()

    private val _addCompanionState = MutableStateFlow<Any?>(IdleState)
    val addCompanionState = _addCompanionState.asStateFlow()

    private val _addExceptionState = MutableStateFlow<Any?>(IdleState)
    val addExceptionState = _addExceptionState.asStateFlow()

    private val _updateInfoState = MutableStateFlow<Any?>(IdleState)
    val updateInfoState = _updateInfoState.asStateFlow()

    // A SharedFlow with no replay keeps no past value. If nothing is collecting when an error is
    // emitted, the message is dropped. A collector that subscribes later never sees earlier
    // errors.
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEventFlow = _errorEvent.asSharedFlow()

    // Result flows like this one start at null, while the action flows above start at IdleState,
    // so collectors must handle both start values.
    private val _companionsState = MutableStateFlow<Any?>(null)
    val companionsState = _companionsState.asStateFlow()

    private val _mainCompanionState = MutableStateFlow<Any?>(null)
    val mainCompanionState = _mainCompanionState.asStateFlow()

    private val _verificationState = MutableStateFlow<Any?>(IdleState)

    private val _relationsState = MutableStateFlow<Any?>(null)
    val relationsState = _relationsState.asStateFlow()

    private val _banksState = MutableStateFlow<Any?>(null)
    val banksState = _banksState.asStateFlow()

    private val _bankDetailsState = MutableStateFlow<Any?>(null)
    val bankDetailsState = _bankDetailsState.asStateFlow()

    private val _documentIdTypesState = MutableStateFlow<Any?>(null)
    val documentIdTypesState = _documentIdTypesState.asStateFlow()

    private val _healthQuestionsState = MutableStateFlow<Any?>(null)
    val healthQuestionsState = _healthQuestionsState.asStateFlow()

    private val _nationalitiesState = MutableStateFlow<Any?>(null)

    private val _vaccinesInfoState = MutableStateFlow<Any?>(null)
    val vaccinesInfoState = _vaccinesInfoState.asStateFlow()

    private val _exceptionTypesState = MutableStateFlow<Any?>(null)

    private val _sendOtpState = MutableStateFlow<Any?>(null)
    val sendOtpState = _sendOtpState.asStateFlow()

    private val _vaccinationInfoState = MutableStateFlow<Any?>(IdleState)
    val vaccinationInfoState = _vaccinationInfoState.asStateFlow()

    private val _companionDetailsState = MutableStateFlow<Any?>(null)
    val companionDetailsState = _companionDetailsState.asStateFlow()

    private val _screenDataState = MutableStateFlow<Any?>(null)
    val screenDataState = _screenDataState.asStateFlow()

    private val _bankAccountState = MutableStateFlow<Any?>(null)
    val bankAccountState = _bankAccountState.asStateFlow()

    private val _deceasedRelationsState = MutableStateFlow<Any?>(null)
    val deceasedRelationsState = _deceasedRelationsState.asStateFlow()

    private val _documentState = MutableStateFlow<Any?>(null)
    val documentState = _documentState.asStateFlow()

    private val _attachmentState = MutableStateFlow<Any?>(null)
    val attachmentState = _attachmentState.asStateFlow()

    private val _healthAnswersState = MutableStateFlow<Any?>(null)
    val healthAnswersState = _healthAnswersState.asStateFlow()

    private val _vaccinationState = MutableStateFlow<Any?>(null)
    val vaccinationState = _vaccinationState.asStateFlow()

    private val _exceptionState = MutableStateFlow<Any?>(null)
    val exceptionState = _exceptionState.asStateFlow()

    private val _relationState = MutableStateFlow<Any?>(null)
    val relationState = _relationState.asStateFlow()

    private val _nationalityState = MutableStateFlow<Any?>(null)
    val nationalityState = _nationalityState.asStateFlow()

    private val _userInfoState = MutableStateFlow<Any?>(null)
    val userInfoState = _userInfoState.asStateFlow()

    // Unlike the other flows, this one is typed to CompanionModel, and only getCurrentCompanion
    // feeds it.
    private val _companionState = MutableStateFlow<CompanionModel?>(null)
    val companionStateFlow = _companionState.asStateFlow()

    private val _deleteCompanionState = MutableStateFlow<Any?>(null)
    val deleteCompanionState = _deleteCompanionState.asStateFlow()

    // The terms toggle starts unchecked.
    private val _termsState = MutableStateFlow(ToggleState(false))
    val termsState = _termsState.asStateFlow()

    private val _uploadState = MutableStateFlow<Any?>(IdleState)
    val uploadState = _uploadState.asStateFlow()

    private val _navigationEvent = MutableSharedFlow<Any?>()
    val navigationEvent = _navigationEvent.asSharedFlow()

    private val _selectedCompanionState = MutableStateFlow<Any?>(null)
    val selectedCompanionState = _selectedCompanionState.asStateFlow()

    private val _showProgress = MutableStateFlow(false)
    val showProgress = _showProgress.asStateFlow()

    private val _formState = MutableStateFlow<Any?>(FormInitialState)
    val formState = _formState.asStateFlow()

    private val _stepState = MutableStateFlow<Any?>(StepInitialState)
    val stepState = _stepState.asStateFlow()

    private val _dialogState = MutableStateFlow<Any?>(DialogInitialState)
    val dialogState = _dialogState.asStateFlow()

    // Only the read-only view of a fresh MutableStateFlow is kept, so this value stays the default
    // FilterState() for the view model's whole life.
    val filterState = MutableStateFlow(FilterState()).asStateFlow()

    private var selectedIndex = -1

    private val _isEditable = MutableStateFlow(false)
    val isEditable = _isEditable.asStateFlow()

    var healthQuestions: List<*> = emptyList<Any>()
    private var exceptionTypes: List<*> = emptyList<Any>()
    private var nationalities: List<*> = emptyList<Any>()
    private var deceasedRelations: List<*> = emptyList<Any>()

    // The result is emitted to addExceptionState as the use case returns it. On failure that state
    // is left unchanged and only the error message is emitted.
    fun addException(
        exceptionTypeId: Int?,
        relationId: Int? = null,
        file: File?,
        companionId: Int?,
        deceasedRelationId: Int? = null,
        deathDate: String? = null,
        notes: String? = null,
        nationalityId: Int?,
        documentTypeId: Int? = null,
    ) {
        viewModelScope.launch {
            try {
                // The use case takes the file first and the exception type second, so the argument
                // order differs from this signature. Keep the two orders matched when changing
                // either one.
                _addExceptionState.emit(
                    exceptionRepository.addException(
                        file, exceptionTypeId, relationId, companionId, deceasedRelationId,
                        deathDate, notes, nationalityId, documentTypeId
                    )
                )
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun resetVaccinationInfoState() {
        viewModelScope.launch {
            // A StateFlow hands its current value to each new collector. Resetting to IdleState
            // keeps an old result from being delivered again when a screen re-subscribes.
            _vaccinationInfoState.emit(IdleState)
        }
    }

    fun sendOTP(identifier: String?, phone: String) {
        // This is the phone variant. Unlike sendOtp it does not touch the loading flow, but it
        // writes the same sendOtpState that verifyOtp later reads.
        viewModelScope.launch {
            try {
                _sendOtpState.emit(otpVerificationRepository.sendOtp(identifier, phone))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun updateScreenState(state: Int) {
        // The lambda ignores the old value, so this acts as a plain assignment. A StateFlow skips
        // equal values, so setting the same index twice emits once.
        _screenState.update { state }
    }

    fun isGenderDifferent(): Boolean {
        // If neither the companion nor userInfo is loaded, both sides are null and the result is
        // false. If only one of them is loaded, the result is true.
        return currentCompanion?.genderId != userInfo?.gender
    }

    fun updateInfo(step: Int) {
        viewModelScope.launch {
            try {
                // The step is passed straight through. Whatever the use case returns becomes the
                // new updateInfoState until resetUpdateInfoState sets it back to idle.
                _updateInfoState.emit(validationHelper.updateInfo(step))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun addCompanion(
        firstName: String,
        secondName: String?,
        thirdName: String,
        lastName: String,
        firstNameEn: String,
        secondNameEn: String,
        thirdNameEn: String,
        lastNameEn: String,
        idNumber: String,
        birthDate: String,
        mobileNumber: String,
        email: String,
        passportNumber: String,
        genderId: Int,
        relationDescription: String?,
        attachments: ArrayList<Any>,
        relationId: Int,
        otp: String,
    ) {
        viewModelScope.launch {
            try {
                // otp is passed after passportNumber and before genderId, which differs from the
                // parameter order here. Keep the two matched when editing either list.
                _addCompanionState.emit(
                    addCompanionRepository.addCompanion(
                        firstName, secondName, thirdName, lastName, firstNameEn, secondNameEn,
                        thirdNameEn, lastNameEn, idNumber, birthDate, mobileNumber, email,
                        passportNumber, otp, genderId, relationDescription, attachments, relationId
                    )
                )
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun fetchAllCompanions() {
        viewModelScope.launch {
            try {
                // The cache is assigned before the emit, so companionsList already matches by the
                // time collectors see the new state.
                companionsList = screenRepository.getAllCompanions()
                _companionsState.emit(companionsList)
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    // There is no try here, so failures propagate to the caller. A null from the repository
    // becomes an empty list, so the field is never null.
    suspend fun fetchDeceasedRelations() {
        deceasedRelations = deceasedRelationsRepository.repository.getDeceasedRelations() ?: mutableListOf<Any>()
    }

    // Document ID types are emitted without being cached in documentTypes.
    fun fetchDocumentIdType() {
        viewModelScope.launch {
            try {
                _documentIdTypesState.emit(documentTypeRepository.getDocumentIdTypes())
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    // The result is only cached here. getExceptionTypes is the method that publishes it to
    // exceptionTypesFlow.
    suspend fun fetchExceptionTypes() {
        exceptionTypes = exceptionTypesRepository.repository.getExceptionTypes() ?: mutableListOf<Any>()
    }

    // Nationalities are cached with null turned into empty. Nothing in this class emits them.
    suspend fun fetchNationalities() {
        nationalities = nationalityRepository.repository.getNationalities() ?: mutableListOf<Any>()
    }

    fun getBankDetails() {
        viewModelScope.launch {
            try {
                _bankDetailsState.emit(bankDetailsRepository.getBankDetails())
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getBanksList() {
        viewModelScope.launch {
            try {
                _banksState.emit(bankListRepository.getBanks())
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getCompanion(companionId: Int) {
        viewModelScope.launch {
            try {
                _companionDetailsState.emit(companionRepository.getCompanion(companionId))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getCompanionScreenData() {
        viewModelScope.launch {
            // The three fetches run one after another. The first one to throw skips the rest, and
            // its error goes to the error flow.
            try {
                fetchNationalities()
                fetchExceptionTypes()
                fetchDeceasedRelations()
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
            // This call sits outside the try, so the current companion still loads after a lookup
            // fails. It also resets the loading flow in its finally block.
            getCurrentCompanion()
        }
    }

    suspend fun getCurrentCompanion() {
        try {
            val companion = currentCompanionRepository.repository.getCurrentCompanion()
            // Assigning through the setter updates isMainCompanion before the emit, so collectors
            // of companionStateFlow already see the matching flag.
            currentCompanion = companion
            _companionState.emit(companion)
        } catch (e: Exception) {
            _errorEvent.emit(errorMapper.map(e))
        } finally {
            // The finally block runs on success and on failure alike, so any loading indicator
            // tied to this flow always clears.
            _loadingState.emit(IdleState)
        }
    }

    fun getHealthQuestions() {
        viewModelScope.launch {
            try {
                // A null list becomes empty before caching. The same value then feeds
                // healthQuestionsState, which questionsListState also exposes.
                healthQuestions = healthRepository.getHealthQuestions() ?: mutableListOf<Any>()
                _healthQuestionsState.emit(healthQuestions)
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getMainCompanion() {
        viewModelScope.launch {
            try {
                // mainApplicantData keeps only CompanionModel values, so a null result here
                // reaches mainApplicantState but is skipped there.
                mainCompanion = addCompanionRepository.getMainCompanion()
                _mainCompanionState.emit(mainCompanion)
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getRelations() {
        viewModelScope.launch {
            try {
                _relationsState.emit(relationRepository.getRelations())
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun getVaccinsInfo(companionId: Int?) {
        viewModelScope.launch {
            try {
                // A null companionId is passed to the use case unchanged.
                _vaccinesInfoState.emit(vaccineRepository.getVaccinsInfo(companionId))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }

    fun resetUpdateInfoState() {
        viewModelScope.launch {
            _updateInfoState.emit(IdleState)
        }
    }

    // Koin's Java inject resolves this lazily on first access, not when the constructor runs.
    private val validationRepository: ValidationRepository by inject(ValidationRepository::class.java)

    val applicantDetails = MutableStateFlow<DetailsResponse?>(null)
    val applicantDetailsState = MutableStateFlow<Any?>(IdleState)
    val applicantDetailsErrors = MutableSharedFlow<String>()

    // This method has its own loading, result and error flows, separate from the shared ones.
    // Errors are turned into text with getErrorMessage rather than map.
    fun getApplicantDetails(id: Int) {
        viewModelScope.launch {
            try {
                applicantDetailsState.emit(LoadingState)
                // If the response or its data is missing, null is emitted, which clears any
                // earlier details.
                applicantDetails.emit(validationRepository.remote.api.getApplicantDetails(id).response?.data)
            } catch (e: Exception) {
                applicantDetailsErrors.emit(errorMapper.getErrorMessage(e))
            } finally {
                // finally returns the state to idle whether the call succeeded or threw.
                applicantDetailsState.emit(IdleState)
            }
        }
    }

    // The OTP pages' states (AddHajjCompanionMobileOTPFragment): the view model's errors and loading, the check's result
    val errorState = errorEventFlow

    // The main applicant page's name for the main companion (getMainCompanion)
    val mainApplicantState = mainCompanionState
    /** The main applicant's data (the health details page), once the main companion is loaded. */
    val mainApplicantData = mainCompanionState.filterIsInstance<CompanionModel>()
    // This is another read-only view of the shared loading flow behind loadingState.
    val companionsLoadingState = _loadingState.asStateFlow()
    // This starts at null and is set only by verifyOtp.
    val verifyState = MutableStateFlow<OTPVerifyResponse?>(null)

    /** Sends an OTP to the companion's [email] (the email OTP page, AddHajjCompanionOTPFragment). */
    fun sendOtp(companionId: String?, email: String?) {
        viewModelScope.launch {
            // Loading is set before the try, so the finally block clears it even when the send
            // throws.
            _loadingState.emit(LoadingState)
            try {
                _sendOtpState.emit(otpVerificationRepository.sendEmailOtp(companionId, email))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }

    /** Checks [otp] against the transaction of the last OTP sent ([sendOtpState]). */
    fun verifyOtp(otp: String) {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            try {
                // Suppose the last send emitted a GenericResponse whose data is an OTPSendResponse
                // carrying a transactionId; that id is used. If no send has happened, sendOtpState
                // is null. If the last send failed and only emitted an error, the state still
                // holds the previous send's result, or null if there was none. A value of another
                // shape also yields null, so the check then runs with a null transaction id.
                val sent = (_sendOtpState.value as? GenericResponse<*>)?.data as? OTPSendResponse
                val response = otpVerificationRepository.verifyOtp(sent?.transactionId, otp)
                // A missing response or missing data becomes OTPVerifyResponse(false), so
                // collectors see a failed check instead of null.
                verifyState.emit(response?.data ?: OTPVerifyResponse(false))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }

    // The health info page (HealthInfoFragment): its questions, the applicant's answers, and the answers saved.
    val questionsListState = healthQuestionsState
    // There is no replay, so a collector that subscribes after the save has finished misses the
    // result.
    private val _answersListState = MutableSharedFlow<Any?>()
    val answersListState = _answersListState.asSharedFlow()
    // The getter reads applicantDetails on every access, so it is null until getApplicantDetails
    // has loaded data.
    val applicantQuestionAnswers get() = applicantDetails.value?.applicantInfoLocalDto?.applicantQuestionAnswer

    // This delegates to getHealthQuestions, so it shares that method's cache and state.
    fun loadQuestions() = getHealthQuestions()

    /** Saves the applicant's health [answers]; saved, the page closes. */
    fun addHealthInfo(answers: List<com.app.renbetro.data.model.telviren.companions.requests.Answer>) {
        viewModelScope.launch {
            _loadingState.emit(LoadingState)
            try {
                // The use case's result is emitted as returned, and the shared loading flow frames
                // the call.
                _answersListState.emit(healthRepository.addHealthInfo(answers))
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            } finally {
                _loadingState.emit(IdleState)
            }
        }
    }

    // The add-companion ID page (AddCompanionsRevampedFragment): the birth date picked, the count of companions
    // added, the last registration number, and the document's check.
    var dob: String? = null
    var option: Int = 0
    var companionsCount = 0
    // setFormattedDateOfBirth sets this, and validateDocumentIDRevamped sends it. If it was never
    // set, null is sent.
    private var formattedDob: String? = null
    // There is no replay, so the number reaches only the collectors active when it is emitted.
    val getRegistrationNumberStateFlow = MutableSharedFlow<String?>()
    val getRegistrationLoaderStateFlow = MutableStateFlow(false)
    // This moves from Idle to Loading, then to Loaded with the use case result or to Failed with
    // the mapped message.
    val validateDocumentIDStatus = MutableStateFlow<NetworkState>(NetworkState.Idle)
    val errorStatus = MutableStateFlow<ErrorState>(ErrorState.Hide)

    fun updateCompanionsCount(count: Int) {
        companionsCount = count
    }

    fun setFormattedDateOfBirth(date: String) {
        formattedDob = date
    }

    fun getRegistrationNumber() {
        viewModelScope.launch {
            // The loader flag goes true first and is set back to false in finally, whatever the
            // outcome.
            getRegistrationLoaderStateFlow.emit(true)
            try {
                // Only the response's data field is emitted, and a null response emits null.
                getRegistrationNumberStateFlow.emit(screenRepository.getRegistrationNumber()?.data)
            } catch (e: Exception) {
                // Failures post a fixed pair of string resources, a try-again title and a generic
                // message, rather than the mapped error text.
                errorStatus.emit(ErrorState.Failed(com.moh.nusukapp.R.string.try_again, com.moh.nusukapp.R.string.something_went_wrong_please_try_again))
            } finally {
                getRegistrationLoaderStateFlow.emit(false)
            }
        }
    }

    /** Checks the document with the birth date picked (and the companions' ids); checked, the page goes on. */
    fun validateDocumentIDRevamped(mCompainionsIds: List<Int>? = null) {
        viewModelScope.launch {
            validateDocumentIDStatus.emit(NetworkState.Loading)
            try {
                // This sends formattedDob, not dob, along with the optional companion ids, which
                // may be null.
                validateDocumentIDStatus.emit(NetworkState.Loaded(screenRepository.validateDocumentId(formattedDob, mCompainionsIds)))
            } catch (e: Exception) {
                // On failure both flows are updated. The validation status carries the mapped
                // message, and errorStatus carries the fixed resource pair.
                validateDocumentIDStatus.emit(NetworkState.Failed(errorMapper.map(e)))
                errorStatus.emit(ErrorState.Failed(com.moh.nusukapp.R.string.try_again, com.moh.nusukapp.R.string.something_went_wrong_please_try_again))
            }
        }
    }

    // The companion's details pager (CompanionsViewPagerFragment): the companions and exception types loaded, the
    // current companion and the tab shown.
    val currentCompanionFlow = companionStateFlow
    val companionsLoadingFlow = _loadingState.asStateFlow()
    // The selected tab starts at the first one (index 0). selectTab writes the value directly,
    // without a coroutine.
    private val _selectedTab = MutableStateFlow(0)
    val selectedTabFlow = _selectedTab.asStateFlow()
    // This exposes the otherwise private exception-types flow, and only getExceptionTypes feeds
    // it.
    val exceptionTypesFlow = _exceptionTypesState.asStateFlow()
    var exceptionLookups: List<*> = emptyList<Any>()

    fun selectTab(position: Int) {
        _selectedTab.value = position
    }

    // This delegates to fetchAllCompanions, so it updates the same cache and companionsState.
    fun loadCompanions() = fetchAllCompanions()

    fun getExceptionTypes() {
        viewModelScope.launch {
            try {
                // Fetching refreshes the cache before the emit. If the fetch throws, the old cache
                // stays and nothing is emitted.
                fetchExceptionTypes()
                _exceptionTypesState.emit(exceptionTypes)
            } catch (e: Exception) {
                _errorEvent.emit(errorMapper.map(e))
            }
        }
    }
}
