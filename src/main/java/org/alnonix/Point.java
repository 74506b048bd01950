/*
 * Holds a handle to a native point and reads its x and y through native calls. delete frees the
 * native memory only when this wrapper owns it and clears the handle, so later calls do nothing.
 */
package org.alnonix;

/**
 * Wraps a native point with coordinates x and y.
 */
public class Point {
  /**
   * Zero once deleted; getters then pass a zero handle.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Point(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a repeated delete cannot free twice.
        swigCMemOwn = false;
        libavoidJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Point(double x, double y) {
    this(libavoidJNI.new_Point(x, y), true);
  }

  public double getX() {
    return libavoidJNI.Point_x_get(swigCPtr, this);
  }

  public double getY() {
    return libavoidJNI.Point_y_get(swigCPtr, this);
  }

}
