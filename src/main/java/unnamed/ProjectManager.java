package unnamed;

/**
 * The project being edited, whose slideshow lives in ClipManager. Nothing in the tree reads a
 * saved project back, so save keeps nothing beyond ClipManager's own state.
 */
public final class ProjectManager {
    private static ProjectManager instance;

    public static synchronized ProjectManager get() {
        if (instance == null) {
            instance = new ProjectManager();
        }
        return instance;
    }

    public void save() {
    }
}
