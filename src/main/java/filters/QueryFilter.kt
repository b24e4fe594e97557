package filters

import query.QueryBuilder

/**
 * The query of a wallet GET: empty unless the caller puts parameters (OnlyActiveCards for the
 * card list). The flag is what the request factory passes for ids without a query of their own.
 */
class QueryFilter @JvmOverloads constructor(val flag: Boolean = false) : QueryBuilder()
