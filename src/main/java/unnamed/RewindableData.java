package unnamed;

/** Data that can be read again from its start: rewindBuffer gives it back rewound. */
public interface RewindableData {
    default Object rewindBuffer() {
        return null;
    }
}
