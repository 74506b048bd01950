/*
 * Tests three list wrappers, for points, checkpoints and chars, through the java.util.List
 * operations they support. These include insertion, replacement, removal, subList clearing, the
 * copy and fill constructors, and capacity. It also checks which returned elements are live views.
 * A shared helper checks that every out-of-range index throws IndexOutOfBoundsException and leaves
 * the list unchanged.
 */
package org.alnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ListsTest {
  /**
   * Coordinates are cast to int, so "1,2" rather than "1.0,2.0".
   */
  static String str(List<Point> points) {
    return points.stream().map(p -> (int) p.getX() + "," + (int) p.getY()).collect(Collectors.joining(" "));
  }

  @Test
  void pointsList() {
    AvoidPoints points = new AvoidPoints(new Point[] {new Point(1, 2), new Point(3, 4)});
    points.add(new Point(5, 6));
    // The list is now 0,0 1,2 3,4 5,6.
    points.add(0, new Point(0, 0));
    Point view = points.get(1);
    Point old = points.set(1, new Point(9, 9));
    assertEquals("1,2", str(List.of(old)));
    // view was taken before set, yet shows 9, so get returns a view into the list. set returns the
    // replaced element, 1,2.
    assertEquals(9, view.getX());
    Point removed = points.remove(0);
    assertEquals("9,9 3,4 5,6", str(points));
    assertEquals(0, removed.getY());
    // Clearing the sublist removes indices 0 and 1 of 9,9 3,4 5,6 from the backing list, leaving
    // 5,6.
    points.subList(0, 2).clear();
    assertEquals("5,6", str(points));
    assertEquals("5,6 5,6", str(new AvoidPoints(List.of(points.get(0), new Point(5, 6)))));
    assertEquals("5,6", str(new AvoidPoints(points)));
    // The count-and-value constructor repeats the value, here twice.
    assertEquals("7,7 7,7", str(new AvoidPoints(2, new Point(7, 7))));
    points.reserve(10);
    assertTrue(points.capacity() >= 10);
    points.clear();
    assertTrue(points.isEmpty());
  }

  @Test
  void checkpointsList() {
    AvoidCheckpoints list = new AvoidCheckpoints(new Checkpoint[] {new Checkpoint(new Point(1, 1))});
    list.add(new Checkpoint(new Point(2, 2), 1, 2));
    list.add(0, new Checkpoint(new Point(0, 0)));
    // The list is (0,0) (1,1) (2,2 with masks 1 and 2), so set(2) returns the last one.
    Checkpoint old = list.set(2, new Checkpoint(new Point(3, 3)));
    assertEquals(1, old.getArrivalDirections());
    assertEquals(2, old.getDepartureDirections());
    assertEquals(1, list.remove(1).getPoint().getX());
    // The change through get(0) persists, so checkpoints from get are views.
    list.get(0).setArrivalDirections(4);
    assertEquals(4, list.get(0).getArrivalDirections());
    AvoidCheckpoints copy = new AvoidCheckpoints(list);
    // Clearing the copy's first element leaves list untouched, so the copy constructor copies.
    copy.subList(0, 1).clear();
    assertEquals("0,0 3,3", str(list.stream().map(Checkpoint::getPoint).toList()));
    assertEquals("3,3", str(copy.stream().map(Checkpoint::getPoint).toList()));
    assertEquals(15, new AvoidCheckpoints(List.of(new Checkpoint(new Point(1, 1)))).get(0).getDepartureDirections());
    assertEquals(3, new AvoidCheckpoints(3, list.get(0)).size());
    list.clear();
    assertTrue(list.isEmpty());
  }

  @Test
  void charsList() {
    Chars chars = new Chars("abc".toCharArray());
    chars.add('\u00e9');
    chars.add(0, 'z');
    // After the inserts the list is z a b c é, so index 2 holds b.
    assertEquals('b', chars.set(2, 'y'));
    assertEquals('a', chars.remove(1));
    assertEquals(List.of('z', 'y', 'c', '\u00e9'), chars);
    chars.subList(1, 3).clear();
    assertEquals(List.of('z', '\u00e9'), new Chars(chars));
    assertEquals(List.of('q', 'r'), new Chars(List.of('q', 'r')));
    assertEquals(List.of('x', 'x'), new Chars(2, 'x'));
    chars.clear();
    assertTrue(chars.isEmpty());
  }

  @Test
  void badIndexThrowsAndLeavesListAsItWas() {
    AvoidPoints points = new AvoidPoints(new Point[] {new Point(1, 2)});
    AvoidCheckpoints checkpoints = new AvoidCheckpoints(new Checkpoint[] {new Checkpoint()});
    Chars chars = new Chars("a".toCharArray());
    badIndices(points, new Point(0, 0), points::removeRange);
    badIndices(checkpoints, new Checkpoint(), checkpoints::removeRange);
    badIndices(chars, 'z', chars::removeRange);
  }

  /**
   * Runs nine out-of-range calls on a one-element list. get(1), set(1) and remove(1) are past the
   * end, add(2) is beyond size, and removeRange is given from > to, to > size, or a negative
   * start. Each must throw, and the size must still be 1.
   */
  static <E> void badIndices(List<E> list, E e, BiConsumer<Integer, Integer> removeRange) {
    for (Executable call : new Executable[] {() -> list.get(-1), () -> list.get(1), () -> list.set(1, e),
        () -> list.remove(1), () -> list.add(2, e), () -> list.add(-1, e), () -> removeRange.accept(1, 0),
        () -> removeRange.accept(0, 2), () -> removeRange.accept(-1, 0)}) {
      assertThrows(IndexOutOfBoundsException.class, call);
    }
    assertEquals(1, list.size());
  }
}
