package utils

/** The grid spacing of the article category lists: [fj.SpacingItemDecoration] under the name they import. */
typealias SpacingItemDecoration = fj.SpacingItemDecoration
