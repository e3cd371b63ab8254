/*
 * Wraps one o_2 node; toString renders it as Removed[ followed by the node and a closing bracket.
 */
package concurrent;

import U6.o_2;

final class Removed {

    public final o_2 node;

    public Removed(o_2 node) {
        this.node = node;
    }

    public String toString() {
        return "Removed[" + this.node + ']';
    }
}
