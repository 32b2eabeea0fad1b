/*
 * Marker annotation that its target restricts to method declarations.
 */
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MethodAnnotation {
}
