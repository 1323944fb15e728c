// Stand-in for the adapter base class of the renamed library that BaseAdapter2 extends.
package unnamed;

public abstract class AdapterBase {
}
