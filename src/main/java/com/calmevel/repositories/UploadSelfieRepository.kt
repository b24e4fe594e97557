/*
 * Uploads the captured video, selfie and passport files for KYC. upload passes fetch to
 * remoteState.load, and callers watch the progress through state.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.state.RemoteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class UploadSelfieRepository(
    externalScope: CoroutineScope,
    private val scanningRepository: ScanningRepository,
    private val kycRepository: KycRepository,
) {
    private val remoteState =
        RemoteState<Unit>(externalScope, "UploadSelfieRepository")

    val state: StateFlow<FlowUiState<Unit>?> = remoteState

    /**
     * If any of the three scanned files is missing, fetch throws before anything is uploaded.
     */
    private suspend fun fetch() {
        val selfieFile = scanningRepository.scanningState.value.selfieFile ?: throw Exception()
        val idFile = scanningRepository.scanningState.value.passportFile ?: throw Exception()
        val videoFile = scanningRepository.scanningState.value.video ?: throw Exception()

        JalrozaSDK.kycProvider.uploadKycDocuments(
            video = videoFile,
            selfie = selfieFile,
            passport = idFile,
        )

        // These steps run only after the upload returns; if it throws, the files are kept and the
        // KYC refresh is skipped.
        scanningRepository.deleteFiles()
        kycRepository.forceUpdateKyc()

    }

    fun upload() {
        remoteState.load {
            fetch()
        }
    }
}
