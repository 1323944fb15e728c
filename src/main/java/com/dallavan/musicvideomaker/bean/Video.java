/*
 * Describes a video clip, adding duration, resolution text and pixel width and height to the
 * shared media fields of its base class. An instance can be built from media-store columns, from a
 * File, from a name and path, from a Parcel, or as a copy of another instance. It is passed
 * between Android components as a Parcelable through the CREATOR below.
 */
package com.dallavan.musicvideomaker.bean;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;

public class Video extends BaseGalleryMedia {
    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
    public long duration;
    /**
     * Width and height start at 1, not 0, so getWxH returns 1 rather than zero for a video whose
     * size was never set.
     */
    public int height = 1;
    public String resolution;
    public int width = 1;

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public int getWxH() {
        return this.width * this.height;
    }

    public Video() {
    }

    public Video(int id, String name, String path, String folder, long duration, String resolution, long modifiedTime) {
        super(id, name, path, folder, modifiedTime);
        this.duration = duration;
        this.resolution = resolution;
    }

    public Video(File file, String name, long duration) {
        super(-1L, name, file.getAbsolutePath(), "", System.currentTimeMillis());
        this.duration = duration;
        // This runs before any size is known, so width and height are still 1 and resolution
        // becomes "1x1".
        this.resolution = this.width + "x" + this.height;
    }

    public Video(String name, String path, long duration, long modifiedTime) {
        super(-1L, name, path, "", modifiedTime);
        this.duration = duration;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: base fields, then duration,
     * resolution, width and height. Changing one order without the other misreads the parcel.
     */
    public Video(Parcel in) {
        super(in);
        this.duration = in.readLong();
        this.resolution = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public Video(Video video) {
        super(video.id, video.name, video.path, video.bucketName, video.createdTime);
        this.duration = video.duration;
        this.resolution = video.resolution;
        this.width = video.width;
        this.height = video.height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.duration);
        dest.writeString(this.resolution);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    public Video setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public Uri uri() {
        // Builds a content URI by appending getId() to the external video collection of
        // MediaStore.
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getId());
    }
}
