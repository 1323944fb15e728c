// Stand-in for several stateless library objects the renamed code in unnamed/ makes under one name with a kind byte.
// None of their behaviour is called through this type; the kind records which one it is.
package unnamed;

public final class ServerConfig {
    /**
     * 2: the shared tag of MediaScanner's SessionFileStore instances; 4: Option.NO_OP_CODEC, the
     * option codec that changes nothing; 14: the config DelegatingListener.get passes to a
     * MergeProgressListener.
     */
    public final byte kind;

    public ServerConfig(byte kind) {
        this.kind = kind;
    }
}
