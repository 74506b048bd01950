/*
 * Presents a native vector of chars as a List<Character>. Public List methods box and unbox
 * between Character and char, then forward to private do* helpers that each make one libavoidJNI
 * call. Unlike the object vectors, elements cross the boundary by value, so no element wrapper or
 * ownership flag is involved. Only the vector itself is owned, and it is freed once by delete() or
 * by finalization.
 */
package org.alnonix;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"all", "unchecked"})
public class Chars extends AbstractList<Character> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Chars(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Chars obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  // Ownership is cleared before the native delete and the address is zeroed after it, so repeat
  // calls are no-ops.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libavoidJNI.delete_Chars(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("SuspiciousSystemArraycopy")
  public Chars(char[] initialElements) {
    this();
    reserve(initialElements.length);

    for (char element : initialElements) {
      add(element);
    }
  }

  public Chars(Iterable<Character> initialElements) {
    this();
    for (Character element : initialElements) {
      add(element);
    }
  }

  public Character get(int index) {
    return doGet(index);
  }

  // Returns the previous char, boxed; a null e throws NullPointerException when it is unboxed.
  public Character set(int index, Character e) {
    return doSet(index, e);
  }

  // A null Character throws NullPointerException while it is unboxed for doAdd, which happens
  // after modCount has already been incremented.
  public boolean add(Character e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Character e) {
    modCount++;
    doAdd(index, e);
  }

  public Character remove(int index) {
    modCount++;
    return doRemove(index);
  }

  // Half-open range: fromIndex is removed and toIndex is kept.
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public Chars() {
    this(libavoidJNI.new_Chars__SWIG_0(), true);
  }

  public Chars(Chars other) {
    this(libavoidJNI.new_Chars__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return libavoidJNI.Chars_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libavoidJNI.Chars_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libavoidJNI.Chars_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libavoidJNI.Chars_clear(swigCPtr, this);
  }

  public Chars(int count, char value) {
    this(libavoidJNI.new_Chars__SWIG_2(count, value), true);
  }

  private int doSize() {
    return libavoidJNI.Chars_doSize(swigCPtr, this);
  }

  private void doAdd(char x) {
    libavoidJNI.Chars_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, char x) {
    libavoidJNI.Chars_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private char doRemove(int index) {
    return libavoidJNI.Chars_doRemove(swigCPtr, this, index);
  }

  private char doGet(int index) {
    return libavoidJNI.Chars_doGet(swigCPtr, this, index);
  }

  private char doSet(int index, char val) {
    return libavoidJNI.Chars_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libavoidJNI.Chars_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
