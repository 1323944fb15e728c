/*
 * Turns the assignments in a gj state into fj records and stores them through metadata.f. When
 * that store's v reports a change, the current list from b is handed to c50.a inside an ul1 task.
 * This runs under a lock on the store, so the update and the read stay together.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class w30 {
   public final fu2 a;

   public w30(fu2 metadata) {
      this.a = metadata;
   }

   public final void a(gj state) {
      fu2 metadata = this.a;
      HashSet assignments = state.a;
      ArrayList records = new ArrayList(vu.B(assignments));
      Iterator iterator = assignments.iterator();

      while(iterator.hasNext()) {
         i92 assignment = (i92)iterator.next();
         ej entry = (ej)assignment;
         String name = entry.b;
         String variant = entry.d;
         String value = entry.e;
         String key = entry.c;
         long version = entry.f;
         ho5 ignored = j92.a;
         // Values over 256 characters are cut to their first 256; a 300-character value keeps
         // characters 0 to 255.
         if (value.length() > 256) {
            value = value.substring(0, 256);
         }

         records.add(new fj(name, variant, value, key, version));
      }

      do5 store = (do5)metadata.f;
      synchronized(store) {
         if (((do5)metadata.f).v(records)) {
            List current = ((do5)metadata.f).b();
            ((c50)((sq6)metadata.b).c).a(new ul1(metadata, current, (byte)20));
         }
      }

      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
      }

   }
}
