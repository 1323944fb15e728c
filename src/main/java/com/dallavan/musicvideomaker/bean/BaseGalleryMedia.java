/*
 * Common state for gallery media: id, name, path, bucket, temp-file path and creation time.
 * Subclasses extend Parcel writing and reading by appending their own fields after these. Type
 * checks use instanceof against the Audio and Video subclasses. getDuration returns 0 unless a
 * subclass overrides it, as Audio does.
 */
package com.dallavan.musicvideomaker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseGalleryMedia implements Parcelable {
    public String bucketName;
    public long createdTime;
    public long id;
    public String name;
    public String path;
    public String pathFileTemp;

    public int describeContents() {
        return 0;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public long getId() {
        return this.id;
    }

    public long getDuration() {
        return 0;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public String getPathFileTemp() {
        return this.pathFileTemp;
    }

    public boolean isAudio() {
        return this instanceof Audio;
    }

    public boolean isVideo() {
        return this instanceof Video;
    }

    public void setCreatedTime(long j) {
        this.createdTime = j;
    }

    public void setBucketName(String str) {
        this.bucketName = str;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setPathFileTemp(String str) {
        this.pathFileTemp = str;
    }

    /**
     * Audio and Image build this from their own MediaStore collection and getId().
     */
    public abstract android.net.Uri uri();

    /**
     * Field order here is the wire format: the Parcel constructor reads id, name, bucketName,
     * path, pathFileTemp and createdTime in this same order. Subclasses write their extras after
     * calling this.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.bucketName);
        parcel.writeString(this.path);
        parcel.writeString(this.pathFileTemp);
        parcel.writeLong(this.createdTime);
    }

    public BaseGalleryMedia(long j, String str, String str2, String str3, long j2) {
        // Defaults are set first, then replaced by the arguments; pathFileTemp keeps its empty
        // default because no argument sets it.
        this.id = -1;
        this.name = "";
        this.bucketName = "";
        this.path = "";
        this.pathFileTemp = "";
        this.createdTime = -1;
        this.id = j;
        this.name = str;
        this.path = str2;
        this.bucketName = str3;
        this.createdTime = j2;
    }

    /**
     * Leaves every field at its default: id and createdTime -1, all strings empty.
     */
    public BaseGalleryMedia() {
        this.id = -1;
        this.name = "";
        this.bucketName = "";
        this.path = "";
        this.pathFileTemp = "";
        this.createdTime = -1;
    }

    public BaseGalleryMedia(Parcel parcel) {
        this.id = -1;
        this.name = "";
        this.bucketName = "";
        this.path = "";
        this.pathFileTemp = "";
        this.createdTime = -1;
        // Reads must mirror writeToParcel's order exactly, or every later field shifts and
        // receives the wrong value.
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.bucketName = parcel.readString();
        this.path = parcel.readString();
        this.pathFileTemp = parcel.readString();
        this.createdTime = parcel.readLong();
    }
}
