/*
 * Two parallel arrays of equal size that hold values and their observers slot by slot.
 */
package unnamed;

public final class SlotArray {
    public final Object[] values;
    public final Observer2[] observers;

    public SlotArray(int size, Signal2 subscriber) {
        values = new Object[size];
        observers = new Observer2[size];
    }
}
