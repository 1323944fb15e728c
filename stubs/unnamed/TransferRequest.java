// Stand-in for the renamed player library's request descriptor that transfer callbacks and media periods
// carry; callers only pass it along.
package unnamed;

public class TransferRequest {
}
