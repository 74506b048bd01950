/*
 * Wraps a native object that is created only by its no-argument constructor and offers nothing
 * beyond the shared lifecycle. getCPtr maps null to 0, and delete() or finalization frees the
 * native object once, when this wrapper owns it.
 */
package org.alnonix;

public class CmpConnPinPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmpConnPinPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmpConnPinPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_CmpConnPinPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CmpConnPinPtr() {
    this(libavoidJNI.new_CmpConnPinPtr(), true);
  }

}
