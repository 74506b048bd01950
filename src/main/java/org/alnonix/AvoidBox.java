/*
 * Wraps a native box reached through the address in swigCPtr. Its min and max corners are read and
 * written as Point values through libavoidJNI, and width, height and length are computed on the
 * native side. The native box is freed only if this wrapper owns it, either by an explicit
 * delete() or when the garbage collector finalizes the wrapper.
 */
package org.alnonix;

public class AvoidBox {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvoidBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing box can be handed straight to native calls.
   */
  protected static long getCPtr(AvoidBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed after it, so a repeat
   * call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMin(Point value) {
    libavoidJNI.AvoidBox_min_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getMin() {
    long cPtr = libavoidJNI.AvoidBox_min_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setMax(Point value) {
    libavoidJNI.AvoidBox_max_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getMax() {
    long cPtr = libavoidJNI.AvoidBox_max_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public double length(long dir) {
    return libavoidJNI.AvoidBox_length(swigCPtr, this, dir);
  }

  public double width() {
    return libavoidJNI.AvoidBox_width(swigCPtr, this);
  }

  public double height() {
    return libavoidJNI.AvoidBox_height(swigCPtr, this);
  }

  public AvoidBox() {
    this(libavoidJNI.new_AvoidBox(), true);
  }

}
