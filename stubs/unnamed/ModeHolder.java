// Stand-in for a small holder the renamed library code in unnamed/ makes under one name, told apart by a kind byte:
// Crashlytics' crash marker (payload: the SessionFileStore, label: the marker file name), the template lists
// (items, paths), and the network request pieces (kind 27: a request's owner, url and future; kind 26: the
// application context of the request cache).
package unnamed;

import java.util.ArrayList;

public final class ModeHolder {
    public final byte kind;
    public Object payload;
    public Object label;
    public Object owner;
    public Object items = new ArrayList();
    public Object paths = new ArrayList();

    public ModeHolder() {
        this.kind = 0;
    }

    /** A crash marker: the store its file lives in, and the file name. */
    public ModeHolder(SessionFileStore store, String markerName) {
        this.kind = 1;
        this.payload = store;
        this.label = markerName;
    }

    public ModeHolder(Object owner, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
    }

    public ModeHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
