package com.google.android.exoplayer2.upstream;

import java.util.Map;

import unnamed.ObjectPredicate;

public final class NullHeaderFilter implements ObjectPredicate {
    public final byte kind;

    public NullHeaderFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean apply(Object obj) {
        // Kind 0 casts the argument to a header-name String; any other kind casts it to Map.Entry.
        // Either way only a non-null header name passes (the filters of the data source's private
        // header map, which this package cannot call).
        switch (this.kind) {
            case 0:
                return (String) obj != null;
            default:
                return ((Map.Entry) obj).getKey() != null;
        }
    }
}
