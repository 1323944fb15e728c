/*
 * Handles Uri models: a accepts one only on API 29 and above when dy2.g returns true for it. b
 * answers each load with a jp1 that pairs a yt1 key of the Uri with a v22 fetcher. The fetcher
 * gets the stored context, both delegates, size, options and data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class w22 implements kp1 {
   public final Context a;
   public final kp1 b;
   public final kp1 c;
   public final Class d;

   public w22(Context context, kp1 firstDelegate, kp1 secondDelegate, Class dataClass) {
      this.a = context.getApplicationContext();
      this.b = firstDelegate;
      this.c = secondDelegate;
      this.d = dataClass;
   }

   @Override
   public final boolean a(Object model) {
      Uri uri = (Uri)model;
      return Build.VERSION.SDK_INT >= 29 && dy2.g(uri);
   }

   @Override
   public final jp1 b(Object model, int width, int height, cw1 options) {
      Uri uri = (Uri)model;
      yt1 key = new yt1(uri);
      Object ignored = v22.k;
      v22 fetcher = new v22(this.a, this.b, this.c, uri, width, height, options, this.d);
      return new jp1(key, fetcher);
   }
}
