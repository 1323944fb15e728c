package unnamed;

/** What a StartPointSeekBar reports: a drag starting, each new value, and the drag ending. */
public interface SeekTrackingListener {
    void onStart();

    void onStop();

    void onShadowValueChanged(double value);
}
