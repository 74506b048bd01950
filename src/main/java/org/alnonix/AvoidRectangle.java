package org.alnonix;

/**
 * Holds its own native pointer alongside the Polygon base pointer obtained by upcasting.
 */
public class AvoidRectangle extends Polygon {
  private transient long swigCPtr;

  protected AvoidRectangle(long cPtr, boolean cMemoryOwn) {
    super(libavoidJNI.AvoidRectangle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the rectangle destructor first, then lets the base clear its pointer; ownership
   * was cleared above so the base does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AvoidRectangle(Point p1, Point p2) {
    this(libavoidJNI.new_AvoidRectangle__SWIG_0(Point.getCPtr(p1), p1, Point.getCPtr(p2), p2), true);
  }

  public AvoidRectangle(Point topLeft, double width, double height) {
    this(libavoidJNI.new_AvoidRectangle__SWIG_1(Point.getCPtr(topLeft), topLeft, width, height), true);
  }

}
