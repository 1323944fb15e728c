// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: a category of fonts in the
// text JSON.
package com.bs.tech.hsticker.text;

import java.util.List;

public class CategoriesTextFont {
    public List<ListTextFont> list_text_font;
}
