/*
 * Holds the parts of a tag and joins them with dots in toString: prefix, index and timestamp
 * always, then the label when it is non-empty, then the code when a global flag allows it. For
 * example prefix "a", index 2, timestamp 5 and label "x" give "a.2.5.x".
 */
package unnamed;

import android.text.TextUtils;

public final class ReleaseTag {
    public final String prefix;
    public final String label;
    public int index;
    public long timestamp;
    public final Integer code;

    public ReleaseTag(String prefix, String label, int index, long timestamp, Integer code) {
        this.prefix = prefix;
        this.label = label;
        this.index = index;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final String toString() {
        int i = this.index;
        long j = this.timestamp;
        String str = this.prefix;
        String sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(i).length() + 1 + String.valueOf(j).length()).append(str).append(".").append(i).append(".").append(j).toString();
        String str2 = this.label;
        if (!TextUtils.isEmpty(str2)) {
            sb = StringUtils3.concat(new StringBuilder(sb.length() + 1 + String.valueOf(str2).length()), sb, ".", str2);
        }
        // The code is added only when the flag is true, code is non-null and a label was appended,
        // e.g. "a.2.5.x.7"; without a label it is dropped.
        if ((Boolean) ClientConfig.instance.flags.get(AppInitializer.INCLUDE_CODE_FLAG) && this.code != null && !TextUtils.isEmpty(str2)) {
            return new StringBuilder(sb.length() + 1 + this.code.toString().length()).append(sb).append(".").append(this.code).toString();
        }
        return sb;
    }
}
