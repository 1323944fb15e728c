package unnamed;

public final class EventDispatcher implements ValueCallback {

  /**
   * Shared dispatchers for the stream branch (4) and the wake branch (default).
   */
  public static final EventDispatcher STREAM_DISPATCHER = new EventDispatcher((byte) 4);
  public static final EventDispatcher WAKE_DISPATCHER = new EventDispatcher((byte) 5);

  public final byte kind;

  public EventDispatcher(byte kind) {
    this.kind = kind;
  }

  @Override // unnamed.ValueCallback
  public void invoke(Object obj) {
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
        // Library-internal kinds that the app never builds (they only checked the argument's type).
        return;
      case 4:
        // Library-internal kind that the app never builds: ExoPlayer's audio sink reports its buffer
        // state itself (AudioSink.Listener), so nothing here reads the copied sink's private state.
        return;
      default:
        // Library-internal kind that the app never builds: the served ExoPlayer wakes its renderer itself.
        return;
    }
  }
}
