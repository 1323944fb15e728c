// Stand-in for the crop view library's (simplecropview, not served) frame rectangle, as the renamed
// CropImageSavedState in unnamed/ saves it (written with writeSerializable, so it is Serializable).
package unnamed;

import java.io.Serializable;

public final class FrameRegion implements Serializable {
}
