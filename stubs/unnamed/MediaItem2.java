// Stand-in for the maker's ExoPlayer UI library media item (com.bstech.exoplayer's item model, renamed here): what
// the player screen plays, passed as the "media_item" extra: a display name, the local file path, the URL of a
// live or streamed item, the duration, and whether it is live, a stream, or audio only. Parcelled in the order
// that MediaInfoCreator reads back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItem2 implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaItem2> CREATOR = new MediaInfoCreator();

    public final String name;

    public final String path;

    public final String url;

    public final long duration;

    public final boolean isLive;

    public final boolean isStream;

    public final boolean isAudio;

    public MediaItem2(String name, String path, String url, long duration, boolean isLive, boolean isStream, boolean isAudio) {
        this.name = name;
        this.path = path;
        this.url = url;
        this.duration = duration;
        this.isLive = isLive;
        this.isStream = isStream;
        this.isAudio = isAudio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(url);
        parcel.writeLong(duration);
        parcel.writeByte((byte) (isLive ? 1 : 0));
        parcel.writeByte((byte) (isStream ? 1 : 0));
        parcel.writeByte((byte) (isAudio ? 1 : 0));
    }
}
