/*
 * Shares a download use case and a Boolean LiveData that TabweebActivity sets true while
 * downloading and false afterwards.
 */
package com.renrinex.hadeth.presentation.tabweeb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import usecase.DownloadUseCase

class HadethTabweebViewModel(val downloadUseCase: DownloadUseCase = DownloadUseCase()) : ViewModel() {

    val downloadStatus: MutableLiveData<Boolean> = MutableLiveData()
}
