/*
 * Runnable that runs one of three lookups on the mf6 in source.b and hands the result back through
 * a shared AtomicReference. Each branch locks the reference, stores the value from service.g, and
 * calls notify in a finally block, so a thread waiting on that reference wakes even if the lookup
 * throws. The action byte picks the branch: 0 calls h2 with p14.N, 1 calls c2 with p14.Q, and any
 * other value calls X1 with p14.R, each with service.m().e2() as the first argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QueryTask implements Runnable {
   public final byte action;
   public final AtomicReference result;
   public final ko6 source;

   public QueryTask(ko6 source, AtomicReference result, byte action) {
      this.action = action;
      this.result = result;
      this.source = source;
   }

   private final void queryPrimaryValue() {
      AtomicReference lock = this.result;
      synchronized(lock) {
         try {
            AtomicReference reference = this.result;
            mf6 service = (mf6)this.source.b;
            reference.set(service.g.h2(service.m().e2(), p14.N));
         } finally {
            // notify is legal here only because this thread holds the lock on this same reference.
            this.result.notify();
         }

      }
   }

   private final void querySecondaryValue() {
      AtomicReference lock = this.result;
      synchronized(lock) {
         try {
            AtomicReference reference = this.result;
            mf6 service = (mf6)this.source.b;
            reference.set(service.g.c2(service.m().e2(), p14.Q));
         } finally {
            this.result.notify();
         }

      }
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         this.queryPrimaryValue();
         break;
      case 1:
         this.querySecondaryValue();
         break;
      default:
         AtomicReference lock = this.result;
         synchronized(lock) {
            try {
               AtomicReference reference = this.result;
               mf6 service = (mf6)this.source.b;
               reference.set(service.g.X1(service.m().e2(), p14.R));
            } finally {
               this.result.notify();
            }

         }
      }

   }
}
