package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The slideshow preview's draw loop. Settings are changed while holding its lock, then
 * needsUpdate asks the next frame to read them again.
 */
public final class RenderLoop {
    public final AtomicBoolean needsUpdate = new AtomicBoolean(false);
}
