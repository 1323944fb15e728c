/*
 * A concrete ReceiverBase with no behaviour of its own; the constructor only forwards the host and
 * the filter.
 */
package unnamed;

public final class ReceiverBaseImpl extends ReceiverBase {
   public ReceiverBaseImpl(ReceiverHost context, ReceiverFilter receiverFilter) {
      super(context, receiverFilter);
   }
}
