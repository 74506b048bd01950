/*
 * Builds a router with flags value 2, adds one rectangular cluster and prints its id and corners,
 * then sizes a box from two points and inserts into a point list. Each wrapper is made from Java
 * values and read back through its getters.
 */
import org.alnonix.AvoidBox;
import org.alnonix.AvoidPoints;
import org.alnonix.AvoidRectangle;
import org.alnonix.ClusterRef;
import org.alnonix.Point;
import org.alnonix.Polygon;
import org.alnonix.Router;

/** A cluster in a router, a box's size and a points list, used as a caller would. */
public class Example {
  public static void main(String[] args) {
    Router router = new Router(2);
    // As the tests show for this constructor, the point is one corner and 30 and 40 are width and
    // height, so the cluster spans x 10 to 40 and y 20 to 60.
    ClusterRef cluster = new ClusterRef(router, new AvoidRectangle(new Point(10, 20), 30, 40));
    System.out.println("cluster id: " + cluster.id());
    Polygon bounds = cluster.rectangularPolygon();
    for (long i = 0; i < bounds.size(); i++) {
      System.out.println("corner " + i + ": " + bounds.at(i).getX() + ", " + bounds.at(i).getY());
    }
    AvoidBox box = new AvoidBox();
    box.setMin(new Point(0, 0));
    box.setMax(new Point(5, 2));
    // Width and height are max minus min, so this prints 5.0 x 2.0.
    System.out.println("box: " + box.width() + " x " + box.height());
    AvoidPoints route = new AvoidPoints(new Point[] {new Point(0, 0), new Point(5, 0)});
    // Inserting at index 1 shifts (5, 0) to index 2, so the route has 3 points and the second is
    // at x 2.0.
    route.add(1, new Point(2, 1));
    System.out.println("route has " + route.size() + " points, the second at x " + route.get(1).getX());
  }
}
