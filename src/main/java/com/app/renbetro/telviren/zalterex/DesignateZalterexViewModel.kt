/*
 * Holds the state for choosing one zalterex among applicants and for setting each gender-type-2
 * applicant's relation to that zalterex, then sends or removes the choice through a repository.
 * prepareData builds both lists from the applicant data. updateSelectedZalterex and
 * updateSelectedRelationToZalterex edit those lists in memory. submit reads both lists to build
 * its request, so prepareData must run first for anything to be sent. Each list is kept twice, as
 * a read-only var for synchronous reads and as a StateFlow for observers, and both network calls
 * report through a shared loading flow and error flow.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.GenericResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import app.model5.ItemKey
import app.model5.SearchRecord
import app.repository.RepositoryHolder
import com.app.renbetro.data.model.telviren.ApplicantIdWithZalterex
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.data.model.telviren.RemoveZalterexRequest
import com.app.renbetro.data.model.telviren.UpdateZalterexRequest
import com.app.renbetro.data.repository.PilgrimsRepositoryImpl
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch
import unnamed.ZalterexInfo
import java.util.Locale

/**
 * Both RepositoryHolder instances are cast to PilgrimsRepositoryImpl inside the try blocks, so a
 * holder with another repository type ends as an error message rather than a crash.
 */
class DesignateZalterexViewModel(
    private val updateRepository: RepositoryHolder,
    private val removeRepository: RepositoryHolder,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Starts as an empty list while mahramsFlow starts as null, so the var and the flow disagree
     * until prepareData emits.
     */
    var selectableMahrams: List<ItemKey>? = listOf()
        private set

    private val mutableMahramsFlow = MutableStateFlow<List<ItemKey>?>(null)
    val mahramsFlow = mutableMahramsFlow.asStateFlow()

    var selectedMahrams: List<SearchRecord>? = listOf()
        private set

    private val mutableSelectedMahrams = MutableStateFlow<List<SearchRecord>?>(null)
    val selectedMahramsFlow = mutableSelectedMahrams.asStateFlow()

    private val mutableHasSelectedZalterex = MutableStateFlow<Boolean?>(false)
    val hasSelectedZalterexFlow = mutableHasSelectedZalterex.asStateFlow()

    private val mutableLoading = MutableStateFlow<LoadState?>(null)
    val loadingFlow = mutableLoading.asStateFlow()

    private val mutableErrorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = mutableErrorMessage.asStateFlow()

    private val mutableSubmitSuccess = MutableStateFlow(false)
    val submitSuccessFlow = mutableSubmitSuccess.asStateFlow()

    private val mutableRemoveSuccess = MutableStateFlow(false)
    val removeSuccessFlow = mutableRemoveSuccess.asStateFlow()

    /**
     * Reads the first entry whose active flag is set and returns its label or its description
     * depending on the default locale's language. With no active entry, or a null list, the result
     * is the empty string.
     */
    val selectedZalterexName: String
        get() = selectableMahrams.orEmpty()
            .firstOrNull { it.active }
            .run {
                val seed = e_2.E0()
                if (Locale.getDefault().language == e_2.F0(5, if (seed * 3 % seed != 0) c_2.v0(96, "") else "")) this?.label
                else this?.description
            }.orEmpty()

    /** Whether a relation to the selected zalterex is set (the fragment switches its lists on it). */
    fun isRelation() = hasSelectedZalterexFlow.map { it == true }

    fun clearError() {
        viewModelScope.launch {
            mutableErrorMessage.emit(null)
        }
    }

    fun prepareData(list: List<ApplicantWithZalterex>?) {
        viewModelScope.launch {
            // Only applicants allowed to be zalterex are offered. Each entry's fourth argument is
            // true when some gender-type-2 applicant already names that applicant's identification
            // number as zalterex.
            selectableMahrams = list
                ?.filter { p ->
                    p.applicant?.allowedToBeZalterex == true
                }
                ?.map { p ->
                    ItemKey(
                        p.applicant?.identificationNum,
                        p.applicant?.fullNameAr,
                        p.applicant?.fullNameLa,
                        p.applicant?.identificationNum.hasMatchingZalterex(list)
                    )
                }
            mutableMahramsFlow.emit(selectableMahrams)

            // Gender-type-2 applicants form the second list, carrying their current relation and
            // zalterex identification. Every one starts with false in the fifth argument.
            selectedMahrams = list
                ?.filter { p -> p.applicant?.genderType == 2 }
                ?.map { p ->
                    SearchRecord(
                        p.applicant?.identificationNum,
                        p.applicant?.fullNameAr,
                        p.applicant?.fullNameLa,
                        p.zalterex?.relation,
                        false,
                        p.zalterex?.zalterexIdentification
                    )
                }
            // For example, if applicant 10 is active and one record has a non-null rank and
            // sizeBytes 10, the flag is true. If no entry is active, the comparison is against
            // null.
            mutableHasSelectedZalterex.emit(
                selectedMahrams?.any { it.rank != null && it.sizeBytes == selectableMahrams?.firstOrNull { it.active }?.key }
            )
            mutableSelectedMahrams.emit(selectedMahrams)
        }
    }

    fun updateSelectedZalterex(rowId: Long?) {
        viewModelScope.launch {
            // Emitting an empty list first makes the next emission differ from the current value,
            // so StateFlow does not drop it as equal when the rebuilt list matches the old one.
            mutableMahramsFlow.emit(emptyList())
            // Rebuilds the entries so that only the one whose key equals rowId is active. A null
            // rowId matches only entries with a null key.
            selectableMahrams = selectableMahrams?.map { e -> ItemKey(e.key, e.label, e.description, e.key == rowId) }
            mutableMahramsFlow.emit(selectableMahrams)
            mutableHasSelectedZalterex.emit(
                selectedMahrams?.any { it.rank != null && it.sizeBytes == selectableMahrams?.firstOrNull { it.active }?.key }
            )
        }
    }

    fun updateSelectedRelationToZalterex(relationId: Int?, rowId: Long?) {
        viewModelScope.launch {
            // Only the record with the given rowId gets relationId, and all others are reset to
            // null, so at most one relation is set unless several records share the rowId. The new
            // list is stored but not emitted on selectedMahramsFlow. Only the flag is emitted.
            val updated = selectedMahrams?.map { e -> if (e.rowId == rowId) SearchRecord.copy(e, relationId, 55) else SearchRecord.copy(e, null, 63) }
            mutableHasSelectedZalterex.emit(updated?.any { it.rank != null })
            selectedMahrams = updated
        }
    }

    fun submit(applicantId: Long) {
        viewModelScope.launch {
            try {
                mutableLoading.emit(NoneTag.INSTANCE)
                // Sends only records with a non-null rank, each paired with the active entry's
                // key. A null selectedMahrams or a null rowId throws here and ends in the catch
                // block as an error message.
                val result = (updateRepository.repository as PilgrimsRepositoryImpl).updateZalterex(
                    UpdateZalterexRequest(
                        applicantId,
                        selectedMahrams!!
                            .filter { it.rank != null }
                            .map { p ->
                                ApplicantIdWithZalterex(
                                    false,
                                    p.rowId!!,
                                    ZalterexInfo(
                                        selectableMahrams?.firstOrNull { it.active }?.key,
                                        p.rank,
                                        null,
                                        null
                                    )
                                )
                            }
                    )
                ) as GenericResponse<*>?
                if (result?.responseCode == 0) {
                    // Any response code other than 0, or a null result, leaves the success flag
                    // unchanged and sets no error message.
                    mutableSubmitSuccess.emit(true)
                }
            } catch (throwable: Exception) {
                mutableErrorMessage.emit(errorMapper.toMessage(throwable))
            } finally {
                // Runs after success and failure alike, so the loading state always ends with
                // EmptyTag.
                mutableLoading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun removeZalterex(applicantId: Long) {
        viewModelScope.launch {
            mutableLoading.emit(NoneTag.INSTANCE)
            try {
                val result = (removeRepository.repository as PilgrimsRepositoryImpl).removeZalterex(
                    RemoveZalterexRequest(
                        applicantId = applicantId
                    )
                ) as GenericResponse<*>?
                if (result?.responseCode == 0) {
                    mutableRemoveSuccess.emit(true)
                }
            } catch (throwable: Exception) {
                mutableErrorMessage.emit(errorMapper.toMessage(throwable))
            } finally {
                mutableLoading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    companion object {
        /** Whether an applicant of gender type 2 with a zalterex already has this id as that zalterex. */
        private fun Long?.hasMatchingZalterex(applicants: List<ApplicantWithZalterex>?): Boolean {
            // With a null list no applicant counts as already chosen. A null receiver matches any
            // gender-type-2 applicant whose zalterex has a null identification.
            if (applicants == null) return false

            val selectedZalterexId = this

            return applicants
                .filter { p ->
                    p.applicant?.genderType == 2 && p.zalterex != null
                }
                .any { p ->
                    p.zalterex?.zalterexIdentification == selectedZalterexId
                }
        }
    }
}
