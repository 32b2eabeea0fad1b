/**
 * Annotation whose ten elements have no defaults, so every use must supply each one.
 */
public @interface Annotation1 {
  String value();
  int intValue();
  double doubleValue();
  float floatValue();
  long longValue();
  byte byteValue();
  char charValue();
  short shortValue();
  boolean booleanValue();
  Class classValue();
}
