/*
 * Holds string constants, each equal to its own name, for the client and online-processing
 * scenarios, process params and logs, plus an isOnlineProcessing flag fixed to true at compile
 * time.
 */
package com.calmevel.di

const val REGULA_CLIENT_SCENARIO = "REGULA_CLIENT_SCENARIO"
const val REGULA_ONLINE_PROCESSING_SCENARIO = "REGULA_ONLINE_PROCESSING_SCENARIO"
const val CLIENT_PROCESS_PARAMS = "CLIENT_PROCESS_PARAMS"
const val ONLINE_PROCESSING_PROCESS_PARAMS = "ONLINE_PROCESSING_PROCESS_PARAMS"
const val CLIENT_PROCESS_LOGS = "CLIENT_PROCESS_LOGS"
const val ONLINE_PROCESSING_LOGS = "ONLINE_PROCESSING_LOGS"
const val isOnlineProcessing = true
