/*
 * Walks a node tree to find the first node that passes a state check. It also wraps a suspending
 * data source together with its config.
 */
package app.paging;

import J0.F0_2;
import J0.G0_2;
import J0.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public abstract class VisibleItemFilterKt {
    public static final F0_2 filterVisible(F0_2 root) {
        return findFirstVisible(root);
    }

    /**
     * Hands a visitor to G0_2.d and returns whatever node the visitor captured in the shared ref.
     */
    private static final F0_2 findFirstVisible(F0_2 root) {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Remembers the first node whose state check passes and stops the walk there
        final class VisibleNodeFinder extends Lambda implements Function1 {
            VisibleNodeFinder() {
                super(1);
            }

            public final Boolean invoke(F0_2 node) {
                // Nodes whose C().Y1() is false return true, so the walk moves on past them.
                if (!node.C().Y1()) {
                    return true;
                }
                objectRef.element = node;
                return false;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((F0_2) o);
            }
        }
        G0_2.d(root, new VisibleNodeFinder());
        // Null when no node passed the check or the tree had no nodes to visit.
        return (F0_2) objectRef.element;
    }

    /**
     * Builds a ConfiguredSource from the data source and its config.
     */
    public static final j_2 createConfiguredSource(SuspendingDataSource suspendingDataSource, SourceConfig sourceConfig) {
        return new ConfiguredSource(suspendingDataSource, sourceConfig);
    }
}
