package es.zaltaren.sdk.communication

import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl

/** Stand-in for the indoor positioning SDK's request configuration (not in the tree): the network options it uses. */
class CommunicationConfigImpl(val networkOptions: NetworkOptionsImpl)
