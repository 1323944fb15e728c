// Stand-in for the story surface library's callback (com.maker.surface's render callback, renamed here): the
// screen that a StorySurfaceView reports its playback progress to (the story maker screen implements it and
// the progress task reads the screen itself).
package unnamed;

public interface RenderCallback {
}
