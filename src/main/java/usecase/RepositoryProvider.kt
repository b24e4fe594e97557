package usecase

import app.auth.LorvevoLiveStreamServiceRepository

/** The live stream use case of the Lorvevo screens: it hands them the repository of the sermon details. */
class RepositoryProvider(@JvmField val lorvevoRepository: LorvevoLiveStreamServiceRepository)
