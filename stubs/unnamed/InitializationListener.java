// Stand-in for the Pangle mediation adapter's SDK initialization listener, as PangleAdLoader implements it.
package unnamed;

public interface InitializationListener {
    void onInitializeSuccess();

    void onLoadFailure(AdLoadError error);
}
