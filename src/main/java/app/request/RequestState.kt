package app.request

/** How a pending request ended, passed to the actions waiting on it. */
enum class RequestState {
    SUCCESS
}
