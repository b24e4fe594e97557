package usecases

import com.app.renbetro.data.model.telviren.companions.requests.AddCompanionRequest

/*
 * The companions screens' use cases (R8 gave them these names), each over the companions service, with the calls that
 * CompanionsViewModel makes of it.
 */

/** The profile's companions, their relations, and adding one. */
class CompanionsUseCase(val repository: CompanionsServiceApi) {
    suspend fun getAllCompanions() = repository.getAllCompanions()

    suspend fun getRegistrationNumber() = repository.getRegistrationNumber()

    suspend fun validateDocumentId(dateOfBirth: String?, companionsIds: List<Int>?) =
        repository.validateDocumentId(dateOfBirth, companionsIds)

    suspend fun getMainCompanion() = repository.getMainCompanion()

    suspend fun getRelations() = repository.getRelations()

    /** Adds a companion from the form's names (Arabic, then English), ID, birth date and contacts, with its OTP. */
    suspend fun addCompanion(
        firstName: String, secondName: String?, thirdName: String, lastName: String,
        firstNameEn: String, secondNameEn: String, thirdNameEn: String, lastNameEn: String,
        idNumber: String, birthDate: String, mobileNumber: String, email: String, passportNumber: String,
        otp: String, genderId: Int, relationDescription: String?, attachments: ArrayList<Any>, relationId: Int,
    ) = repository.addCompanion(
        AddCompanionRequest(
            documentNumber = idNumber.ifEmpty { passportNumber }, mobileNumber = mobileNumber, email = email,
            firstNameAr = firstName, firstNameEn = firstNameEn, fatherNameAr = secondName, fatherNameEn = secondNameEn,
            grandFatherNameAr = thirdName, grandFatherNameEn = thirdNameEn, familyNameAr = lastName,
            familyNameEn = lastNameEn, dateOfBirth = birthDate, genderId = genderId, relationId = relationId.toString(),
        ),
        otp,
    )
}

/** One companion's details. */
class CompanionFormUseCase(val repository: CompanionsServiceApi) {
    suspend fun getCompanion(companionId: Int) = repository.getCompanion(companionId)
}

/** The step of the companion's information that is sent as updated. */
class CompanionUpdateUseCase(val repository: CompanionsServiceApi) {
    suspend fun updateInfo(step: Int) = repository.updateInfo(step)
}

/** The signed-in pilgrim as a companion, and the relations an exception for a deceased companion names. */
class CompanionInfoUseCase(val repository: CompanionsServiceApi)

/** The lookups of documents and exceptions. */
class LookupUseCase(val repository: CompanionsServiceApi) {
    suspend fun getDocumentIdTypes() = repository.getDocumentIdTypes()
}
