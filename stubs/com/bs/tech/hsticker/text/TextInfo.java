// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: the body of the text JSON: the
// text-art and font categories.
package com.bs.tech.hsticker.text;

import java.util.List;

public class TextInfo {
    public List<CategoriesTextArt> categories_text_art;
    public List<CategoriesTextFont> categories_text_font;
}
