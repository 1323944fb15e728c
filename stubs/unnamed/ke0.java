// Stand-in for RxJava's Disposable as the renamed reactive code in unnamed/ names it (ke0): a() disposes,
// b() tells whether it was disposed.
package unnamed;

public interface ke0 {
    void a();

    boolean b();
}
