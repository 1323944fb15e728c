/*
 * Callbacks for OptionItem events. Every method defaults to doing nothing, so implementers
 * override only the events they need.
 */
package unnamed;

public interface ItemListener {
    default void onItemAdded(OptionItem item) {
    }

    default void onItemChanged(OptionItem item) {
    }

    default void onItemHidden(OptionItem item) {
    }

    default void onItemMoved(OptionItem item) {
    }

    default void onItemRemoved(OptionItem item) {
    }

    default void onItemSelected(OptionItem item) {
    }

    default void onItemShown(OptionItem item) {
    }

    default void onItemUnselected(OptionItem item) {
    }
}
