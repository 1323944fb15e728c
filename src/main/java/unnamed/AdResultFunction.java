/*
 * Turns a group of static methods on com.applovin.impl.sdk.ad.b into one MappingFunction. The kind
 * byte fixed at construction picks which method apply calls, and the stored ad plus the input
 * value are passed to that method.
 */
package unnamed;

import org.json.JSONArray;

public final class AdResultFunction implements MappingFunction {
   /**
    * This value is set once and never changes, so a given instance always routes to the same
    * static method.
    */
   public final byte kind;
   public final com.applovin.impl.sdk.ad.b ad;

   public AdResultFunction(com.applovin.impl.sdk.ad.b ad, byte kind) {
      this.kind = kind;
      this.ad = ad;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      com.applovin.impl.sdk.ad.b ad = this.ad;
      // Kinds 0 to 9 and 11 cast the input to h5, and only kind 10 expects a JSONArray. An input
      // of the wrong type for the chosen kind throws ClassCastException.
      switch(kind) {
      case 0:
         return com.applovin.impl.sdk.ad.b.L(ad, (com.applovin.impl.h5)value);
      case 1:
         return com.applovin.impl.sdk.ad.b.y(ad, (com.applovin.impl.h5)value);
      case 2:
         return com.applovin.impl.sdk.ad.b.c(ad, (com.applovin.impl.h5)value);
      case 3:
         return com.applovin.impl.sdk.ad.b.M(ad, (com.applovin.impl.h5)value);
      case 4:
         return com.applovin.impl.sdk.ad.b.w(ad, (com.applovin.impl.h5)value);
      case 5:
         return com.applovin.impl.sdk.ad.b.G(ad, (com.applovin.impl.h5)value);
      case 6:
         return com.applovin.impl.sdk.ad.b.K(ad, (com.applovin.impl.h5)value);
      case 7:
         return com.applovin.impl.sdk.ad.b.H(ad, (com.applovin.impl.h5)value);
      case 8:
         return com.applovin.impl.sdk.ad.b.F(ad, (com.applovin.impl.h5)value);
      case 9:
         return com.applovin.impl.sdk.ad.b.E(ad, (com.applovin.impl.h5)value);
      case 10:
         return com.applovin.impl.sdk.ad.b.B(ad, (JSONArray)value);
      case 11:
         return com.applovin.impl.sdk.ad.b.A(ad, (com.applovin.impl.h5)value);
      // Every kind outside 0 to 11 ends up here, negative bytes included.
      default:
         return com.applovin.impl.sdk.ad.b.C(ad, (com.applovin.impl.h5)value);
      }
   }
}
