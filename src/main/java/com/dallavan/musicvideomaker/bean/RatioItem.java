/*
 * Describes one aspect-ratio choice: display name, width and height ratio parts, light and dark
 * icon resource ids, an optional VideoRatio and a vip flag. The single-avatar constructor stores
 * its icon as the light one and leaves the dark id 0. setVip returns this so it can be chained
 * after construction.
 */
package com.dallavan.musicvideomaker.bean;

import com.daasuu.gpuv.player.VideoRatio;

public class RatioItem {

	private float ratioW;
	private float ratioH;
	private String name;
	private int avatarLight;
	private int avatarDark;

	public VideoRatio videoRatio;

	public RatioItem(String name, float ratioW, float ratioH) {
		this.name = name;
		this.ratioW = ratioW;
		this.ratioH = ratioH;
	}

	public RatioItem(String name, float ratioW, float ratioH, int avatar, VideoRatio videoRatio) {
		this.name = name;
		this.ratioW = ratioW;
		this.ratioH = ratioH;
		this.avatarLight = avatar;
		this.videoRatio = videoRatio;
	}

	/**
	 * The dark id comes before the light id in this parameter list.
	 */
	public RatioItem(String name, float ratioW, float ratioH, int avatarDark, int avatarLight) {
		this.name = name;
		this.ratioW = ratioW;
		this.ratioH = ratioH;
		this.avatarLight = avatarLight;
		this.avatarDark = avatarDark;
	}

	public float getRatioW() {
		return ratioW;
	}

	public void setRatioW(float ratioW) {
		this.ratioW = ratioW;
	}

	public float getRatioH() {
		return ratioH;
	}

	public void setRatioH(float ratioH) {
		this.ratioH = ratioH;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAvatarLight() {
		return avatarLight;
	}

	public void setAvatarLight(int avatar) {
		this.avatarLight = avatar;
	}

	public int getAvatarDark() {
		return avatarDark;
	}

	public void setAvatarDark(int avatarDark) {
		this.avatarDark = avatarDark;
	}

	/**
	 * Defaults to false, and unlike Music, isVip does not consult the app's premium status.
	 */
	private boolean vip = false;

	public boolean isVip() {
		return vip;
	}

	public RatioItem setVip(boolean vip) {
		this.vip = vip;
		return this;
	}
}
