package unnamed;

/**
 * A panel whose list picks one item by position (ColorSelectCallback kind 5 reports the tap).
 */
public class ItemPickerFragment extends AppFragment {
    public int selectedIndex = -1;

    public void selectItem(int index) {
        this.selectedIndex = index;
    }
}
