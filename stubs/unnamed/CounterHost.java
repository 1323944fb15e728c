// Stand-in for the renamed library's owner of an ActionCounter; the counter only keeps a reference to it.
package unnamed;

public class CounterHost {
}
