/*
 * Passes each file operation to a wrapped Okio FileSystem, so a subclass only supplies what it
 * overrides. Of these overrides, only sink is left open.
 */
package app.fs

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

public abstract class ForwardingFileSystem(
    private val delegate: FileSystem
) : FileSystem() {
    final override fun appendingSink(file: Path): Sink {
        return delegate.appendingSink(file)
    }

    final override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    final override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    final override fun delete(path: Path) {
        delegate.delete(path)
    }

    /**
     * Sorts a mutable copy by Path's natural order, so the delegate's list is left as it was and
     * results are ordered.
     */
    final override fun list(dir: Path): List<Path> = delegate.list(dir).toMutableList().apply { sort() }

    final override fun metadataOrNull(path: Path): FileMetadata? =
        delegate.metadataOrNull(path)?.run {
            // Metadata without a symlink target is returned unchanged; otherwise a new
            // FileMetadata is built with the same fields.
            when (symlinkTarget) {
                null -> this@run
                else -> FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras)
            }
        }

    final override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    override fun sink(file: Path): Sink {
        return delegate.sink(file)
    }

    final override fun source(file: Path): Source {
        return delegate.source(file)
    }

    final override fun toString() = "${this::class.simpleName}($delegate)"
}
