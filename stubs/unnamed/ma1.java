// Stand-in for the renamed reactive-stream classes the permission flow uses: the error consumer an
// observer hands a stream's error to.
package unnamed;

public interface ma1 {
    void accept(Throwable error);
}
