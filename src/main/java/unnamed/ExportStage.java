package unnamed;

/**
 * Told by BackgroundRenderer each time it has finished a frame (the story exporter hands its
 * ComposeTask).
 */
public interface ExportStage {
    void onFrame();
}
