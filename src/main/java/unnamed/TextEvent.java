package unnamed;

import com.bs.tech.hsticker.text.ListTextFont;

/**
 * A text change sent from the font list to the text editor's listener (event 17): the chosen
 * font, with value -1 when the event carries no number.
 */
public final class TextEvent {
    public final int value;
    public ListTextFont font;

    public TextEvent(int value) {
        this.value = value;
    }
}
