/*
 * Tests clusters inside a router: id assignment, the shared router handle, and a referencing
 * polygon that tracks reshaping. It also covers activation and deletion. A second test checks that
 * a default topology addon clones to a separate handle and leaves a cluster's corners as they
 * were. The last test frees a comparator twice.
 */
package org.alnonix;

import static org.alnonix.GeometryTest.corners;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RouterTest {
  @Test
  void clustersInRouter() {
    Router router = new Router(2);
    AvoidRectangle rect = new AvoidRectangle(new Point(2, 1), new Point(0, 0));
    ClusterRef first = new ClusterRef(router, rect);
    // With no id given, the first cluster gets 1.
    assertEquals(1, first.id());
    assertEquals(5, new ClusterRef(router, rect, 5).id());
    ClusterRef next = new ClusterRef(router, rect, 0);
    // An id of 0 asks for the next free one, 6 after the explicit 5.
    assertEquals(6, next.id());
    assertEquals(Router.getCPtr(router), Router.getCPtr(next.router()));
    ReferencingPolygon polygon = next.polygon();
    assertEquals(4, polygon.size());
    // Corner 2 of the rectangle from (2, 1) and (0, 0) is (2, 1).
    assertEquals(2, polygon.at(2).getX());
    next.setNewPoly(new AvoidRectangle(new Point(1, 1), 3, 2));
    // polygon was taken before setNewPoly, yet shows the new y 3, so it refers to the cluster's
    // current shape.
    assertEquals(3, polygon.at(2).getY());
    assertEquals("1.0,1.0 4.0,1.0 4.0,3.0 1.0,3.0", corners(next.rectangularPolygon()));
    next.makeInactive();
    next.makeActive();
    // Deactivating and reactivating keeps the id.
    assertEquals(6, next.id());
    // Deleting a cluster through this wrapper is refused.
    assertThrows(UnsupportedOperationException.class, next::delete);
  }

  @Test
  void defaultTopologyAddon() {
    Router router = new Router(2);
    ClusterRef cluster = new ClusterRef(router, new AvoidRectangle(new Point(0, 0), 1, 1));
    AvoidTopologyAddonInterface addon = new AvoidTopologyAddonInterface();
    AvoidTopologyAddonInterface clone = addon.clone();
    assertNotEquals(0, AvoidTopologyAddonInterface.getCPtr(clone));
    // The clone has its own nonzero native handle.
    assertNotEquals(AvoidTopologyAddonInterface.getCPtr(addon), AvoidTopologyAddonInterface.getCPtr(clone));
    clone.improveOrthogonalTopology(router);
    // The default addon leaves the cluster's corners unchanged.
    assertEquals("0.0,0.0 1.0,0.0 1.0,1.0 0.0,1.0", corners(cluster.rectangularPolygon()));
    assertFalse(clone.outputCode(null));
    assertFalse(addon.outputDeletionCode(null));
  }

  @Test
  void cmpConnPinPtrMadeAndFreed() {
    CmpConnPinPtr cmp = new CmpConnPinPtr();
    cmp.delete();
    // A second delete finds a zero handle and does nothing.
    cmp.delete();
  }
}
