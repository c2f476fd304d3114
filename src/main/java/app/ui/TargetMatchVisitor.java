/*
 * A visitor that records whether the given target is ever visited, comparing by reference rather
 * than equals. found only goes from false to true and is never reset, so each search needs a new
 * visitor.
 */
package app.ui;

public final class TargetMatchVisitor implements ScriptScope {
    public boolean found;
    public final TargetNode target;

    public TargetMatchVisitor(TargetNode targetNode) {
        this.target = targetNode;
    }

    @Override
    public final void visit(VisitScope scope, Object obj) {
        // Identity comparison: an equal but distinct object does not count as found.
        if (obj == this.target) {
            this.found = true;
        }
    }
}
