/**
 * Annotation with one enum element that falls back to VALUE1 when omitted.
 */
public @interface Annotation3 {
  static enum SomeValue {
    VALUE1,
    VALUE2,
    VALUE3
  };
  SomeValue someValue() default SomeValue.VALUE1;
}
