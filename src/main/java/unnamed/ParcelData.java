/*
 * A parcelable record of five values, written as numbered fields 1 to 5 inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new CompositeParcelCreator((byte) 12);
    public final boolean enabled;
    public final String name;
    public final int priority;
    public final int category;
    public final long timestamp;

    public ParcelData(boolean enabled, String name, int priority, int category, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        // Stores the mapped priority minus one rather than the raw argument; category below is
        // handled the same way.
        this.priority = ViewFinder.mapPriority(priority) - 1;
        this.category = MiscUtils.findByIndex2(category) - 1;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here is passed to finishObjectHeader at the end, so the
        // header encloses all five fields.
        int beginDataStart = QueueSynchronizer.beginObjectHeader(out, 20293);
        // Field 1 is declared as 4 bytes, and the boolean is written as the int 1 or 0.
        QueueSynchronizer.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        // The string helper writes its own field header, so no size is declared here.
        QueueSynchronizer.writeString(out, 2, this.name);
        QueueSynchronizer.writeHeader(out, 3, 4);
        out.writeInt(this.priority);
        QueueSynchronizer.writeHeader(out, 4, 4);
        out.writeInt(this.category);
        // The long field takes 8 bytes, unlike the 4 used by the int fields.
        QueueSynchronizer.writeHeader(out, 5, 8);
        out.writeLong(this.timestamp);
        QueueSynchronizer.finishObjectHeader(out, beginDataStart);
    }
}
