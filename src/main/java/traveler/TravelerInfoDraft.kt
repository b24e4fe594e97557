package traveler

/** The traveler's form values that the pickers of the travelers-info screen fill in. */
class TravelerInfoDraft {
    var birthDate: String? = null
    var passportIssueDate: String? = null
    var passportExpireDate: String? = null
    var passportIssueCountry: String? = null
    var natIdExpireDate: String? = null
    var iqamaIssueDate: String? = null
    var iqamaExpireDate: String? = null
    var iqamaIssueCountry: String? = null
    var gccIssueDate: String? = null
    var gccExpireDate: String? = null
    var residenceCountry: String? = null
}
