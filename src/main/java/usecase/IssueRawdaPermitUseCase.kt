package usecase

import com.app.renbetro.data.repository.RawdaRepository

/** The Rawdah permit issue of the booking's confirmation: its calls go to the Rawdah services' repository. */
class IssueRawdaPermitUseCase(val repository: RawdaRepository)
