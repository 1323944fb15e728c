// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: one font as read from the
// text JSON; isAssets tells whether font_path is an asset or a downloaded file.
package com.bs.tech.hsticker.text;

public class ListTextFont {
    public String font_name;
    public String font_path;
    public String thumb_path;
    public String url_preview;
    public String url_download;
    public boolean isAssets;
    /** The font unlocks by watching an ad. */
    public boolean watch_ads;
}
