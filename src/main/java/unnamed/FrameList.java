package unnamed;

import java.util.ArrayList;

/** The frame items of one ratio, in the order the frame panel shows them. */
public final class FrameList extends ArrayList<Object> {
}
