package visa

/** The visa check's request: the number typed and its kind ("" a visa number, "b" a border number). */
class VisaCheckRequest(val number: String, val identificationType: String)

/** The visa check's answer (its message). */
class VisaCheckResponse(val message: String?)
