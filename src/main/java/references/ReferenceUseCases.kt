package references

import com.app.renbetro.data.model.telviren.companions.requests.OTPSendRequest
import com.app.renbetro.data.model.telviren.companions.requests.OTPVerifyRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import usecases.CompanionsServiceApi
import java.io.File

/*
 * The companions screens' reference-data use cases (R8 gave them these names), over the companions service, with the
 * calls that CompanionsViewModel makes of them.
 */

/** The health questions and the bank details of the applicant. */
class DetailsUseCase(val repository: CompanionsServiceApi) {
    suspend fun getHealthQuestions() = repository.getHealthQuestions()

    suspend fun addHealthInfo(answers: List<com.app.renbetro.data.model.telviren.companions.requests.Answer>) =
        repository.addHealthInfo(answers)

    suspend fun getBankDetails() = repository.getBankDetails()

    suspend fun getBanks() = repository.getBanks()
}

/** A companion's exception (with its document) and vaccinations. */
class DocumentsUseCase(val repository: CompanionsServiceApi) {
    suspend fun getVaccinsInfo(companionId: Int?) = repository.getVaccinsInfo(companionId)

    /** Sends the exception's fields that are set, with the document's file when there is one. */
    suspend fun addException(
        file: File?, exceptionTypeId: Int?, relationId: Int?, companionId: Int?, deceasedRelationId: Int?,
        deathDate: String?, notes: String?, nationalityId: Int?, documentTypeId: Int?,
    ): Any? {
        val fields = mapOf(
            "exceptionTypeId" to exceptionTypeId, "relationId" to relationId, "companionId" to companionId,
            "deceasedRelationId" to deceasedRelationId, "deathDate" to deathDate, "notes" to notes,
            "nationalityId" to nationalityId, "documentTypeId" to documentTypeId,
        ).filterValues { it != null }.mapValues { it.value.toString().toRequestBody(TEXT) }
        val part = file?.let { MultipartBody.Part.createFormData("file", it.name, it.asRequestBody(null)) }
        return repository.addException(fields, part)
    }

    private companion object {
        val TEXT = "text/plain".toMediaTypeOrNull()
    }
}

/** The nationalities. */
class ListsUseCase(val repository: CompanionsServiceApi)

/** The one-time password sent to a companion's mobile or email, and its check. */
class OtpUseCase(val repository: CompanionsServiceApi) {
    suspend fun sendOtp(identifier: String?, phone: String) =
        repository.sendOtp(OTPSendRequest(mobileNumber = phone), identifier)

    /** The one-time password sent to the companion's email. */
    suspend fun sendEmailOtp(identifier: String?, email: String?) =
        repository.sendOtp(OTPSendRequest(email = email), identifier)

    /** Checks [otp] against the transaction that sending it opened. */
    suspend fun verifyOtp(transactionId: String?, otp: String) =
        repository.verifyOtp(OTPVerifyRequest(transactionId = transactionId, otp = otp))
}

/** Handed to the view model, which reads nothing of it. */
class ReferenceDataUseCase
