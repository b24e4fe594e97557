package client

import app.pipeline.ActionChain

/** The requests that wait for the user to pass the biometry prompt. */
class BiometryRequests {
    val chain: ActionChain<Any> = ActionChain()
}
