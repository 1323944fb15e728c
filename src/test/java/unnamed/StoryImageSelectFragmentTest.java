package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot rules of the story photo picker: which slot fills next, and the empty mark when slots are reordered. */
@RunWith(RobolectricTestRunner.class)
public class StoryImageSelectFragmentTest {
    @Test
    public void emptySlotsFillLowestFirstAndFollowReordering() {
        StoryImageSelectFragment slots = new StoryImageSelectFragment();
        assertEquals("all filled", -1, slots.getFirstEmptySlot());
        slots.emptySlotIndexes.add(3);
        slots.emptySlotIndexes.add(1);
        assertEquals(1, slots.getFirstEmptySlot());

        slots.onItemMoved(1, 2); // the empty slot 1 moves to the filled 2
        assertEquals("[2, 3]", slots.emptySlotIndexes.toString());
        slots.onItemMoved(0, 2); // a filled slot moves onto the empty 2: the empty mark goes to 0
        assertEquals("[0, 3]", slots.emptySlotIndexes.toString());
        slots.onItemMoved(0, 3); // both empty: unchanged
        assertEquals("[0, 3]", slots.emptySlotIndexes.toString());
        slots.onItemMoved(1, 2); // both filled: unchanged
        assertEquals("[0, 3]", slots.emptySlotIndexes.toString());
        assertEquals(0, slots.getFirstEmptySlot());
    }
}
