package org.alnonix;

/**
 * Wrapper over a native topology add-on; the same ownership flag decides who frees it.
 */
public class AvoidTopologyAddonInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvoidTopologyAddonInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidTopologyAddonInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidTopologyAddonInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AvoidTopologyAddonInterface() {
    this(libavoidJNI.new_AvoidTopologyAddonInterface(), true);
  }

  public AvoidTopologyAddonInterface clone() {
    long cPtr = libavoidJNI.AvoidTopologyAddonInterface_clone(swigCPtr, this);
    // The clone comes back as a non-owning wrapper, so nothing on this side frees its native
    // memory.
    return (cPtr == 0) ? null : new AvoidTopologyAddonInterface(cPtr, false);
  }

  public void improveOrthogonalTopology(Router router) {
    libavoidJNI.AvoidTopologyAddonInterface_improveOrthogonalTopology(swigCPtr, this, Router.getCPtr(router), router);
  }

  /**
   * fp must wrap a native FILE pointer; a null wrapper passes zero.
   */
  public boolean outputCode(SWIGTYPE_p_FILE fp) {
    return libavoidJNI.AvoidTopologyAddonInterface_outputCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

  public boolean outputDeletionCode(SWIGTYPE_p_FILE fp) {
    return libavoidJNI.AvoidTopologyAddonInterface_outputDeletionCode(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(fp));
  }

}
