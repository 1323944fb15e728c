// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A change to the clearcut payload (kind 6: set its SDK version). */
public final class VersionModifier {
    public final VersionProto version;
    public final byte kind;

    public VersionModifier(VersionProto version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    public void apply(BaseWrapper payloadBuilder) {
        if (kind == 6) {
            payloadBuilder.ensureMutable();
            ((ClearcutPayload) payloadBuilder.instance).setVersion(version);
        }
    }
}
