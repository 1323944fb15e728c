/*
 * Node of a circular doubly linked list holding a PoolKey value; a new node links to itself on
 * both sides.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object value;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;
    public ArrayList entries;

    public LinkedEntry(PoolKey value) {
        this.value = value;
    }
}
