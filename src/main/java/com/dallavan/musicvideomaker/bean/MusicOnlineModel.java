/*
 * Plain data holder for one online music catalogue entry; vip defaults to true and isDownloaded to
 * false until set.
 */
package com.dallavan.musicvideomaker.bean;

import java.util.List;

public class MusicOnlineModel {
	public String localized;
	public String title;
	public String name;
	public List<String> tags;
	public long duration;
	public String thumbnail;
	public boolean thumbnailOffline;

	public boolean isDownloaded = false;
	public boolean vip = true;
	public int prior;

}
