package unnamed;

import androidx.media.AudioAttributesImpl;

/** Builds the platform-backed audio attributes once their fields are set. */
public interface AudioAttributesImplBuilder {
    default AudioAttributesImpl createAudioAttributesImpl() {
        return null;
    }
}
