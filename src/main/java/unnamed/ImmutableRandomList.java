package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends FlaggedCollection implements RandomAccess {
   /**
    * Passes false to FlaggedCollection. RandomAccess marks indexed access as fast for list
    * algorithms.
    */
   protected ImmutableRandomList() {
      super(false);
   }
}
