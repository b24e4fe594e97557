package remote

import api.VisaValidationApi

/** The visa check's network holder (the view model's repository holds it). */
class NetworkHolder(val visaValidationApi: VisaValidationApi)
