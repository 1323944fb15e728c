// Stand-in for the renamed small static helpers that unnamed/ code calls as BundleFactory: one-entry Bundles
// for analytics events and the label-and-value appends of generated toString() methods. (Its other members
// that callers use: mix only throws, as its real form mixes a hidden checksum constant.)
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** A Bundle holding one string entry. */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle bundleOf(String key, String value) {
        return of(key, value);
    }

    public static Bundle createBundle(String key, String value) {
        return of(key, value);
    }

    /** Appends label, value and the next label to the builder. */
    public static void appendLabeled(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String nextLabel) {
        appendLabeled(sb, label, value, nextLabel);
    }

    /**
     * ArgumentValidator2.BIT_FLAG's enum check (used by no message here): nonzero for a value that is
     * a single bit flag, 0 otherwise.
     */
    public static int bitFlag(int value) {
        return value != 0 && (value & (value - 1)) == 0 ? value : 0;
    }

    /** Stand-in for the checksum mixer MultiPurposeHolder's bytecode reader calls; not reproduced here. */
    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("BundleFactory.mix is not available in this build");
    }

    /** Reads the ad manager binder a Google Mobile Ads creator call replies with (null when absent). */
    public static RemoteObjectRef readObjectRef(android.os.Parcel reply) {
        return RemoteObjectRef.Proxy.asInterface(reply.readStrongBinder());
    }
}
