package app.common

/** Whether a screen is busy: [Loading] ([NoneTag]) shows its loader, [Done] ([EmptyTag]) hides it. */
interface LoadState {
    companion object {
        @JvmField
        val Loading: LoadState = NoneTag.INSTANCE

        @JvmField
        val Done: LoadState = EmptyTag.INSTANCE
    }
}
