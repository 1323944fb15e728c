// Stand-in for Tink's key templates (KeyTemplates), as AeadKeyTemplates in unnamed/ keeps its default one.
package unnamed;

public final class KeyTemplates {
    public static final KeyTemplates DEFAULT = new KeyTemplates();
}
