package uploads

/** Handed to the companions view model for its attachments, which reads nothing of it. */
class UploadUseCase
