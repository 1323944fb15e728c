package unnamed;

/**
 * A panel whose grid picks one cell by position (ColorSelectCallback kind 6 reports the tap).
 */
public class GridPickerFragment extends AppFragment {
    public int selectedIndex = -1;

    public void selectItem(int index) {
        this.selectedIndex = index;
    }
}
