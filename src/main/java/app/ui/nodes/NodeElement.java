/*
 * Element contract: subclasses must supply hashCode, createNode and updateNode; hashCode is
 * redeclared abstract so Object's default cannot be inherited.
 */
package app.ui.nodes;

import element.ModifierNodeBase;

public abstract class NodeElement implements ModifierNodeBase {
    @Override
    public abstract int hashCode();

    public abstract androidx.compose.ui.c_2 createNode();

    public abstract void updateNode(androidx.compose.ui.c_2 node);
}
