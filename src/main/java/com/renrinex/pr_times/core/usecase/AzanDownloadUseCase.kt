package com.renrinex.pr_times.core.usecase

/**
 * The azan voice download step the azan screen is given; the screen calls none of its members
 * (the playback service reads the voice from files/azan/ on the device).
 */
open class AzanDownloadUseCase
