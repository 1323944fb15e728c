// Stand-in for the renderer base class of the renamed library that AbstractRenderer extends; it declares
// nothing its subclasses use.
package unnamed;

public abstract class RenderComponent {
}
