package unnamed;

/** Hands out a stream rewound to its start for each reader, and lets it go at the end. */
public interface StreamRewinder {
    default Object getValue() {
        return null;
    }

    default void release() {
    }
}
