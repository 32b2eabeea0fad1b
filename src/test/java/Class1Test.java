/*
 * Checks Class1's annotations three ways: reflection for what the runtime sees, javap for what the
 * class file keeps, and javac for which placements compile. The javap and javac checks read
 * target/classes, so Class1 must already be compiled there.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.spi.ToolProvider;
import org.junit.Test;

public class Class1Test {
  /**
   * Sends the tool's output and errors to out and returns its exit code, where 0 means success;
   * get throws if the JDK has no such tool.
   */
  private static int run(String tool, OutputStream out, String... args) {
    PrintStream print = new PrintStream(out, true);
    return ToolProvider.findFirst(tool).get().run(print, print, args);
  }

  @Test
  public void runTimeReadsOnlyMethod5() throws Exception {
    Class<?> c = Class1.class;
    assertArrayEquals(new String[] {"hello", "abc", "123"}, c.getDeclaredMethod("method5")
        .getAnnotation(MethodAnnotationRuntimeVisible.class).value());
    // A total of zero means every annotation other than method5's is hidden from reflection.
    assertEquals(0, c.getAnnotations().length + c.getField("x").getAnnotations().length
        + c.getDeclaredMethod("method1").getAnnotations().length
        + c.getDeclaredMethod("method2", String.class).getParameterAnnotations()[0].length
        + c.getDeclaredMethod("method3").getAnnotations().length
        + c.getDeclaredMethod("method4").getAnnotations().length);
  }

  @Test
  public void classFileKeepsTheOthers() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(0, run("javap", out, "-v", "-p", "-cp", "target/classes", "Class1"));
    // Drops lines holding constant-pool references and collapses whitespace, so each member reads
    // as one line.
    String javap = out.toString().replaceAll(".*#.*\\R", "").replaceAll("\\s+", " ");
    String[] kept = {"}", "Annotation1( value=\"class1\"", " x;", "FieldAnnotation",
        "method1(", "MethodAnnotation", "method2(", "parameter 0: Annotation2",
        "method3(", "Annotation3", "method4(", "Annotation3( someValue=LAnnotation3$SomeValue;.VALUE2"};
    // Each pair is a marker where a member starts, then text its annotations must show; the slice
    // ends at the next public or private member.
    for (int i = 0; i < kept.length; i += 2) {
      String member = javap.substring(javap.indexOf(kept[i])).split(" p(ublic|rivate) ")[0];
      assertTrue(member, member.contains("Invisible") && member.contains(kept[i + 1]));
    }
    assertEquals(Annotation3.SomeValue.VALUE1, Annotation3.class.getMethod("someValue").getDefaultValue());
  }

  @Test
  public void typesRejectWrongTargetsAndMissingElements() throws Exception {
    Path dir = Files.createTempDirectory("bad");
    String[] sources = {"class Bad { @FieldAnnotation int x; @MethodAnnotation void m() {} }",
        "class Bad { @FieldAnnotation void m() {} }", "class Bad { @MethodAnnotation int x; }",
        "@Annotation1(value=\"v\") class Bad {}"};
    // Every source overwrites the same Bad.java, and only the first must compile.
    for (int i = 0; i < sources.length; i++) {
      Path file = Files.writeString(dir.resolve("Bad.java"), sources[i]);
      assertEquals(sources[i], i == 0, 0 == run("javac", OutputStream.nullOutputStream(),
          "-cp", "target/classes", "-d", dir.toString(), file.toString()));
    }
  }
}
