// Stand-in for the protobuf-lite generated builder of SessionMessage, as the renamed message class SessionMessage in unnamed/ creates it.
package unnamed;

public final class SessionMessageBuilder extends MessageBuilder {
    public SessionMessageBuilder(SessionMessage defaultInstance) {
        super(defaultInstance);
    }
}
