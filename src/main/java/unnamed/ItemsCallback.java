package unnamed;

import java.util.List;

/**
 * Gets either the loaded items as a raw List or a notice that they were cleared.
 */
public interface ItemsCallback {
  void onCleared();

  void onItemsLoaded(List items);
}
