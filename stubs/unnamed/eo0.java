// Stand-in for the renamed reactive-stream classes the permission flow uses: the consumer an
// observer hands each item to.
package unnamed;

public interface eo0 {
    void accept(Object value);
}
