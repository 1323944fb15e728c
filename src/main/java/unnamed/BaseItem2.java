/*
 * Declares an abstract subclass of AppUtils that adds no members.
 */
package unnamed;

public abstract class BaseItem2 extends AppUtils {
}
