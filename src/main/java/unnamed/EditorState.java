package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an editor screen shows: its pages, in order. A media picked for the screen goes into the
 * last page that is a MediaSlot and an editable PageFragment (ActionHandler kinds 10 and 11).
 */
public final class EditorState {
    public final Pages pages = new Pages();

    public static final class Pages {
        private final List items = new ArrayList();

        public List getItems() {
            return items;
        }
    }
}
