package unnamed;

public interface ItemListener {
    void onItemAdded(OptionItem item);

    void onItemChanged(OptionItem item);

    void onItemHidden(OptionItem item);

    void onItemMoved(OptionItem item);

    void onItemRemoved(OptionItem item);

    void onItemSelected(OptionItem item);

    void onItemShown(OptionItem item);

    void onItemUnselected(OptionItem item);
}
