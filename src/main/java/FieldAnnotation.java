/*
 * Marker annotation that the compiler accepts on fields only.
 */
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface FieldAnnotation {
}
