// Stand-in for the view a renamed library's progress listener drives, as the renamed ProgressListenerAdapter in
// unnamed/ forwards the selected index to it.
package unnamed;

public interface ProgressTarget {
    void selectIndex(int index);
}
