/*
 * Holds one startup moment as three millisecond readings taken together: wall-clock epoch time,
 * elapsed realtime and uptime. It is a value type: equals and hashCode both use all three fields,
 * so equal instances always hash the same.
 */
package unnamed;

/** Records the startup times of the app. */
public final class StartupTime {
  public final long epochMillis;
  public final long elapsedRealtimeMillis;
  public final long uptimeMillis;

  public StartupTime(long epochMillis, long elapsedRealtimeMillis, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartupTime) {
      StartupTime that = (StartupTime) o;
      return (this.epochMillis == that.epochMillis)
          && (this.elapsedRealtimeMillis == that.elapsedRealtimeMillis)
          && (this.uptimeMillis == that.uptimeMillis);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded from 64 to 32 bits by XOR-ing its high and low halves, and the running
    // hash is multiplied by 1000003 before each field is mixed in. The field order therefore
    // changes the result, and equal triples give equal hashes.
    long epochMillis = this.epochMillis;
    int h = 1;
    h *= 1000003;
    h ^= (int) (epochMillis ^ (epochMillis >>> 32));
    long elapsedRealtimeMillis = this.elapsedRealtimeMillis;
    h *= 1000003;
    h ^= (int) (elapsedRealtimeMillis ^ (elapsedRealtimeMillis >>> 32));
    long uptimeMillis = this.uptimeMillis;
    h *= 1000003;
    h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
    return h;
  }

  @Override
  public final String toString() {
    // Output shape, for example StartupTime{epochMillis=5, elapsedRealtime=3, uptimeMillis=2}.
    return "StartupTime{"
        + "epochMillis="
        + epochMillis
        + ", elapsedRealtime="
        + elapsedRealtimeMillis
        + ", uptimeMillis="
        + uptimeMillis
        + "}";
  }
}
