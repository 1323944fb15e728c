/*
 * Receives story items passed to it one at a time through accept.
 */
package unnamed;

public interface EventSink {
    void accept(StoryItem storyItem);
}
