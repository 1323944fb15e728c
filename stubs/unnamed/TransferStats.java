// Stand-in for the renamed player library's running transfer statistics passed to each FetchCallback call.
package unnamed;

public class TransferStats {
}
