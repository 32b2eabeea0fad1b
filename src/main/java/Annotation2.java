/**
 * Marker annotation with no elements; Class1 places it on a method parameter.
 */
public @interface Annotation2 {
}
