/*
 * Annotation carrying a string array, kept in class files and readable through reflection.
 */
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodAnnotationRuntimeVisible {
  /**
   * Named value, so uses may pass the array without writing value=.
   */
  public String[] value();
}
