package org.alnonix;

/**
 * Wraps a native polygon that refers to another one held elsewhere, such as a cluster's.
 */
public class ReferencingPolygon {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ReferencingPolygon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferencingPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Both flags are cleared on the first call, so the finalizer after an explicit delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_ReferencingPolygon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return libavoidJNI.ReferencingPolygon_size(swigCPtr, this);
  }

  /**
   * Each call reads the polygon as it is now, so a cluster's new shape shows through a wrapper
   * taken earlier.
   */
  public Point at(long i) {
    // The corner is a view into this polygon and does not own its memory.
    return new Point(libavoidJNI.ReferencingPolygon_at(swigCPtr, this, i), false);
  }

}
