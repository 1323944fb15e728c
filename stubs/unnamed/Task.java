// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/TaskRunnable runs it at kind 0
// (a kind nothing in the app builds). Ads are a service here: nothing is loaded or sent.
package unnamed;

/** A unit of work run on an executor. */
public interface Task {
    void execute();
}
