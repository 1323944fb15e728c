// Stand-in for the material text field's end icon delegate base: each delegate works on one text field's end
// icon state and cleans up after itself when its end icon mode is left.
package unnamed;

public abstract class EndIconHandler {
    public final TextInputLayoutState textInputLayout;

    public EndIconHandler(TextInputLayoutState textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void cleanUp() {
    }
}
