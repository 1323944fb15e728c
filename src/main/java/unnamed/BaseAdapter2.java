/*
 * Abstract AdapterBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdapter2 extends AdapterBase {}
