package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Looks up an airline booking (family name and ticket number or PNR) with its travellers. */
class ZamzamAirlineInquiryUseCase @Inject constructor(val repository: ZamzamRepository)
