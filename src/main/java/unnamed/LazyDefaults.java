package unnamed;

public interface LazyDefaults {
    /**
     * An interface field is static and final: one value shared by every implementer.
     */
    JsEventHolder defaultLazy = LazyUtils.lazy(new SubtitleLauncher((byte) 25));
}
