// Stand-in for the renamed reactive-stream classes the permission flow uses: kind 7 turns a buffered
// list of permission results into one result, true only when every permission was granted (an
// empty list gives no result). RequestManager's kind 20 (an argument to the missing NetworkStack)
// is not written here.
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class z61 implements Function {
    public final byte kind;

    public z61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List results = (List) value;
        if (results.isEmpty()) {
            return lu1.a;
        }
        for (Object granted : results) {
            if (!Boolean.TRUE.equals(granted)) {
                return au1.b(Boolean.FALSE);
            }
        }
        return au1.b(Boolean.TRUE);
    }
}
