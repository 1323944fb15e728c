/*
 * Audio track model for three sources, chosen by constructor: bundled tracks with a raw resource
 * id, online catalogue tracks with a resource key and file name, and media-store tracks whose
 * content URI is built from their id. It extends BaseGalleryMedia and is Parcelable. writeToParcel
 * writes the superclass part first and then this class's fields, and the Parcel constructor must
 * read them back in the same order. copy relies on clone and has a reduced fallback.
 */
package com.dallavan.musicvideomaker.bean;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dallavan.musicvideomaker.MyApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileExtensionUtils;

public class Music extends BaseGalleryMedia implements Cloneable
{
	private String downloadUrl;

	/**
	 * Key of the resource.
	 */
	private String resKey;

	/**
	 * file name of online music.
	 */
	private String onlineFilename;

	/**
	 * the tags that this model belongs to.
	 */
	private List<String> tags = new ArrayList<>();

	private Uri uri;

	private int rawId;

	private long albumId;

	/**
	 * length of the track in ms.
	 */
	private long duration;

	/**
	 * The fallback runs only on CloneNotSupportedException. It rebuilds a media-store style track
	 * from id, name, path, albumId and duration, so tags, resKey, flags and URLs are lost.
	 */
	public Music copy() {
		try {
			return (Music) clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return new Music(id, name, path, albumId, duration);
		}
	}

	/**
	 * The thumbnail of music.
	 */
	private String thumbnail;

	/**
	 * The thumbnail file is offline or not.
	 */
	private boolean thumbnailOffline = false;

	private boolean vip = false;

	private boolean isDefaultMusic = false;

	private boolean isOnlineMusic = false;

	public boolean isDefaultMusic() {
		return isDefaultMusic;
	}

	public void setDefaultMusic(boolean defaultMusic) {
		this.isDefaultMusic = defaultMusic;
	}

	public boolean isVip() {
		// A track counts as locked only when it is flagged vip and the app-wide premium flag is
		// false, so premium users never see a VIP track as locked.
		return vip && !MyApplication.isPremium.get();
	}

	public String getResKey() {
		return resKey;
	}

	public String getOnlineFilename() {
		return onlineFilename;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public boolean isThumbnailOffline() {
		return thumbnailOffline;
	}

	public int getRawId() {
		return rawId;
	}

	/**
	 * Leaves uri null and duration 0.
	 */
	public Music(String name, String path, boolean isDefaultMusic) {
		this.name = name;
		this.path = path;
		this.isDefaultMusic = isDefaultMusic;
	}

	/**
	 * This constructor is for music with a raw resource id.
	 */
	public Music(String name, String path, long duration, boolean isDefaultMusic, int rawId) {
		this(name, path, isDefaultMusic);
		this.duration = duration;
		this.rawId = rawId;
	}

	/**
	 * This constructor is for online music.
	 */
	public Music(String onlineFilename, String resKey, String name, String thumbnail, boolean thumbnailOffline, boolean vip, long duration, List<String> tags) {
		this.onlineFilename = onlineFilename;
		this.resKey = resKey;
		this.name = name;
		this.duration = duration;
		this.thumbnail = thumbnail;
		this.thumbnailOffline = thumbnailOffline;
		this.vip = vip;
		this.isOnlineMusic = true;
		// Copies the caller's list so later changes to it do not reach this track; a null tags
		// argument throws NullPointerException.
		this.tags = new ArrayList<>(tags);
	}

	/**
	 * This constructor is for music from the device's media store.
	 */
	public Music(long id, String name, String path, long albumId, long duration) {
		this.id = id;
		this.name = name;
		this.path = path;
		this.albumId = albumId;
		this.duration = duration;
		// Appends the id to the external audio content URI, for example id 42 gives that URI
		// ending in /42.
		uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}


	public boolean isMp3() {
		try {
			if (TextUtils.isEmpty(path)) {
				return false;
			}

			String fastExtension = FileExtensionUtils.getExtension(path);
			// Any extension text containing "mp3" counts. Any exception from the lookup is printed
			// and gives false.
			if (fastExtension.contains("mp3")) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * return null
	 */
	@Override
	public Uri uri() {
		// Returns null for every track; the stored URI is read through getUri.
		return null;
	}

	public void setUri(Uri uri){
		this.uri = uri;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	@Override
	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public Music setTags(List<String> tags) {
		// Keeps the given list itself, unlike the online constructor, and returns this for
		// chaining.
		this.tags = tags;
		return this;
	}
	public List<String> getTags() {
		return tags;
	}

	public Uri getUri() {
		return uri;
	}
	public boolean isOnlineMusic() {
		return isOnlineMusic;
	}

	public long getAlbumId() {
		return albumId;
	}

	public void setAlbumId(long albumId) {
		this.albumId = albumId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * downloadUrl is not part of the parcel, so it is null after unparceling.
	 */
	public Music(Parcel in)
	{
		super(in);
		this.resKey = in.readString();
		this.onlineFilename = in.readString();
		this.tags = in.createStringArrayList();
		this.uri = in.readParcelable(Uri.class.getClassLoader());
		this.rawId = in.readInt();
		this.albumId = in.readLong();
		this.duration = in.readLong();
		this.thumbnail = in.readString();
		// Each boolean travels as one byte, and any nonzero value reads as true.
		this.thumbnailOffline = in.readByte() != 0;
		this.vip = in.readByte() != 0;
		this.isDefaultMusic = in.readByte() != 0;
		this.isOnlineMusic = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(this.resKey);
		dest.writeString(this.onlineFilename);
		dest.writeStringList(this.tags);
		dest.writeParcelable(this.uri, flags);
		dest.writeInt(this.rawId);
		dest.writeLong(this.albumId);
		dest.writeLong(this.duration);
		dest.writeString(this.thumbnail);
		dest.writeByte(this.thumbnailOffline ? (byte) 1 : (byte) 0);
		dest.writeByte(this.vip ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isDefaultMusic ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isOnlineMusic ? (byte) 1 : (byte) 0);
	}

	public static final Parcelable.Creator<Music> CREATOR = new Parcelable.Creator<Music>() {
		public Music createFromParcel(Parcel source) {
			return new Music(source);
		}

		public Music[] newArray(int size) {
			return new Music[size];
		}
	};
}
