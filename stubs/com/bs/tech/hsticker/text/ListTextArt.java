// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: one text-art style as read
// from the text JSON (Gson field names): font, patterns, gradients, label, border, shadow, blur.
package com.bs.tech.hsticker.text;

public class ListTextArt {
    public String name;
    public String thumb_path;
    public String font_path;
    public int text_alpha = 255;
    public String text_pattern;
    public String[] text_gradient;
    public int text_gradient_type;
    public boolean is_label;
    public String label_frame;
    public int label_left;
    public int label_top;
    public int label_text_width;
    public int label_text_height;
    public int label_alpha = 255;
    public boolean is_border;
    public int border_width;
    public String border_pattern;
    public String[] border_gradient;
    public int border_gradient_type;
    public boolean is_shadow;
    public int shadow_x;
    public int shadow_y;
    public int shadow_radius;
    public String shadow_pattern;
    public String[] shadow_gradient;
    public int shadow_gradient_type;
    public boolean is_blur_mask_filter;
    public String blur_mask_filter_color;
    public int blur_mask_filter_radius;
}
