/*
 * Parcelable value of a label, code, payload and size. Equality compares label, code and payload
 * through payload.matches, and hashCode hashes the same three, so size affects neither.
 * writeToParcel writes the four fields as numbered entries inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator((byte) 21);
    public final String label;
    public final int code;
    public final Payload payload;
    public final int size;

    public ParcelableEntry(String label, int code, Payload payload, int size) {
        this.label = label;
        this.code = code;
        this.payload = payload;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParcelableEntry)) {
                return false;
            }
            ParcelableEntry parcelableEntry = (ParcelableEntry) obj;
            // A null label throws here rather than returning false.
            if (!this.label.equals(parcelableEntry.label) || this.code != parcelableEntry.code || !this.payload.matches(parcelableEntry.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        return Objects.hash(this.label, num, this.payload);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObjectHeader once every field is written.
        int headerStart = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        QueueSynchronizer.writeString(parcel, 1, this.label);
        // The two int fields, 2 and 4, each get a writeHeader call before their raw writeInt.
        QueueSynchronizer.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        QueueSynchronizer.writeParcelable(parcel, 3, this.payload, i);
        QueueSynchronizer.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.size);
        QueueSynchronizer.finishObjectHeader(parcel, headerStart);
    }
}
