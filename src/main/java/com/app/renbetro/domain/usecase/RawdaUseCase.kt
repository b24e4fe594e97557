package com.app.nusuk.domain.usecase

import com.app.renbetro.data.repository.RawdaRepository

/** The Rawdah repository as RawdaPrayerViewModel takes it in (the view model reads nothing of it). */
class RawdaUseCase(val repository: RawdaRepository)
