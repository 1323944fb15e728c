/*
 * Exception thrown for a protocol message tag with an invalid wire type; it always carries that
 * fixed message.
 */
package unnamed;

public final class m16 extends InvalidMessageException {
    public m16() {
        super("Protocol message tag had invalid wire type.");
    }
}
