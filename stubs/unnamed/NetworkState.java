// Stand-in for WorkManager's NetworkState (older releases), as the renamed WorkManager constraint code in unnamed/
// reads it: whether the active network is connected, validated, metered and not roaming.
package unnamed;

public final class NetworkState {
    public final boolean isAvailable;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isAvailable, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isAvailable = isAvailable;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        return isAvailable == other.isAvailable && isValidated == other.isValidated
                && isMetered == other.isMetered && isNotRoaming == other.isNotRoaming;
    }

    @Override
    public int hashCode() {
        int result = isAvailable ? 1 : 0;
        if (isValidated) result += 0x10;
        if (isMetered) result += 0x100;
        if (isNotRoaming) result += 0x1000;
        return result;
    }

    @Override
    public String toString() {
        return "[ Connected=" + isAvailable + " Validated=" + isValidated + " Metered=" + isMetered
                + " NotRoaming=" + isNotRoaming + " ]";
    }
}
