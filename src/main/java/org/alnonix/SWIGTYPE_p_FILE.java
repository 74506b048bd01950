package org.alnonix;

/**
 * Opaque wrapper over a native FILE pointer.
 */
public class SWIGTYPE_p_FILE {
  private transient long swigCPtr;

  /**
   * futureUse is ignored, and there is no delete, so this wrapper never frees the FILE.
   */
  protected SWIGTYPE_p_FILE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_FILE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
