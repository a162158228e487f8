/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.bravelio.ownersandroidgforces;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="com.bravelio.ownersandroidgforces.permission.C2D_MESSAGE";
  }
}
