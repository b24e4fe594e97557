package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** The user's Zamzam orders (the order history and the landing's last order). */
class GetAllOrderUseCase @Inject constructor(val repository: ZamzamRepository)
