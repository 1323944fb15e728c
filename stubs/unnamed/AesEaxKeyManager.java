// Stand-in for Tink's AES-EAX key class, as AeadKeyTemplates in unnamed/ names it for its key manager.
package unnamed;

public final class AesEaxKeyManager {
}
