/*
 * Builds three shared static values once, when the class loads: a key manager, TinkConfig
 * registration, then a key template for an AES-EAX type URL, and finally the default raw template.
 */
package unnamed;

public abstract class AeadKeyTemplates {  public static final KeyManager aesEaxKeyManager;
  public static final PrimitiveWrapper2 aesEaxKeyTemplate;
  public static final KeyTemplates rawKeyTemplate;

  static {
    aesEaxKeyManager = new KeyManager(AesEaxKeyManager.class, Decrypter.class, OutputPrefixType2.INSTANCE);
    TinkConfig.register();
    aesEaxKeyTemplate = new PrimitiveWrapper2(2, Decrypter.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");
    rawKeyTemplate = KeyTemplates.DEFAULT;
  }
}
