/*
 * Value object holding one flag; equality and hash depend only on that flag, and toString always
 * names the fixed SDK string.
 */
package unnamed;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean z) {
        this.shouldRecordObservation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TopicsRequest) && this.shouldRecordObservation == ((TopicsRequest) obj).shouldRecordObservation;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added to a fixed
        // base, so the two possible requests hash differently.
        return 1169068184 + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetTopicsRequest: adsSdkName=");
        sb.append("com.google.android.gms.ads");
        sb.append(", shouldRecordObservation=");
        sb.append(this.shouldRecordObservation);
        return sb.toString();
    }
}
