package patch

import app.network2.ApiRequestExecutor
import client.ClientContext
import executor.UserTokenRequestWrapper

/** The user-token request wrapper under the name the request factory uses. */
class PatchRequestBuilder<T>(context: ClientContext, executor: ApiRequestExecutor<T>) :
    UserTokenRequestWrapper<T>(context, executor)
