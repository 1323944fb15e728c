/*
 * Value object for a capture frame rate and a temporal layer count, with equals, hashCode and a
 * readable text form. Its populateMetadata is empty, so it adds nothing to the MetadataBuilder it
 * receives.
 */
package unnamed;

public final class SmtaParams implements MetadataPopulator {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public SmtaParams(float f, int i) {
        this.captureFrameRate = f;
        this.temporalLayerCount = i;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so only another SmtaParams can compare equal.
        if (SmtaParams.class != obj.getClass()) {
            return false;
        }
        SmtaParams smtaParams = (SmtaParams) obj;
        if (this.captureFrameRate == smtaParams.captureFrameRate && this.temporalLayerCount == smtaParams.temporalLayerCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: a rate of 30.0 with 2 layers gives (floatToIntBits(30.0f) + 527) * 31 + 2. This
        // is the usual seed-17, multiplier-31 pattern, since 17 * 31 = 527.
        return ((Float.floatToIntBits(this.captureFrameRate) + 527) * 31) + this.temporalLayerCount;
    }

    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.temporalLayerCount;
        int length = String.valueOf(f).length();
        // Presizes the builder: 47 is the combined length of the two fixed labels (23 + 24), and
        // the digit counts of both numbers are added to it.
        StringBuilder sb = new StringBuilder(length + 47 + String.valueOf(i).length());
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }
}
