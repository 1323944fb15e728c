/*
 * Message type that tracks field presence in bitField and registers a shared default instance with
 * ReaderInput when the class loads. dynamicMethod is the single entry point that creates
 * instances, builders, schema info, the default instance or the parser.
 */
package unnamed;

public final class SettingsMessage3 extends ReaderInput {
	private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
	private boolean active;
	private int bitField;
	private SessionMessage details;
	private boolean enabled;
	private String text = "";
	private boolean visible;
	private int version;
	private static volatile MessageParser2 PARSER;

	static {
		ReaderInput.f(SettingsMessage3.class, DEFAULT_INSTANCE);
	}

	public static void setText(SettingsMessage3 message, String text) {
		// Bit 2 records that text was set; hasVersion reads bit 1 and hasDetails reads bit 32.
		message.bitField |= 2;
		message.text = text;
	}

	public static SettingsBuilder newBuilder() {
		return (SettingsBuilder) DEFAULT_INSTANCE.h();
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Method ids start at 1 because they index ORDINALS at method - 1.
		switch (MethodIds.ORDINALS[method - 1]) {
			case 1: {
				return new SettingsMessage3();
			}
			case 2: {
				return new SettingsBuilder(DEFAULT_INSTANCE);
			}
			case 3: {
				return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// Double-checked locking: PARSER is volatile, so a parser built inside the lock is
				// fully visible to threads that read it without locking.
				MessageParser2 messageParser = PARSER;
				if (messageParser == null) {
					synchronized (SettingsMessage3.class) {
						MessageParser2 messageParser2 = PARSER;
						if (messageParser2 == null) {
							messageParser2 = new LazyMessageParser((byte) 21);
							PARSER = messageParser2;
						}
						messageParser = messageParser2;
					}
				}
				return messageParser;
			}
			case 6: {
				return (byte) 1;
			}
			case 7: {
				return null;
			}
			default: {
				ErrorReporter.unsupported();
				return null;
			}
		}
	}

	public final int getVersion() {
		return this.version;
	}

	public final SessionMessage getDetails() {
		SessionMessage details = this.details;
		// An unset details field returns the shared default instead of null.
		return details == null ? SessionMessage.getDefaultInstance() : details;
	}

	public final String getText() {
		return this.text;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isVisible() {
		return this.visible;
	}

	public final boolean isActive() {
		return this.active;
	}

	public final boolean hasVersion() {
		return (this.bitField & 1) != 0;
	}

	public final boolean hasDetails() {
		return (this.bitField & 32) != 0;
	}
}
