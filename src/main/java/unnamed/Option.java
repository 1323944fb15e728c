/*
 * Named option identified only by its key, carrying a default value and an OptionCodec; equality,
 * hashing and toString all use the key alone.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
	public static final ServerConfig NO_OP_CODEC = new ServerConfig((byte) 4);
	public volatile byte[] cachedBytes;
	public final String key;
	public final Object defaultValue;
	public final OptionCodec codec;

	public Option(String key, Object defaultValue, OptionCodec codec) {
		// An empty or null key goes to throwIllegalArgument, and throw null stops construction
		// even if that call returns.
		if (TextUtils.isEmpty(key)) {
			CoroutineLogger.throwIllegalArgument("Must not be null or empty");
			throw null;
		}
		this.key = key;
		this.defaultValue = defaultValue;
		this.codec = codec;
	}

	/**
	 * Takes the default before the key and always uses NO_OP_CODEC.
	 */
	public static Option of(Object defaultValue, String key) {
		return new Option(key, defaultValue, NO_OP_CODEC);
	}

	@Override
	public final boolean equals(Object obj) {
		// Options with the same key are equal even when their defaults or codecs differ.
		if (obj instanceof Option) {
			return this.key.equals(((Option) obj).key);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public final String toString() {
		return StringHelpers.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
	}
}
