/*
 * Adds nothing to ControllerBase; it only passes the controller handle to the base constructor.
 */
package unnamed;

public final class LiteReader extends ControllerBase {

    public LiteReader(final ControllerHandle controllerHandle) {
        super(controllerHandle);
    }
}
