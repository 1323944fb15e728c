package unnamed;

/**
 * The editor that the text editor's pages (time, font, align, art) report their changes to.
 */
public interface TextEditListener {
}
