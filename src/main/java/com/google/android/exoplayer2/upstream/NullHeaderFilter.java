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
        switch (this.kind) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.filterKey((String) obj);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.filterEntry((Map.Entry) obj);
        }
    }
}
