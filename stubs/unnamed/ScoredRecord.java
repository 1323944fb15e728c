// Stand-in for a renamed library record with a score and a time (MultiComparator kind 20: higher score first,
// then the earlier time).
package unnamed;

public final class ScoredRecord {
    public final double score;
    public final long time;

    public ScoredRecord(double score, long time) {
        this.score = score;
        this.time = time;
    }
}
