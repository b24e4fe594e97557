package services

import com.app.nusuk.domain.model.services.ServicesStatusEnumModule

/**
 * Which of the app's switchable services are open (the Rawdah screen asks before it lists the complaints). The tree
 * holds no source of the services' status: a service is open unless it is switched off here.
 */
object ServiceAccess {
    private val closed = mutableSetOf<ServicesStatusEnumModule.SERVICE_TYPE>()

    fun isAvailable(type: ServicesStatusEnumModule.SERVICE_TYPE): Boolean = type !in closed

    /** The same, for a service type as an enum (the services tab asks so). */
    fun isEnabled(type: Enum<*>): Boolean = closed.none { it == type }

    fun setAvailable(type: ServicesStatusEnumModule.SERVICE_TYPE, available: Boolean) {
        if (available) closed.remove(type) else closed.add(type)
    }
}
