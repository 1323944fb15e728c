/*
 * Positioned exception for text errors; it passes the message and two int values to its base.
 */
package unnamed;

public final class TextException extends PositionedException {

    public TextException(String str, int i, int i2) {
        super(str, i, i2);
    }
}
