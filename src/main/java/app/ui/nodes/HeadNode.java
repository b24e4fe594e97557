/*
 * Marker node type whose only behavior of its own is printing itself as "<Head>".
 */
package app.ui.nodes;

public final class HeadNode extends androidx.compose.ui.c_2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
