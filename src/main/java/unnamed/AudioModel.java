package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The music of an export: file path, the used range in ms (endTime -1 means to the end of the
 * track), volume and speed. It travels as a Parcelable under "com.export.key.AUDIO_MODEL" to the
 * export screen and as "export-audio-model-extras" / "sub.export-data-audio-model-extras" to the
 * export services.
 */
public class AudioModel implements Parcelable {
    public long id;
    public String title = "";
    public String path;
    public long startTime;
    public long endTime = -1L;
    public long duration;
    public float volume = 1.0f;
    public float speed = 1.0f;

    public AudioModel() {
    }

    public AudioModel(String path, long startTime, long endTime, long duration) {
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    protected AudioModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        path = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        duration = in.readLong();
        volume = in.readFloat();
        speed = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(duration);
        dest.writeFloat(volume);
        dest.writeFloat(speed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudioModel> CREATOR = new Creator<AudioModel>() {
        @Override
        public AudioModel createFromParcel(Parcel in) {
            return new AudioModel(in);
        }

        @Override
        public AudioModel[] newArray(int size) {
            return new AudioModel[size];
        }
    };

    @Override
    public String toString() {
        return "AudioModel(path=" + path + ", startTime=" + startTime + ", endTime=" + endTime
                + ", volume=" + volume + ", speed=" + speed + ")";
    }
}
