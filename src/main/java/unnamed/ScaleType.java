/*
 * Three scaling choices, in ordinal order: DEFAULT, CENTER_CROP and FIT_XY.
 */
package unnamed;

public enum ScaleType {
    DEFAULT,
    CENTER_CROP,
    FIT_XY;
}
