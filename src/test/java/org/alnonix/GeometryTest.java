/*
 * Tests the box, edge, checkpoint and rectangle wrappers by setting native values and reading them
 * back. Several tests keep a point taken from a getter and then call a setter. They check that the
 * kept point shows the new value, meaning getters return views into the owner.
 */
package org.alnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GeometryTest {
  /**
   * Joins each corner as "x,y" with double formatting, separated by spaces, with the trailing
   * space trimmed. RouterTest reuses it.
   */
  static String corners(Polygon p) {
    StringBuilder s = new StringBuilder();
    for (long i = 0; i < p.size(); i++) {
      s.append(p.at(i).getX()).append(',').append(p.at(i).getY()).append(' ');
    }
    return s.toString().trim();
  }

  @Test
  void boxExtentsAndCornerViews() {
    AvoidBox box = new AvoidBox();
    box.setMin(new Point(1, 2));
    box.setMax(new Point(4, 8));
    assertEquals(3, box.width());
    assertEquals(6, box.height());
    // length(0) is the x extent and length(1) the y extent, here 4 - 1 and 8 - 2.
    assertEquals(3, box.length(0));
    assertEquals(6, box.length(1));
    Point min = box.getMin();
    box.setMin(new Point(-1, 0));
    // min was read before setMin yet shows -1, so getMin returns a view, not a copy.
    assertEquals(-1, min.getX());
    assertEquals(8, box.getMax().getY());
  }

  @Test
  void edgeEnds() {
    AvoidEdge edge = new AvoidEdge();
    edge.setA(new Point(1, 2));
    edge.setB(new Point(3, 4));
    Point a = edge.getA();
    assertEquals(2, a.getY());
    assertEquals(3, edge.getB().getX());
    edge.setA(new Point(5, 6));
    // a was read before setA yet shows x 5, so edge ends are views too.
    assertEquals(5, a.getX());
  }

  @Test
  void checkpointPointAndDirections() {
    Checkpoint all = new Checkpoint(new Point(1, 2));
    // The one-argument constructor sets both direction masks to 15.
    assertEquals(15, all.getArrivalDirections());
    assertEquals(15, all.getDepartureDirections());
    assertEquals(2, all.getPoint().getY());
    Checkpoint some = new Checkpoint(new Point(3, 4), 1, 8);
    assertEquals(1, some.getArrivalDirections());
    assertEquals(8, some.getDepartureDirections());
    some.setArrivalDirections(4);
    some.setDepartureDirections(2);
    some.setPoint(new Point(5, 6));
    assertEquals(4, some.getArrivalDirections());
    assertEquals(2, some.getDepartureDirections());
    assertEquals(5, some.getPoint().getX());
  }

  @Test
  void rectangleCorners() {
    // Opposite corners in either order, or a corner plus width 3 and height 2, both yield the
    // corners in this order: (minX, minY), (maxX, minY), (maxX, maxY), (minX, maxY).
    String expected = "1.0,1.0 4.0,1.0 4.0,3.0 1.0,3.0";
    assertEquals(expected, corners(new AvoidRectangle(new Point(4, 3), new Point(1, 1))));
    assertEquals(expected, corners(new AvoidRectangle(new Point(1, 1), 3, 2)));
  }
}
