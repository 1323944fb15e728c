/*
 * Client task whose type code picks one of three calls on the service in client.h. Type 0 passes a
 * yu4 to getConditionalUserProperties, and type 1 passes a Bundle to clearConditionalUserProperty.
 * Any other value, including the 2 set by the Activity constructor, calls setCurrentScreen. The
 * type decides what argument must hold, so a mismatch throws ClassCastException. b acts only for
 * type 0, calling X(null) on the yu4.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class w25 extends r05 {
   public final byte e;
   public final Object i;
   public final String f;
   public final String g;
   public final v05 h;

   public w25(v05 client, Activity activity, String first, String second) {
      super(client, true);
      this.e = 2;
      this.i = activity;
      this.f = first;
      this.g = second;
      this.h = client;
   }

   public w25(v05 client, String first, String second, Object argument, byte type) {
      super(client, true);
      this.e = type;
      this.f = first;
      this.g = second;
      this.i = argument;
      this.h = client;
   }

   @Override
   public final void a() {
      byte type = this.e;
      v05 client = this.h;
      String second = this.g;
      String first = this.f;
      Object argument = this.i;
      switch(type) {
      case 0:
         pu4 propertiesService = client.h;
         sp.k(propertiesService);
         propertiesService.getConditionalUserProperties(first, second, (yu4)argument);
         return;
      case 1:
         pu4 clearService = client.h;
         sp.k(clearService);
         clearService.clearConditionalUserProperty(first, second, (Bundle)argument);
         return;
      default:
         pu4 screenService = client.h;
         sp.k(screenService);
         screenService.setCurrentScreen(new zt1((Activity)argument), first, second, a);
      }
   }

   @Override
   public void b() {
      byte type = this.e;
      Object argument = this.i;
      switch(type) {
      case 0:
         ((yu4)argument).X(null);
      default:
      }
   }
}
