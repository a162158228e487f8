/*
 * Checks the built target/app.apk against generated constants by parsing aapt2 dump text output:
 * one test looks for the C2D_MESSAGE permission line, the other requires every field of R's nested
 * classes to appear as a matching resource line.
 */
package com.bravelio.ownersandroidgforces;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

public class AppPackageTest {
  private static List<String> dump(String what) throws Exception {
    Process aapt = new ProcessBuilder("aapt2", "dump", what, "target/app.apk").start();
    // Lines are trimmed so the exact-line contains checks ignore aapt2's indentation.
    return new String(aapt.getInputStream().readAllBytes()).lines().map(String::trim).toList();
  }

  @Test
  public void manifestDeclaresThePermission() throws Exception {
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    List<String> resources = dump("resources");
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Zero-padded to eight hex digits, so id 0x7f010000 in R.string field app_name yields
        // "resource 0x7f010000 string/app_name".
        String line = String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(line, resources.contains(line));
      }
    }
  }
}
