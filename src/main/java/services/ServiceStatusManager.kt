package services

/** Which switchable services are open, under the name the Hajj journey's page asks it by. */
typealias ServiceStatusManager = ServiceAccess
