/*
 * Holds a handle to a native router created from a flags value. delete, which finalize also calls,
 * frees the router only when this wrapper owns it. getCPtr yields the raw handle, or 0 for null,
 * so tests can compare routers by handle.
 */
package org.alnonix;

/**
 * Wraps the native router; clusters made in it assign their ids through it.
 */
public class Router {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Router(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Router obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_Router(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Router(long flags) {
    this(libavoidJNI.new_Router(flags), true);
  }

}
