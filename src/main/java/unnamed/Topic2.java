/*
 * Immutable value type for a topic, identified by taxonomy version, model version and topic code.
 * Equality, hashing and text form all use these three fields.
 */
package unnamed;

public final class Topic2 {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic2(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topic2)) return false;
        Topic2 topic = (Topic2) o;
        // Only another Topic2 can be equal, and only when all three fields match.
        return taxonomyVersion == topic.taxonomyVersion && modelVersion == topic.modelVersion && topicCode == topic.topicCode;
    }

    @Override
    public int hashCode() {
        // Each long is folded as Long.hashCode does and combined with multiplier 31. For (1, 2,
        // 3): 1, then 31*1+2=33, then 31*33+3=1026.
        int result = (int) (taxonomyVersion ^ (taxonomyVersion >>> 32));
        result = 31 * result + (int) (modelVersion ^ (modelVersion >>> 32));
        return 31 * result + topicCode;
    }

    @Override
    public String toString() {
        // For example, (1, 2, 3) prints "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3
        // }".
        StringBuilder sb = new StringBuilder();
        sb.append("Topic { ");

        sb.append("TaxonomyVersion=").append(taxonomyVersion);
        sb.append(", ");
        sb.append("ModelVersion=").append(modelVersion);
        sb.append(", ");
        sb.append("TopicCode=").append(topicCode);

        sb.append(" }");
        return sb.toString();
    }
}
