// Stand-in for the code scanner library's (JitPack only, obfuscated package w30) scan modes: after a decode,
// DEFAULT stops at the first code, CONTINUOUS keeps scanning, PREVIEW only shows the camera.
package w30

enum class ScanMode {
    DEFAULT,
    CONTINUOUS,
    PREVIEW
}
