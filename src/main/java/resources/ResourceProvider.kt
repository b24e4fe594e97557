package resources

/** Handed to the companions view model, which reads nothing of it. */
class ResourceProvider
