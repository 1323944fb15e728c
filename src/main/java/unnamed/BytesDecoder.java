/*
 * Contract for turning raw bytes into an object, where getType names the class produced.
 */
package unnamed;

public interface BytesDecoder {

    Class getType();

    Object decode(byte[] value);
}
