/*
 * Parcelable record holding an id, a mutable timestamp and payload, a Bundle and four strings.
 * writeToParcel brackets the fields between beginObjectHeader and finishObjectHeader, passing the
 * position the first returns to the second, and writes each field under its own id from 1 to 8.
 * Rebuilding instances goes through the shared ParcelCreator built with kind 15.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SaveState extends AbstractSafeParcelable {
    /**
     * Whatever this creator reads must agree with the field ids 1 to 8 and their types written in
     * writeToParcel.
     */
    public static final Parcelable.Creator<SaveState> CREATOR = new ParcelCreator((byte) 15);
    public final String id;
    public long timestamp;
    public AdError payload;
    public final Bundle extras;
    public final String name;
    public final String title;
    public final String path;
    public final String url;

    public SaveState(String id, long timestamp, AdError payload, Bundle extras, String name, String title, String path, String url) {
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
        this.extras = extras;
        this.name = name;
        this.title = title;
        this.path = path;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        QueueSynchronizer.writeString(parcel, 1, this.id);
        long timestamp = this.timestamp;
        // The long has no dedicated helper here, so its field header is written by hand with id 2
        // and a size of 8 bytes, then the raw value follows.
        QueueSynchronizer.writeHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        // The flags from the caller are passed on so the nested payload is written with the same
        // parcel flags.
        QueueSynchronizer.writeParcelable(parcel, 3, this.payload, flags);
        QueueSynchronizer.writeBundle(parcel, 4, this.extras);
        QueueSynchronizer.writeString(parcel, 5, this.name);
        QueueSynchronizer.writeString(parcel, 6, this.title);
        QueueSynchronizer.writeString(parcel, 7, this.path);
        QueueSynchronizer.writeString(parcel, 8, this.url);
        QueueSynchronizer.finishObjectHeader(parcel, header);
    }
}
