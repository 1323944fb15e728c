// Stand-in for a renamed copy of Guava's RegularImmutableList (wx5), as the renamed AvifSniffer in unnamed/ reads
// its empty list (e): Guava's own (served) empty ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class wx5 {
    public static final List e = ImmutableList.of();

    private wx5() {
    }
}
