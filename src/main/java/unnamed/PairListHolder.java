/*
 * Keeps a MultiTypeHolder owner together with its pairs encoded as one string. Each pair is
 * written as first/second, and pairs are separated by single spaces in the set's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairListHolder {
    public final MultiTypeHolder owner;
    public final String encodedPairs;

    public PairListHolder(Set<ValuePair> pairs, MultiTypeHolder owner) {
        this.encodedPairs = PairListHolder.joinPairs(pairs);
        this.owner = owner;
    }

    public static String joinPairs(Set<ValuePair> pairs) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<ValuePair> iterator = pairs.iterator();

        while (iterator.hasNext()) {
            ValuePair pair = iterator.next();
            stringBuilder.append(pair.first);
            stringBuilder.append('/');
            stringBuilder.append(pair.second);

            // A separator is added only when another pair follows. Pairs (a,1) and (b,2) give "a/1
            // b/2", and an empty set gives an empty string.
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }
}
