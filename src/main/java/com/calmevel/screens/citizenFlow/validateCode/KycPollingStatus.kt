package com.calmevel.screens.citizenFlow.validateCode

/**
 * Representa los posibles estados del proceso de consulta de validación KYC mediante polling.
 *
 *
 * Esta sealed class se utiliza para modelar el flujo de estados durante la consulta
 * periódica del resultado de validación.
 *
 */
sealed class KycPollingStatus {

    /**
     * Estado inicial del flujo de validación.
     *
     * Indica que el proceso de KYC aún no ha comenzado
     * o se encuentra en un estado neutral.
     */
    data object Initial : KycPollingStatus()

    /**
     * Estado que indica que el proceso de validación y polling se encuentra en curso.
     */
    data object Loading : KycPollingStatus()

    /**
     * Estado que indica que la validación KYC se completó correctamente.
     *
     * @property kycId Identificador de la validación realizada.
     */
    data class Success(val kycId: String) : KycPollingStatus()

    /**
     * Estado que indica un error durante la validación KYC.
     */
    sealed class Error : KycPollingStatus()

}
