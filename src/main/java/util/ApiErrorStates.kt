package util

import app.core.IntStringPair
import app.core.ResourceState
import app.core.StringValue
import com.app.renbetro.network.APIException

/**
 * The error state of a failed request, as the view models report it: the server's code with its
 * message when there is a code, else the message alone.
 */
fun APIException.toErrorState(): ResourceState =
    if (code != 0) IntStringPair(code, message) else StringValue(message)
