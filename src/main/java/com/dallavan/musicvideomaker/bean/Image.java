/*
 * Gallery image item that adds error, loading and modified flags to the shared media fields. Its
 * URI is the MediaStore external images collection with its id appended.
 */
package com.dallavan.musicvideomaker.bean;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

public class Image extends BaseGalleryMedia {
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel parcel) {
            return new Image(parcel);
        }

        @Override
        public Image[] newArray(int i) {
            return new Image[i];
        }
    };
    public boolean isError;
    /**
     * New images start as loading and unmodified; isError starts false.
     */
    public boolean isLoading = true;
    public boolean isModified = false;

    public int describeContents() {
        return super.describeContents();
    }

    public android.net.Uri uri() {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getId());
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The three flags follow the base fields as single bytes, and the Parcel constructor reads
        // them back in this same order.
        parcel.writeByte(this.isError ? (byte) 1 : 0);
        parcel.writeByte(this.isLoading ? (byte) 1 : 0);
        parcel.writeByte(this.isModified ? (byte) 1 : 0);
    }

    public Image(long j, String str, String str2, long j2) {
        // Name is always empty here; the arguments are id, path, bucket name and creation time.
        super(j, "", str, str2, j2);
    }

    public Image() {
    }

    public Image(Parcel parcel) {
        super(parcel);
        this.isError = parcel.readByte() != 0;
        this.isLoading = parcel.readByte() != 0;
        this.isModified = parcel.readByte() != 0;
    }
}
