// Stand-in for the crop view library's crop mode (CropImageView.CropMode): FREE lets the frame take any
// shape, CUSTOM keeps the ratio given to setCustomRatio.
package unnamed;

public enum CropMode {
    FREE,
    CUSTOM
}
