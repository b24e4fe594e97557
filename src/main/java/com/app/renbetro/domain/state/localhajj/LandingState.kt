package com.app.nusuk.domain.state.localhajj

// Where the local hajj landing screen starts: a first visit, or resuming a wish list
enum class LandingState {
    START,
    RESUME
}
