/*
 * Loads the umrah terms-and-conditions rich text through a use case and publishes each step of the
 * load as a read-only state flow for a UI to collect. Each fetchTerms call starts its own
 * coroutine in the view model's scope and moves the state to Loading, then to Success or Error.
 */
package com.app.renbetro.zamzam.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText
import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel
import com.app.renbetro.data.network.error.ResultErrorHandler
import fj.DefaultConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import om.GetZamzmaTermsAndConditionUseCase
import language.LanguageManager
import java.util.Locale

class ZamzamTermViewModel(private val getZamzmaTermsAndConditionUseCase: GetZamzmaTermsAndConditionUseCase,private val languageManager: LanguageManager,private val resultErrorHandler: ResultErrorHandler): ViewModel() {
    /**
     * Stays Uninitialized until fetchTerms is first called.
     */
    private val _termsUiState = MutableStateFlow<TermsUiState>(TermsUiState.Uninitialized)
    val termsUiState  = _termsUiState.asStateFlow()

    fun fetchTerms() {
        viewModelScope.launch {
            try {
                _termsUiState.emit(TermsUiState.Loading)
                val res: MainHomePageModel? = getZamzmaTermsAndConditionUseCase(
                    request = if(languageManager.isEnglish()){DefaultConfig.LANGUAGE_CODE}else{
                        Locale.ENGLISH.language
                    }
                )
                // A null at any level of the response yields Success with a null list, not Error.
                _termsUiState.emit(TermsUiState.Success(res?.data?.attributes?.umrahTermsAndConditions))
            }
            catch (e: Exception){
                // Any exception from the use case becomes an Error carrying the handler's message.
                _termsUiState.emit(TermsUiState.Error(resultErrorHandler.handle(e)))
            }
        }

    }
   sealed interface TermsUiState{
       data object Uninitialized  :TermsUiState
        data object Loading  :TermsUiState
       data class Success(val termsAndCondition: List<LocalTermsAndConditionsRichText>?):TermsUiState
        data class Error(var message:String):TermsUiState
    }
}
