/*
 * Holds a list of Topic2 values, and compares two results by their members without regard to
 * order.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

/** The topics the platform returned for one request (the Topics API response). */
public final class TopicsResult {
    public final List<Topic2> topics;

    public TopicsResult(List<Topic2> topics) {
        this.topics = topics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicsResult)) return false;
        TopicsResult other = (TopicsResult) o;
        // Comparing the sizes and then calling containsAll treats [a, b] and [b, a] as equal.
        return topics.size() == other.topics.size() && topics.containsAll(other.topics);
    }

    @Override
    public int hashCode() {
        // Hashing a set of the topics keeps the hash independent of order, which matches equals.
        return new HashSet<>(topics).hashCode();
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }
}
