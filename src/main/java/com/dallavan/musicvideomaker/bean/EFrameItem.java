/*
 * Describes a selectable frame: its name, drawable resource, download and thumbnail paths, ratio,
 * type and group, plus online and VIP flags, all parcelled field by field. getPath asks
 * FrameCatalog for the file of an online frame, keyed by ratio, type and name. VIP status takes
 * effect only while the app's premium flag is off. isTemplateFrame identifies the
 * TemplateFrameItem subclass.
 */
package com.dallavan.musicvideomaker.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dallavan.musicvideomaker.MyApplication;

import unnamed.FrameCatalog;

public class EFrameItem implements BaseBeanItem, Parcelable {
    public static final Creator<EFrameItem> CREATOR = new Creator<EFrameItem>() {
        public EFrameItem createFromParcel(Parcel parcel) {
            return new EFrameItem(parcel);
        }

        public EFrameItem[] newArray(int i) {
            return new EFrameItem[i];
        }
    };
    protected int drawableId;
    /**
     * Raw VIP flag as stored and parcelled; isVip() masks it with the premium state.
     */
    protected boolean isVip = false;
    protected String downloadPath;
    protected boolean isOnline;
    /**
     * Every constructor defaults this to "None".
     */
    protected String groupName;
    protected String name;
    protected String ratio;
    protected String thumbnailPath;
    protected String type;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDownloadPath() {
        return this.downloadPath;
    }

    public int getDrawableId() {
        return this.drawableId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The path is built from the current ratio, type and name, so all three should be set before
     * calling.
     */
    public String getPath(Context context) {
        String ratio = this.ratio;
        String type = this.type;
        FrameCatalog frameCatalog = FrameCatalog.instance;
        return FrameCatalog.getOnlineFrameFile(context, ratio, type, getName()).getAbsolutePath();
    }

    public String getRatio() {
        return this.ratio;
    }

    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public String getType() {
        return this.type;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public boolean isTemplateFrame() {
        return this instanceof TemplateFrameItem;
    }

    public boolean isVip() {
        // Returns false for premium users even when the item is marked VIP. A parcelled copy keeps
        // the raw flag, whatever the premium state.
        return this.isVip && !MyApplication.isPremium.get();
    }

    /**
     * Reads in exactly the order writeParcel writes: name, drawableId, downloadPath, isVip byte,
     * ratio, type, isOnline byte, thumbnailPath, groupName. Booleans travel as one byte, and any
     * nonzero byte reads as true.
     */
    public void readParcel(Parcel parcel) {
        this.name = parcel.readString();
        this.drawableId = parcel.readInt();
        this.downloadPath = parcel.readString();
        this.isVip = parcel.readByte() != 0;
        this.ratio = parcel.readString();
        this.type = parcel.readString();
        this.isOnline = parcel.readByte() != 0;
        this.thumbnailPath = parcel.readString();
        this.groupName = parcel.readString();
    }

    public void setDownloadPath(String str) {
        this.downloadPath = str;
    }

    public void setDrawableId(int i) {
        this.drawableId = i;
    }

    public void setGroupName(String str) {
        this.groupName = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOnline(boolean z) {
        this.isOnline = z;
    }

    public void setRatio(String str) {
        this.ratio = str;
    }

    public void setThumbnailPath(String str) {
        this.thumbnailPath = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setVip(boolean z) {
        this.isVip = z;
    }

    /**
     * Both sides rely on position alone, so any added field must be written here and read at the
     * same position in readParcel.
     */
    public void writeParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeInt(this.drawableId);
        parcel.writeString(this.downloadPath);
        parcel.writeByte(this.isVip ? (byte) 1 : 0);
        parcel.writeString(this.ratio);
        parcel.writeString(this.type);
        parcel.writeByte(this.isOnline ? (byte) 1 : 0);
        parcel.writeString(this.thumbnailPath);
        parcel.writeString(this.groupName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Delegates to writeParcel, which readParcel in the Parcel constructor mirrors.
        writeParcel(parcel, i);
    }

    /**
     * Every constructor sets isOnline false and groupName "None" before applying its own
     * arguments; fields no argument sets stay null or zero.
     */
    public EFrameItem(String str, int i) {
        this.isOnline = false;
        this.groupName = "None";
        this.name = str;
        this.drawableId = i;
    }

    public EFrameItem() {
        this.isOnline = false;
        this.groupName = "None";
    }

    /**
     * The later isOnline assignment overrides the false default set just before it.
     */
    public EFrameItem(String str, String str2, boolean z) {
        this.isOnline = false;
        this.groupName = "None";
        this.name = str;
        this.thumbnailPath = str2;
        this.isOnline = z;
    }

    public EFrameItem(String str, int i, String str2, boolean z) {
        this.isOnline = false;
        this.groupName = "None";
        this.name = str;
        this.drawableId = i;
        this.downloadPath = str2;
        this.isOnline = z;
    }

    /**
     * readParcel overwrites the "None" default, so a null groupName that was written out comes
     * back null.
     */
    public EFrameItem(Parcel parcel) {
        this.isOnline = false;
        this.groupName = "None";
        readParcel(parcel);
    }
}
