/*
 * A network response model whose payload type is String.
 */
package com.drarevel.model.accommodation

import com.drarevel.model.BaseNetworkModel

class GuaranteeTermsResponse : BaseNetworkModel<String>()
