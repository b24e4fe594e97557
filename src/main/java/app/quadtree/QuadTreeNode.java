/*
 * Stores spatial items in a quadtree of nested boxes and finds those whose points fall inside a
 * query box. insert walks down to the leaf whose quadrant holds the given point and adds the item
 * there. A leaf with more than 50 items splits into four children and moves its items down by
 * their own locations. query skips subtrees whose boxes miss the query box, adds whole leaves that
 * lie inside it, and checks each item of a partly covered leaf. A node holds items or children,
 * never both.
 */
package app.quadtree;

import coordinates.Point2;

import app.geometry2.BoundingBox;

import spatial.SpatialItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final BoundingBox bounds;
    public final int depth; // Depth of this node; nodes at depth 40 are not split further
    /**
     * Null while the node is a leaf. Once a split fills it with the four quadrants, it is never
     * set back to null.
     */
    public ArrayList children = null;
    public LinkedHashSet items; // Items of a leaf node, in insertion order

    /**
     * Creates a node from the extents of its bounding box.
     */
    public QuadTreeNode(double left, double right, double top, double bottom, int depth) {
        this(new BoundingBox(left, right, top, bottom), depth);
    }

    /**
     * Creates a node covering the given bounding box.
     */
    public QuadTreeNode(BoundingBox bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * The given x and y route the item, but a later split re-routes it by item.location. The two
     * must match for the item to stay in the quadrant it was first placed in.
     */
    public final void insert(double x, double y, SpatialItem geomObj) {
        // Children are ordered top-left, top-right, bottom-left, bottom-right
        if (this.children != null) {
            double midX = bounds.centerX;
            double midY = bounds.centerY;
            // A point exactly on a midline goes to the right or bottom side. With centerX and
            // centerY both 5, the point (5, 2) fails x < 5 and reaches child 1.
            if (y < midY) {
                if (x < midX) ((QuadTreeNode) this.children.get(0)).insert(x, y, geomObj);
                else ((QuadTreeNode) this.children.get(1)).insert(x, y, geomObj);
            } else {
                if (x < midX) ((QuadTreeNode) this.children.get(2)).insert(x, y, geomObj);
                else ((QuadTreeNode) this.children.get(3)).insert(x, y, geomObj);
            }
            return;
        }

        // Created lazily, so a leaf that has never received an item has items null; query checks
        // for this.
        if (this.items == null) this.items = new LinkedHashSet<>();

        // LinkedHashSet ignores an item already present, so inserting the same item twice does not
        // count toward the split threshold.
        this.items.add(geomObj);

        // The 51st distinct item triggers the split. At depth 40 a leaf keeps growing past 50
        // instead.
        if (this.items.size() > 50 && this.depth < 40) {
            BoundingBox bounds = this.bounds;
            int newDepth = this.depth + 1;

            this.children = new ArrayList(4);
            this.children.add(new QuadTreeNode(bounds.left, bounds.centerX, bounds.top, bounds.centerY, newDepth));
            this.children.add(new QuadTreeNode(bounds.centerX, bounds.right, bounds.top, bounds.centerY, newDepth));
            this.children.add(new QuadTreeNode(bounds.left, bounds.centerX, bounds.centerY, bounds.bottom, newDepth));
            this.children.add(new QuadTreeNode(bounds.centerX, bounds.right, bounds.centerY, bounds.bottom, newDepth));

            LinkedHashSet itemsToReinsert = this.items;
            // Cleared before the items are re-inserted. Because children is already set, each call
            // below goes straight to a child, leaving this node with no items.
            this.items = null;

            // If all 51 items share one point, every split sends them to the same child. The chain
            // then repeats down to depth 40, where they stay in one leaf.
            for (SpatialItem item : (Set<SpatialItem>) itemsToReinsert) {
                insert(item.location.x, item.location.y, item); // Might recursively subdivide again
            }
        }
    }

    /**
     * Appends matches to outputList without clearing it, so results from repeated calls with one
     * list accumulate.
     */
    public final void query(BoundingBox queryBox, ArrayList outputList) {
        BoundingBox nodeBounds = bounds;
        // The comparisons are strict, so boxes that only share an edge do not overlap. For
        // example, a node with right 5 is skipped for a query with left 5.
        if (!(queryBox.left < nodeBounds.right && nodeBounds.left < queryBox.right
                && queryBox.top < nodeBounds.bottom && nodeBounds.top < queryBox.bottom)) {
            return; // No overlap
        }

        if (this.children != null) {
            for (QuadTreeNode child : (ArrayList<QuadTreeNode>) this.children) {
                child.query(queryBox, outputList);
            }
            return;
        }

        if (this.items != null) {
            // Node lies entirely inside the query box: add all of its items
            if (nodeBounds.left >= queryBox.left && nodeBounds.right <= queryBox.right
                    && nodeBounds.top >= queryBox.top && nodeBounds.bottom <= queryBox.bottom) {
                outputList.addAll(this.items);
            } else {
                for (SpatialItem item : (Set<SpatialItem>) this.items) {
                    Point2 loc = item.location;
                    // For a partly covered leaf, each item is kept only if queryBox.contains
                    // accepts its location.
                    if (queryBox.contains(loc.x, loc.y)) {
                        outputList.add(item);
                    }
                }
            }
        }
    }
}
