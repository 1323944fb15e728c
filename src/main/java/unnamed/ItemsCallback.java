package unnamed;

import java.util.List;

/**
 * Gets either the loaded items as a raw List or a notice that the pick was cancelled.
 */
public interface ItemsCallback {
  void onCancel();

  void onItemsLoaded(List items);
}
