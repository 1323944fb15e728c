// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: a category of text-art styles
// in the text JSON.
package com.bs.tech.hsticker.text;

import java.util.List;

public class CategoriesTextArt {
    public String category_name;
    public String category_folder;
    public List<ListTextArt> list_text_art;
}
