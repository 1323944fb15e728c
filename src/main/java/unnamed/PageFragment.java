package unnamed;

/** An editor page that may or may not take a new media. */
public interface PageFragment {
    boolean isEditable();
}
