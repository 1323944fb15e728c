/*
 * Holds eight immutable request values that Android can move between processes in a Parcel.
 * writeToParcel writes each field as a numbered entry between a begin call and a finish call, and
 * CREATOR builds instances on the reading side. Field numbers 1 to 8 and their sizes form the
 * layout that reader must match.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequestParams extends AbstractSafeParcelable {
   /**
    * The reading side must read the same field numbers and types that writeToParcel writes.
    */
   public static final Parcelable.Creator<ParcelableRequestParams> CREATOR = new ParcelCreator((byte)27);
   public final String[] keysA;
   public final String[] keysB;
   public final boolean flag;
   public final boolean enabled;
   public final String name;
   public final int code;
   public final byte[] payload;
   public final long timestamp;

   public ParcelableRequestParams(boolean enabled, String name, int code, byte[] payload, String[] keysA, String[] keysB, boolean flag, long timestamp) {
      this.enabled = enabled;
      this.name = name;
      this.code = code;
      this.payload = payload;
      this.keysA = keysA;
      this.keysB = keysB;
      this.flag = flag;
      this.timestamp = timestamp;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned value is kept and handed to finishObjectHeader, so the object block is closed
      // after the last field.
      int header = QueueSynchronizer.beginObjectHeader(parcel, 20293);
      int one = 1;
      // A boolean goes out as a 4-byte int, 1 or 0, under its own field number, with the size
      // stated in the header.
      QueueSynchronizer.writeHeader(parcel, 1, 4);
      int enabledValue;
      if (this.enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      String nameValue = this.name;
      // Strings, byte arrays and string arrays go through helpers that take the field number
      // themselves, so no writeHeader call comes before them.
      QueueSynchronizer.writeString(parcel, 2, nameValue);
      QueueSynchronizer.writeHeader(parcel, 3, 4);
      int codeValue = this.code;
      parcel.writeInt(codeValue);
      byte[] payloadValue = this.payload;
      QueueSynchronizer.writeByteArray(parcel, 4, payloadValue);
      String[] keys = this.keysA;
      QueueSynchronizer.writeStringArray(parcel, 5, keys);
      keys = this.keysB;
      QueueSynchronizer.writeStringArray(parcel, 6, keys);
      QueueSynchronizer.writeHeader(parcel, 7, 4);
      int flagValue;
      if (this.flag) {
         flagValue = one;
      } else {
         flagValue = 0;
      }

      parcel.writeInt(flagValue);
      long timestampValue = this.timestamp;
      // The timestamp declares 8 bytes, unlike the 4 bytes used for the int and boolean fields.
      QueueSynchronizer.writeHeader(parcel, 8, 8);
      parcel.writeLong(timestampValue);
      QueueSynchronizer.finishObjectHeader(parcel, header);
   }
}
