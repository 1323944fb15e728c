/*
 * Mutable holder that pairs an integer count with a text label and has no behavior.
 */
package unnamed;

public final class LabeledCount {
    public int count;
    public String label;
}
