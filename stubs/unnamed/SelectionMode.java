// Stand-in for a Google Mobile Ads SDK listener-set event (its default selection), as SelectionPanel in unnamed/
// sends it through BaseItem.applySelection. The callers name no listener type, so no listener method is called.
package unnamed;

public enum SelectionMode implements BaseItem.Event {
    DEFAULT;

    @Override
    public void dispatch(Object listener) {
    }
}
