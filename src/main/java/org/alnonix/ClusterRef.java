/*
 * Wraps a native cluster built from a Router and a Polygon, with an optional explicit id. The
 * cluster can be switched between active and inactive and can have its shape replaced. The class
 * has no finalizer, and delete() never calls a native destructor, so the native object is never
 * freed from Java.
 */
package org.alnonix;

public class ClusterRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ClusterRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClusterRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the wrapper owns the object, the flag is cleared and UnsupportedOperationException is
   * thrown before swigCPtr is zeroed. A second call then finds no ownership and only zeroes the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public ClusterRef(Router router, Polygon p, long id) {
    this(libavoidJNI.new_ClusterRef__SWIG_0(Router.getCPtr(router), router, Polygon.getCPtr(p), p, id), true);
  }

  public ClusterRef(Router router, Polygon p) {
    this(libavoidJNI.new_ClusterRef__SWIG_1(Router.getCPtr(router), router, Polygon.getCPtr(p), p), true);
  }

  public void setNewPoly(Polygon p) {
    libavoidJNI.ClusterRef_setNewPoly(swigCPtr, this, Polygon.getCPtr(p), p);
  }

  public long id() {
    return libavoidJNI.ClusterRef_id(swigCPtr, this);
  }

  /**
   * Unlike router(), there is no zero check here: the address is always wrapped, as a non-owning
   * ReferencingPolygon.
   */
  public ReferencingPolygon polygon() {
    return new ReferencingPolygon(libavoidJNI.ClusterRef_polygon(swigCPtr, this), false);
  }

  public Polygon rectangularPolygon() {
    return new Polygon(libavoidJNI.ClusterRef_rectangularPolygon(swigCPtr, this), false);
  }

  public Router router() {
    long cPtr = libavoidJNI.ClusterRef_router(swigCPtr, this);
    return (cPtr == 0) ? null : new Router(cPtr, false);
  }

  public void makeActive() {
    libavoidJNI.ClusterRef_makeActive(swigCPtr, this);
  }

  public void makeInactive() {
    libavoidJNI.ClusterRef_makeInactive(swigCPtr, this);
  }

}
