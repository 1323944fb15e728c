/*
 * Annotation kept at runtime so reflection can read its ValueKind.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedValue {
  public abstract ValueKind value();
}
