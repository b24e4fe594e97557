/*
 * Fixes an iteration direction and stores the range reversed: start takes to, end takes from.
 */
package collections;

public final class AscendingIterator extends DirectionalIterator {
    public final int direction;

    public AscendingIterator(Node from, Node to, int direction) {
        this.direction = direction;
        this.start = to;
        this.end = from;
    }
}
