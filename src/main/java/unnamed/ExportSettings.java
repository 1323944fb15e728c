/*
 * A message-style settings object with a name, a count and two booleans, plus a bit field that
 * records which fields are present. dynamicMethod answers the runtime's requests by ordinal. It
 * can return a new instance, a builder, schema info, the shared default instance, a lazily created
 * parser, or the byte 1. The static block creates and registers the default instance when the
 * class loads.
 */
package unnamed;

public final class ExportSettings extends ControllerHandle {
  private int bitField;
  private int count;
  private boolean active;
  private boolean paused;

  private String name = "";

  public static void setName(ExportSettings settings, String value) {
    // Calling getClass() throws NullPointerException on a null value before any field changes.
    value.getClass();
    // Bit 0 marks name as set. hasFlag2 to hasFlag4 test bits 1 to 3, that is, masks 2, 4 and 8.
    settings.bitField |= 0x00000001;
    settings.name = value;
  }

  public final int getCount() {
    return count;
  }

  public final String getName() {
    return name;
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean isPaused() {
    return paused;
  }

  public final boolean hasFlag2() {
    return (bitField & 0x00000002) != 0;
  }

  public final boolean hasFlag3() {
    return (bitField & 0x00000004) != 0;
  }

  public final boolean hasFlag4() {
    return (bitField & 0x00000008) != 0;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // method is 1-based, so ORDINALS is indexed at method - 1.
    switch (MethodIds.ORDINALS[method - 1]) {
      case 1:
        return new ExportSettings();
      case 2:
        return new ExportSettingsBuilder(DEFAULT_INSTANCE);
      case 3:
        {
          Object[] fields = {"", "", "", "", ""};
          return new PackedMessageInfo(DEFAULT_INSTANCE,
              "",
              fields);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          MessageParser2 parser = PARSER;
          // Double-checked locking: the volatile PARSER is read outside the class lock and again
          // inside it, so only one parser is created and other threads see it fully built.
          if (parser == null) {
            synchronized (ExportSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new LazyMessageParser((byte) 21);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        break;
      default:
        ErrorReporter.fail();
        break;
    }
    return null;
  }

  private static final ExportSettings DEFAULT_INSTANCE;

  static {
    ExportSettings defaultInstance = new ExportSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ControllerHandle.registerDefaultInstance(
        ExportSettings.class, defaultInstance);
  }

  private static volatile MessageParser2 PARSER;
}
