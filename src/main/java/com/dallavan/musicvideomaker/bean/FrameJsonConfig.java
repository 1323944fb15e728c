package com.dallavan.musicvideomaker.bean;

/**
 * One group of frames from the remote "frame_json_config_v2" list (Gson field names). The group
 * "default" stands for the bundled frames; any other group has size images named
 * url_prefix + ratio folder + index + "." + ext, with thumbnails under url_prefix + "thumb/".
 */
public class FrameJsonConfig {
    public int rank;
    public boolean vip;
    public boolean visible;
    public String name;
    public int size;
    public String url_prefix;
    /** The image file extension; the bundled frames are png. */
    public String ext = "png";
}
