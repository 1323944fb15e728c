/*
 * Template frame item built on EFrameItem, holding a pixel size, asset and template paths, a
 * duration, vip and revert flags, and a list of StoryImage slots. A non-empty image list marks a
 * story-maker template. getSelectableImages reads from a LazyValue that each constructor builds.
 * collectSelectableImages returns the images not marked fixed. Parcelling writes the base part
 * through writeParcel and then the own fields, and the Parcel constructor reads them back in the
 * same order starting with readParcel.
 */
package com.dallavan.musicvideomaker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CheckUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FloatPair;
import unnamed.LazyPlanFactory;
import unnamed.LazyValue;

public final class TemplateFrameItem extends EFrameItem
{
	public static final TemplateFrameItem.CREATOR CREATOR = new TemplateFrameItem.CREATOR((DefaultConstructorMarker)null);
	/**
	 * Width and height default to 1, so toRes gives 1x1 and toRatio gives "1:1" until they are
	 * set.
	 */
	private int width = 1;
	private int height = 1;
	private String assetPath = "";
	private String assetJsonPath = "";
	private long durationMs = 1L;
	private String templatePath = "";
	private boolean requireVip;
	private boolean revert = true;

	private final List<StoryImage> images = new ArrayList<>();
	private final LazyValue selectableImagesDelegate;

	public final boolean isStoryMakerTemplate() {
		return !this.images.isEmpty();
	}

	public final boolean isFixedStoryMaker() {
		// For example, 3 images with 1 selectable gives true; with no images, both counts may be
		// zero.
		return this.getSelectableImages().size() != this.images.size();
	}

	public final FloatPair toRes() {
		return new FloatPair(this.width, this.height);
	}

	public final String getAssetPath() {
		return this.assetPath;
	}

	public final void setAssetPath(String assetPath) {

		this.assetPath = assetPath;
	}

	public final String getAssetJsonPath() {
		return this.assetJsonPath;
	}

	public final void setAssetJsonPath(String assetJsonPath) {

		this.assetJsonPath = assetJsonPath;
	}

	public final long getDurationMs()
	{
		return this.durationMs;
	}

	public final void setDurationMs(long durationMs) {
		this.durationMs = durationMs;
	}

	public final long getRoundedDurationMs()
	{
		// Divides by 1000 as a float, passes the seconds to CheckUtils.roundToInt and multiplies
		// by 1000, so the result is a whole number of thousands of milliseconds.
		return (long)CheckUtils.roundToInt((float)this.durationMs / 1000.0F) * 1000L;
	}

	public final String getTemplatePath() {
		return this.templatePath;
	}

	public final void setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
	}

	public final boolean getRequireVip()
	{
		return this.requireVip;
	}

	public final void setRequireVip(boolean requireVip) {
		this.requireVip = requireVip;
	}

	public final boolean getRevert() {
		return this.revert;
	}

	public final void setRevert(boolean revert) {
		this.revert = revert;
	}

	public final List<StoryImage> getImages() {
		return this.images;
	}

	/**
	 * Public static entry to the private filter.
	 */
	public static final List collectSelectableImages(TemplateFrameItem item) {
		return filterSelectableImages(item);
	}

	// Images that are not fixed in the template
	private static final List filterSelectableImages(TemplateFrameItem item) {
		// Builds a new list on each call, keeps the original order and leaves the images list
		// unchanged.
		Iterable allImages = (Iterable)item.images;
		Collection selectable = (Collection)(new ArrayList());
		Iterator iterator = allImages.iterator();

		while(iterator.hasNext()) {
			Object image = iterator.next();
			if (!((StoryImage)image).isFixed()) {
				selectable.add(image);
			}
		}

		return (List)(new ArrayList((Collection)selectable));
	}

	public final List<StoryImage> getSelectableImages() {
		return (List)this.selectableImagesDelegate.getValue();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// The sequence of writes below must match the reads in the Parcel constructor field for
		// field.
		this.writeParcel(parcel, flags);
		parcel.writeInt(this.width);
		parcel.writeInt(this.height);
		parcel.writeString(this.assetPath);
		parcel.writeString(this.assetJsonPath);
		parcel.writeLong(this.durationMs);
		parcel.writeString(this.templatePath);
		parcel.writeByte(this.requireVip ? (byte)1 : 0);
		parcel.writeByte(this.revert ? (byte)1 : 0);
		parcel.writeTypedList(this.images);
	}

	public final String toRatio() {
		// Uses the raw pixel values without reducing them, so 1080x1920 gives "1080:1920".
		StringBuilder builder = (new StringBuilder()).append(this.width);
		return builder.append(':').append(this.height).toString();
	}

	public final int getWidth()
	{
		return this.width;
	}

	public final void setWidth(int width) {
		this.width = width;
	}

	public final int getHeight()
	{
		return this.height;
	}

	public final void setHeight(int height) {
		this.height = height;
	}

	public TemplateFrameItem(Parcel parcel) {
		// The delegate is final, so each constructor must assign it.
		LazyPlanFactory factory = new LazyPlanFactory(this, (byte)25);

		this.selectableImagesDelegate = new LazyValue(factory);
		this.readParcel(parcel);
		this.width = parcel.readInt();
		this.height = parcel.readInt();
		// String.valueOf turns a null read into the text "null", so these fields never hold null.
		this.assetPath = String.valueOf(parcel.readString());
		this.assetJsonPath = String.valueOf(parcel.readString());
		this.durationMs = parcel.readLong();
		this.templatePath = String.valueOf(parcel.readString());
		this.requireVip = parcel.readByte() != 0;
		this.revert = parcel.readByte() != 0;
		parcel.readTypedList(this.images, StoryImage.CREATOR);
	}

	public TemplateFrameItem() {
		LazyPlanFactory factory = new LazyPlanFactory(this, (byte)25);
		this.selectableImagesDelegate = new LazyValue(factory);
	}

	/**
	 * Image slot inside a template with its own pixel size (600x600 by default), a duration dr in
	 * milliseconds (1000 by default) and a fixed flag.
	 */
	public static final class StoryImage extends Image {

		private int width = 600;
		private int height = 600;
		private long dr;
		private boolean isFixed;
		public static final CREATOR CREATOR;

		/**
		 * Copies width, height, dr, path and isFixed into a new StoryImage.
		 */
		public final StoryImage copy() {
			StoryImage image = new StoryImage();
			image.setWidth(this.getWidth());
			image.setHeight(this.getHeight());
			image.dr = this.dr;
			image.path = this.path;
			image.isFixed = this.isFixed;
			return image;
		}

		public final long getDr() {
			return this.dr;
		}

		public final void setDr(long dr) {
			this.dr = dr;
		}

		public final String getFloatTimeSeconds() {
			String format = "%.01fs";
			Object[] args = new Object[]{this.dr / 1000.0F};
			// A dr of 1500 gives "1.5s". It uses the default locale, so the decimal mark may be a
			// comma.
			String result = String.format(format, Arrays.copyOf(args, args.length));
			return result;
		}

		public final int getWidth() {
			return this.width;
		}

		public final void setWidth(int width) {
			this.width = width;
		}

		public final int getHeight() {
			return this.height;
		}

		public final void setHeight(int height) {
			this.height = height;
		}

		public final boolean isFixed() {
			return this.isFixed;
		}

		public final void setFixed(boolean isFixed)
		{
			this.isFixed = isFixed;
		}

		public int describeContents() {
			return 0;
		}

		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeInt(this.getWidth());
			parcel.writeInt(this.getHeight());
			parcel.writeLong(this.dr);
			parcel.writeString(this.path);
			parcel.writeByte(this.isFixed ? (byte)1 : 0);
		}

		public StoryImage(Parcel parcel) {
			// this() sets dr to 1000, but the value read from the parcel then replaces it.
			this();
			setWidth(parcel.readInt());
			setHeight(parcel.readInt());
			dr = parcel.readLong();
			path = parcel.readString();
			isFixed = parcel.readByte() != 0;
		}

		public StoryImage() {
			this.dr = 1000L;
		}

		static {
			CREATOR = new CREATOR((DefaultConstructorMarker)null);
		}

		public static final class CREATOR implements Parcelable.Creator<StoryImage> {
			public StoryImage createFromParcel(Parcel parcel) {
				return new StoryImage(parcel);
			}

			public StoryImage[] newArray(int size) {
				return new StoryImage[size];
			}

			private CREATOR() {
			}

			/**
			 * Public entry used to build the static CREATOR field; the marker argument is ignored.
			 */
			public CREATOR(DefaultConstructorMarker marker) {
				this();
			}
		}
	}

	public static final class CREATOR implements Parcelable.Creator<TemplateFrameItem> {
		public TemplateFrameItem createFromParcel(Parcel parcel) {
			return new TemplateFrameItem(parcel);
		}

		public TemplateFrameItem[] newArray(int size) {
			return new TemplateFrameItem[size];
		}

		private CREATOR() {
		}

		/**
		 * Public entry used to build the static CREATOR field; the marker argument is ignored.
		 */
		public CREATOR(DefaultConstructorMarker marker) {
			this();
		}
	}
}
