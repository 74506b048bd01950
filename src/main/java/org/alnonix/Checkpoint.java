/*
 * Wraps a native checkpoint: a Point location plus arrival and departure direction values held as
 * long, each read and written through libavoidJNI. The three constructors take the location alone,
 * the location with both directions, or nothing at all. Each wrapper they create owns its native
 * object and frees it once, on delete() or on finalization.
 */
package org.alnonix;

public class Checkpoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Checkpoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * 0 stands for null, so AvoidCheckpoints can pass an absent checkpoint to native calls.
   */
  protected static long getCPtr(Checkpoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * When owned, the flag is cleared first and the address is zeroed, so the native checkpoint is
   * deleted at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_Checkpoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Checkpoint(Point location) {
    this(libavoidJNI.new_Checkpoint__SWIG_0(Point.getCPtr(location), location), true);
  }

  public Checkpoint(Point location, long arrivalDirections, long departureDirections) {
    this(libavoidJNI.new_Checkpoint__SWIG_1(Point.getCPtr(location), location, arrivalDirections, departureDirections), true);
  }

  public Checkpoint() {
    this(libavoidJNI.new_Checkpoint__SWIG_2(), true);
  }

  public void setPoint(Point value) {
    libavoidJNI.Checkpoint_point_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /**
   * Wrapped with ownership false; a zero address gives null.
   */
  public Point getPoint() {
    long cPtr = libavoidJNI.Checkpoint_point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setArrivalDirections(long value) {
    libavoidJNI.Checkpoint_arrivalDirections_set(swigCPtr, this, value);
  }

  public long getArrivalDirections() {
    return libavoidJNI.Checkpoint_arrivalDirections_get(swigCPtr, this);
  }

  public void setDepartureDirections(long value) {
    libavoidJNI.Checkpoint_departureDirections_set(swigCPtr, this, value);
  }

  public long getDepartureDirections() {
    return libavoidJNI.Checkpoint_departureDirections_get(swigCPtr, this);
  }

}
