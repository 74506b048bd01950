package org.alnonix;

/**
 * Wraps a native polygon, read corner by corner.
 */
public class Polygon {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Polygon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Polygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A polygon made without ownership is only detached here and is never freed through this
   * wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Valid corner indices run from 0 to size() minus 1.
   */
  public long size() {
    return libavoidJNI.Polygon_size(swigCPtr, this);
  }

  public Point at(long i) {
    // The corner is a view into this polygon and does not own its memory.
    return new Point(libavoidJNI.Polygon_at(swigCPtr, this, i), false);
  }

}
