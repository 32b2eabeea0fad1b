/**
 * Class whose members carry each annotation type, covering a fully supplied annotation, a default,
 * an explicit enum value, a parameter annotation and an array element.
 */
@Annotation1(
    value="class1",
    doubleValue=0.0,
    floatValue=0.0f,
    intValue=0,
    longValue=0,
    shortValue=0,
    byteValue=0,
    charValue=0,
    booleanValue=false,
    classValue=Class1.class
)
public class Class1 {
  @FieldAnnotation
  public int x;

  public static void main(String[] args) {
  }

  @MethodAnnotation
  private void method1() {
  }

  private void method2(@Annotation2 String p) {
    System.out.println(p);
  }

  /**
   * someValue is omitted here, so the element takes its default VALUE1.
   */
  @Annotation3
  private void method3() {
  }

  @Annotation3(someValue=Annotation3.SomeValue.VALUE2)
  private void method4() {
  }

  /**
   * Brace list supplies the array element; of the annotations used here, only this one is retained
   * for reflection at runtime.
   */
  @MethodAnnotationRuntimeVisible({"hello", "abc", "123"})
  private void method5() {
  }
}
