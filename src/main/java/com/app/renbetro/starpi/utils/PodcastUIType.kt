package com.app.renbetro.starpi.utils

class PodcastUIType {
    open class NullPointerException : RuntimeException()
}
