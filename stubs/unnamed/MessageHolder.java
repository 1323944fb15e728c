// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import com.google.gson.JsonIOException;

/** 2: the type's constructor could not be made accessible; building fails with the message. */
public final class MessageHolder implements InstanceFactory {
    public final String message;
    public final byte kind;

    public MessageHolder(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.message);
    }
}
