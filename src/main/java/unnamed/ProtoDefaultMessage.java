/*
 * Protobuf-lite message whose v method answers the runtime's requests by method index. It hands
 * back the shared default instance, new messages or builders, the field layout, or the parser.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int countField;
   private static volatile MessageParser PARSER;
   private int versionField;

   static {
      ProtoDefaultMessage instance = new ProtoDefaultMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoDefaultMessage.class, instance);
   }

   @Override
   public final Object v(int method, GeneratedMessageLite message) {
      // Index 0 answers with byte 1, 2 builds the field layout, 3 a new message, 4 a builder on
      // the default instance, 5 the default instance and 6 the parser. Any other index, 1
      // included, reaches throw null and so a NullPointerException.
      int index = MethodIds.ordinal(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           // Double-checked locking on the class together with the volatile PARSER
                           // field means threads that race here still share a single parser.
                           synchronized (ProtoDefaultMessage.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoDefaultMessage();
            }
         } else {
            Object[] fields = new Object[]{"", "", null, "", null};
            MessageFieldInfo fieldInfo = MessageFieldInfo.INSTANCE;
            fields[2] = fieldInfo;
            fields[4] = fieldInfo;
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
