package com.app.renbetro.game.main.navigation

class GameNavGraphIOException : RuntimeException()
