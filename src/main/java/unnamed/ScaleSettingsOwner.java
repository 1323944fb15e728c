package unnamed;

/**
 * What the scale list (ScaleTypeAdapter) asks its screen: the position of the scale type now in
 * use.
 */
public interface ScaleSettingsOwner {
    int getSelectedScaleIndex();
}
