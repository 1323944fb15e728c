/*
 * Message class in the style of protobuf lite code, holding a oneof payload that is either an ow3
 * or an mw3, plus an enum-coded kind. The static initializer builds one default instance and
 * registers it, and builders and parsing both start from that instance. The runtime calls v with a
 * method id to get the initialized flag, schema info, a new instance, a builder, the default
 * instance or a parser that is created once and shared.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite {
   private static volatile MessageParser PARSER;
   private static final ConfigMessage3 DEFAULT_INSTANCE;
   /**
    * Bit 0 is set once setKind has been called, which records that the kind field is present.
    */
   private int bitField0;
   private Object value;
   private int typeValue;
   /**
    * Tells which oneof member value holds: 0 for none, 1 for an ow3, 2 for an mw3; the getters
    * check it before casting.
    */
   private int valueCase = 0;

   static {
      ConfigMessage3 instance = new ConfigMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, instance);
   }

   public ConfigMessage3() {
   }

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder) DEFAULT_INSTANCE.q();
   }

   /**
    * Parses the input against the default instance, then passes the result to
    * GeneratedMessageLite.y before it is returned.
    */
   public static ConfigMessage3 parseFrom(eg6 input) {
      ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistry registryDefault = ExtensionRegistry.a;
      int registryFlag = xf6.a;
      GeneratedMessageLite message = GeneratedMessageLite.l(defaultInstance, input, ExtensionRegistry.b);
      GeneratedMessageLite.y(message);
      return (ConfigMessage3) message;
   }

   public final mw3 getMessageValue() {
      return this.valueCase == 2 ? (mw3) this.value : mw3.C();
   }

   public final jw3 getKind() {
      // If jw3.a yields null for the stored code, UNSUPPORTED is returned instead, so this getter
      // never returns null.
      jw3 kind = jw3.a(this.typeValue);
      if (kind == null) {
         kind = jw3.UNSUPPORTED;
      }

      return kind;
   }

   public final ow3 getOwnValue() {
      return this.valueCase == 1 ? (ow3) this.value : ow3.H();
   }

   public final void setKind(jw3 kind) {
      this.typeValue = kind.a;
      this.bitField0 |= 1;
   }

   public final void setMessageValue(mw3 messageValue) {
      // getClass() throws NullPointerException on a null argument before the oneof is changed.
      messageValue.getClass();
      // Overwrites whichever payload was held before, so at most one oneof member is ever set.
      this.value = messageValue;
      this.valueCase = 2;
   }

   public final void setOwnValue(ow3 ownValue) {
      ownValue.getClass();
      this.value = ownValue;
      this.valueCase = 1;
   }

   @Override
   public final Object v(int method, GeneratedMessageLite other) {
      switch (MethodIds.ordinal(method)) {
         case 0:
            // Method id 0 reports the message as initialized.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ow3.class, mw3.class, "", qr3.n};
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field means only the first caller
            // creates the parser and every later caller reuses it.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ConfigMessage3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
