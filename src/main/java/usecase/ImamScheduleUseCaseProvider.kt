package usecase

import com.app.nusuk.data.repository.MoazenImamRepository

/** The schedule use case of the imams and muezzins screen: the repository and which schedule it reads (0 Makkah, else Madinah). */
class ImamScheduleUseCaseProvider(@JvmField val repository: MoazenImamRepository, @JvmField val scheduleType: Int)
