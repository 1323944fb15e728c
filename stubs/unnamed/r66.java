// Stand-in for a renamed Tink key template (r66), as the renamed PrimitiveGetter in unnamed/ takes it; nothing
// reads it through this type.
package unnamed;

public class r66 {
}
