// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: the root of the text JSON.
package com.bs.tech.hsticker.text;

public class TextRoot {
    public TextInfo text_info;
}
