/*
 * Wraps a native edge with two Point ends, a and b, each read and written through libavoidJNI on
 * the edge at swigCPtr. The native edge is freed by delete() or by finalization, and only when
 * this wrapper owns it.
 */
package org.alnonix;

public class AvoidEdge {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvoidEdge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidEdge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidEdge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setA(Point value) {
    libavoidJNI.AvoidEdge_a_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /**
   * A zero address gives null; any other address is wrapped with ownership false.
   */
  public Point getA() {
    long cPtr = libavoidJNI.AvoidEdge_a_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setB(Point value) {
    libavoidJNI.AvoidEdge_b_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getB() {
    long cPtr = libavoidJNI.AvoidEdge_b_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public AvoidEdge() {
    this(libavoidJNI.new_AvoidEdge(), true);
  }

}
