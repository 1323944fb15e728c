package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends AbstractProtoList implements RandomAccess {
   /**
    * Passes false to AbstractProtoList. RandomAccess marks indexed access as fast for list
    * algorithms.
    */
   protected ImmutableRandomList() {
      super(false);
   }
}
