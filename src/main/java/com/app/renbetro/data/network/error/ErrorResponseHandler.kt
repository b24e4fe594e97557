package com.app.nusuk.data.network.error

/** The dashboard's error-response handler (the dashboard view model is handed it; it reads nothing of it). */
class ErrorResponseHandler
