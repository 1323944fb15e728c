/*
 * Safe-parcelable wrapper for an int code plus a value held either as raw bytes or as a
 * ParcelRepresentation. The constructor stores bytes and reports, without throwing, unless exactly
 * one form is set. writeToParcel writes the code as field 1 and the value's bytes as field 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRepresentation
    extends AbstractSafeParcelable {

  public byte[] rawData;
  public ParcelRepresentation fullValue;

  public final int code;

  public ParcelableRepresentation(
      int code,
      byte[] data) {
    this.code = code;
    fullValue = null;
    rawData = data;

    validateRepresentation();
  }

  // Exactly one of the two representations must be set
  public final void validateRepresentation() {
    if ((fullValue == null && rawData != null)
        || (fullValue != null && rawData == null)) {
      return;
    }

    if (fullValue != null && rawData != null) {
      CoroutineLogger.report("Invalid internal representation - full");
    } else if (fullValue == null && rawData == null) {
      CoroutineLogger.report("Invalid internal representation - empty");
    } else {
      CoroutineLogger.report("Impossible");
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = QueueSynchronizer.beginObjectHeader(dest, 20293);
    // Field 1 header declares four bytes, matching the single int written next.
    QueueSynchronizer.writeHeader(dest, 1, 4);
    dest.writeInt(code);

    // Raw bytes win; fullValue is serialized only when rawData is null.
    byte[] rep = rawData != null ? rawData : fullValue.toByteArray();
    QueueSynchronizer.writeByteArray(dest, 2, rep);

    QueueSynchronizer.finishObjectHeader(dest, start);
  }

  public static final Parcelable.Creator<ParcelableRepresentation> CREATOR =
      new ParcelableCreator((byte) 24);
}
