package unnamed;

import java.util.List;

/**
 * What the image gallery grid and its selected strip ask of their screen: a tapped cell, a tapped
 * zoom button, a reordered strip item, and how many times an image path is picked.
 */
public interface ImageGridListener {
    void onImageSelected(int position, List items);

    void onImagePreviewClicked(int position, List items);

    void onItemMoved(int fromPosition, int toPosition);

    int getSelectCount(String path);
}
