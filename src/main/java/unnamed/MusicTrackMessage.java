/*
 * Holds a track message's fields (size mode, flag, level, label, tagline and item list) behind
 * read-only getters. Presence for three of them is tracked as bits in bitField0. dynamicMethod
 * answers numbered requests with new instances, a builder, schema info, the default instance, a
 * lazily created shared parser or an initialization flag.
 */
package unnamed;

import java.util.List;

public final class MusicTrackMessage extends ControllerHandle {
   private static final MusicTrackMessage defaultInstance = new MusicTrackMessage();
   private int bitField0;
   private int sizeMode;
   private boolean flagged;
   private double level;
   private String label = "";
   private String tagline = "";
   private ProtoList items = ProtoArrayList.EMPTY;
   private static volatile MessageParser2 parser;

   @Override
   public final Object dynamicMethod(int method) {
      // Requests are first mapped through MethodIds.ORDINALS, so these case labels are table
      // values, not raw request numbers; case 7 falls through to return null.
      switch (MethodIds.ORDINALS[method - 1]) {
      case 1:
         return new MusicTrackMessage();
      case 2:
         return new MessageBuilder(defaultInstance);
      case 3:
         Object[] objects = new Object[]{"", "", ArgumentValidator2.DEFAULT_CHECK, "", MusicTrackMessage.class, "", "", "", ""};
         return new PackedMessageInfo(defaultInstance, "", objects);
      case 4:
         return defaultInstance;
      case 5:
         MessageParser2 current = parser;
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // second read inside the lock keeps two threads from each creating one.
         if (current == null) {
            MessageParser2 created;
            synchronized (MusicTrackMessage.class) {
               created = parser;
               if (created == null) {
                  created = new LazyMessageParser((byte) 21);
                  parser = created;
               }
            }
            return created;
         }

         return current;
      case 6:
         return Byte.valueOf((byte) 1);
      case 7:
         break;
      default:
         ErrorReporter.unreachable();
      }

      return null;
   }

   static {
      ControllerHandle.registerDefaultInstance(MusicTrackMessage.class, defaultInstance);
   }

   public final double getLevel() {
      return this.level;
   }

   public final int getSizeMode() {
      int mode = SizeModeUtils.fromNumber(this.sizeMode);
      // When fromNumber returns 0 the getter reports 1, so callers never receive 0; a result of 3
      // is returned as 3.
      return mode != 0 ? mode : 1;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getTagline() {
      return this.tagline;
   }

   public final List getItems() {
      return this.items;
   }

   public final boolean isFlagged() {
      return this.flagged;
   }

   public final boolean hasLabel() {
      // Presence bits are 4 for size mode, 8 for label and 16 for tagline.
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasTagline() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasSizeMode() {
      return (this.bitField0 & 4) != 0;
   }
}
