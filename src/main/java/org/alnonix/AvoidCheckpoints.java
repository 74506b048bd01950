/*
 * Presents a native vector of Checkpoint values as a java.util.List. The AbstractList methods
 * forward to private do* helpers, and each helper makes one libavoidJNI call on the vector at
 * swigCPtr. Structural changes bump modCount, so iterators from AbstractList fail fast when the
 * list grows or shrinks behind them. Elements come back as Checkpoint wrappers whose ownership
 * flag says whether the caller owns the native copy. The vector itself is freed once, by delete()
 * or by finalization, and only when this wrapper owns it.
 */
package org.alnonix;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"all", "unchecked"})
public class AvoidCheckpoints extends AbstractList<Checkpoint> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvoidCheckpoints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidCheckpoints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  // Ownership is dropped before the native delete and the address is zeroed after it, so a second
  // call, such as the one from finalize, is a no-op.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidCheckpoints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("SuspiciousSystemArraycopy")
  public AvoidCheckpoints(Checkpoint[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Checkpoint element : initialElements) {
      add(element);
    }
  }

  // An Iterable has no known size, so nothing is reserved before the appends.
  public AvoidCheckpoints(Iterable<Checkpoint> initialElements) {
    this();
    for (Checkpoint element : initialElements) {
      add(element);
    }
  }

  public Checkpoint get(int index) {
    return doGet(index);
  }

  // Replacing an element is not a structural change, so modCount is left alone.
  public Checkpoint set(int index, Checkpoint e) {
    return doSet(index, e);
  }

  public boolean add(Checkpoint e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Checkpoint e) {
    modCount++;
    doAdd(index, e);
  }

  public Checkpoint remove(int index) {
    modCount++;
    return doRemove(index);
  }

  // Removes the half-open range from fromIndex up to but not including toIndex, as AbstractList
  // expects, for example from subList(...).clear().
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public AvoidCheckpoints() {
    this(libavoidJNI.new_AvoidCheckpoints__SWIG_0(), true);
  }

  public AvoidCheckpoints(AvoidCheckpoints other) {
    this(libavoidJNI.new_AvoidCheckpoints__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return libavoidJNI.AvoidCheckpoints_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libavoidJNI.AvoidCheckpoints_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libavoidJNI.AvoidCheckpoints_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libavoidJNI.AvoidCheckpoints_clear(swigCPtr, this);
  }

  public AvoidCheckpoints(int count, Checkpoint value) {
    this(libavoidJNI.new_AvoidCheckpoints__SWIG_2(count, Checkpoint.getCPtr(value), value), true);
  }

  private int doSize() {
    return libavoidJNI.AvoidCheckpoints_doSize(swigCPtr, this);
  }

  private void doAdd(Checkpoint x) {
    libavoidJNI.AvoidCheckpoints_doAdd__SWIG_0(swigCPtr, this, Checkpoint.getCPtr(x), x);
  }

  private void doAdd(int index, Checkpoint x) {
    libavoidJNI.AvoidCheckpoints_doAdd__SWIG_1(swigCPtr, this, index, Checkpoint.getCPtr(x), x);
  }

  // Wrapped with ownership true, so the caller's wrapper frees the removed checkpoint through
  // Checkpoint.delete() or finalization.
  private Checkpoint doRemove(int index) {
    return new Checkpoint(libavoidJNI.AvoidCheckpoints_doRemove(swigCPtr, this, index), true);
  }

  // Ownership false: deleting the returned wrapper never frees the element the vector still holds.
  private Checkpoint doGet(int index) {
    return new Checkpoint(libavoidJNI.AvoidCheckpoints_doGet(swigCPtr, this, index), false);
  }

  // Returns the value the slot held before, wrapped as owned by the caller, which fits the
  // List.set contract.
  private Checkpoint doSet(int index, Checkpoint val) {
    return new Checkpoint(libavoidJNI.AvoidCheckpoints_doSet(swigCPtr, this, index, Checkpoint.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libavoidJNI.AvoidCheckpoints_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
