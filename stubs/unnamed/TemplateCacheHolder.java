// Stand-in for a small holder of library state under one renamed name: the media player's (ExoPlayer) video event
// dispatcher, whose handler StudioMediaHolder posts on, and the Gservices lookup's context (ActionHandler).
package unnamed;

public class TemplateCacheHolder {
    /** The handler events are posted on (an android.os.Handler), or null when nothing listens. */
    public Object handler;
    /** The context whose content resolver is asked (an android.content.Context). */
    public Object context;
}
