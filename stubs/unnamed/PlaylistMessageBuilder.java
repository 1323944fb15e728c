// Stand-in for the protobuf-lite generated builder of PlaylistMessage, as the renamed message class PlaylistMessage in unnamed/ creates it.
package unnamed;

public final class PlaylistMessageBuilder extends MessageBuilder {
    public PlaylistMessageBuilder(PlaylistMessage defaultInstance) {
        super(defaultInstance);
    }
}
