/*
 * Plain public-field holder for three prefix strings, a list of MusicOnlineModel entries and a
 * list of tag strings.
 */
package com.dallavan.musicvideomaker.task;

import com.dallavan.musicvideomaker.bean.MusicOnlineModel;

import java.util.List;

public class MusicOnlineModelRoot {
    public String base_url;
    public String url_prefix;
    public String thumbnail_prefix;
    public List<MusicOnlineModel> list;
    public List<String> tags;
}
