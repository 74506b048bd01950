/*
 * Presents a native vector of Point values as a List<Point>. Public List methods forward to
 * private do* helpers, and each helper is a single libavoidJNI call on the vector at swigCPtr.
 * add, remove and removeRange bump modCount so AbstractList iterators fail fast. Elements that are
 * removed or replaced come back as owned Point wrappers, while elements that are only read come
 * back unowned.
 */
package org.alnonix;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"all", "unchecked"})
public class AvoidPoints extends AbstractList<Point> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvoidPoints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvoidPoints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  // Clears ownership before the native delete and zeroes the address afterwards, so later calls,
  // including the one from finalize, do nothing.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_AvoidPoints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("SuspiciousSystemArraycopy")
  public AvoidPoints(Point[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Point element : initialElements) {
      add(element);
    }
  }

  public AvoidPoints(Iterable<Point> initialElements) {
    this();
    for (Point element : initialElements) {
      add(element);
    }
  }

  public Point get(int index) {
    return doGet(index);
  }

  public Point set(int index, Point e) {
    return doSet(index, e);
  }

  // Always returns true, as Collection.add requires when the list changes.
  public boolean add(Point e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Point e) {
    modCount++;
    doAdd(index, e);
  }

  public Point remove(int index) {
    modCount++;
    return doRemove(index);
  }

  // Removes from fromIndex inclusive to toIndex exclusive in a single native call.
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public AvoidPoints() {
    this(libavoidJNI.new_AvoidPoints__SWIG_0(), true);
  }

  public AvoidPoints(AvoidPoints other) {
    this(libavoidJNI.new_AvoidPoints__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return libavoidJNI.AvoidPoints_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libavoidJNI.AvoidPoints_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libavoidJNI.AvoidPoints_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libavoidJNI.AvoidPoints_clear(swigCPtr, this);
  }

  public AvoidPoints(int count, Point value) {
    this(libavoidJNI.new_AvoidPoints__SWIG_2(count, Point.getCPtr(value), value), true);
  }

  private int doSize() {
    return libavoidJNI.AvoidPoints_doSize(swigCPtr, this);
  }

  private void doAdd(Point x) {
    libavoidJNI.AvoidPoints_doAdd__SWIG_0(swigCPtr, this, Point.getCPtr(x), x);
  }

  private void doAdd(int index, Point x) {
    libavoidJNI.AvoidPoints_doAdd__SWIG_1(swigCPtr, this, index, Point.getCPtr(x), x);
  }

  // Ownership true: the removed point is handed over to the caller.
  private Point doRemove(int index) {
    return new Point(libavoidJNI.AvoidPoints_doRemove(swigCPtr, this, index), true);
  }

  // Ownership false, so the Point is a view of an element that stays in the vector.
  private Point doGet(int index) {
    return new Point(libavoidJNI.AvoidPoints_doGet(swigCPtr, this, index), false);
  }

  // The previous value is returned wrapped with ownership true.
  private Point doSet(int index, Point val) {
    return new Point(libavoidJNI.AvoidPoints_doSet(swigCPtr, this, index, Point.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libavoidJNI.AvoidPoints_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
