/*
 * Gallery audio item that adds a duration to the shared media fields and round-trips through a
 * Parcel. Its content URI is the MediaStore external audio collection with the item's id appended.
 */
package com.dallavan.musicvideomaker.bean;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

public class Audio extends BaseGalleryMedia {
    public static final Creator<Audio> CREATOR = new Creator<Audio>() {
        public Audio createFromParcel(Parcel parcel) {
            return new Audio(parcel);
        }

        public Audio[] newArray(int i) {
            return new Audio[i];
        }
    };
    public long duration;

    public int describeContents() {
        return super.describeContents();
    }

    public long getDuration() {
        return this.duration;
    }

    public Audio setDuration(long j) {
        this.duration = j;
        return this;
    }

    public android.net.Uri uri() {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, getId());
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Duration is written after every base field, so the Parcel constructor must read it last,
        // right after super(parcel) has consumed the base fields.
        parcel.writeLong(this.duration);
    }

    public Audio(Audio audio) {
        super(audio.getId(), audio.getName(), audio.getPath(), audio.getBucketName(), audio.getCreatedTime());
        this.duration = audio.duration;
    }

    /**
     * Argument order differs from the base constructor: the fifth argument is the duration and the
     * sixth the creation time.
     */
    public Audio(int i, String str, String str2, String str3, long j, long j2) {
        super((long) i, str, str2, str3, j2);
        this.duration = j;
    }

    public Audio(String str, String str2, long j, long j2) {
        // Id is -1 and bucket name empty for items built this way, so uri() appends -1 for them.
        super(-1, str, str2, "", j2);
        this.duration = j;
    }

    public Audio(Parcel parcel) {
        super(parcel);
        this.duration = parcel.readLong();
    }
}
