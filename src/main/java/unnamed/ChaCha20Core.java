/*
 * Implements the ChaCha20 permutation and HChaCha20 over int words. hChaCha20 lays CONSTANTS, an
 * 8-word key and a 4-word nonce into a 16-word state. It permutes that state with chachaRounds,
 * which applies quarterRound in column order and then diagonal order, and returns 8 words.
 * toIntArrayLE packs CONSTANTS once, when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Core {
   /**
    * Sixteen bytes packed little-endian into the four words that fill state[0..3].
    */
   public static final int[] CONSTANTS = toIntArrayLE(new byte[]{(byte)101, (byte)120, (byte)112, (byte)97, (byte)110, (byte)100, (byte)32, (byte)51, (byte)50, (byte)45, (byte)98, (byte)121, (byte)116, (byte)101, (byte)32, (byte)107});

   public static void chachaRounds(int[] state) {
      // The decrement comes before the test, so the loop runs 10 times: 10 double rounds, which is
      // 20 rounds in all.
      int num = 10;

      while(true) {
         --num;
         if (num < 0) {
            return;
         }

         quarterRound(0, 4, 8, 12, state);
         quarterRound(1, 5, 9, 13, state);
         quarterRound(2, 6, 10, 14, state);
         quarterRound(3, 7, 11, 15, state);
         quarterRound(0, 5, 10, 15, state);
         quarterRound(1, 6, 11, 12, state);
         quarterRound(2, 7, 8, 13, state);
         quarterRound(3, 4, 9, 14, state);
      }
   }

   public static void quarterRound(int a, int b, int c, int d, int[] state) {
      state[a] += state[b];
      state[d] ^= state[a];
      // Java masks int shift counts to 5 bits, so >>> -16 acts as >>> 16 and each pair is a left
      // rotation by 16, 12, 8 or 7.
      state[d] = state[d] << 16 | state[d] >>> -16;
      state[c] += state[d];
      state[b] ^= state[c];
      state[b] = state[b] << 12 | state[b] >>> -12;
      state[a] += state[b];
      state[d] ^= state[a];
      state[d] = state[d] << 8 | state[d] >>> -8;
      state[c] += state[d];
      state[b] ^= state[c];
      state[b] = state[b] << 7 | state[b] >>> -7;
   }

   public static int[] toIntArrayLE(byte[] bytes) {
      // A length that is not a multiple of 4 is logged and gives null. The bytes 1,0,0,0 give the
      // int 1.
      if ((bytes.length & 3) == 0) {
         IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
         int[] data = new int[buffer.remaining()];
         buffer.get(data);
         return data;
      } else {
         CoroutineLogger.logError("invalid input length");
         return null;
      }
   }

   public static int[] hChaCha20(int[] key, int[] nonce) {
      int[] state = new int[16];
      int[] constants = CONSTANTS;
      System.arraycopy(constants, 0, state, 0, constants.length);
      System.arraycopy(key, 0, state, constants.length, 8);
      state[12] = nonce[0];
      state[13] = nonce[1];
      state[14] = nonce[2];
      state[15] = nonce[3];
      chachaRounds(state);
      // The output is words 0–3 and 12–15, moved together and then cut to 8 by copyOf; the input
      // state is not added back.
      state[4] = state[12];
      state[5] = state[13];
      state[6] = state[14];
      state[7] = state[15];
      int[] result = Arrays.copyOf(state, 8);
      return result;
   }
}
