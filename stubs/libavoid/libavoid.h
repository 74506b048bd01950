// Stand-in for the C++ connector-routing library (namespace Avoid), which no registry serves:
// only the classes and members that src/main/native calls, doing their real work (geometry,
// cluster bookkeeping). Router is the routing engine's plain stand-in: it keeps its active
// clusters and the next free cluster id, and routes nothing.
#pragma once
#include <algorithm>
#include <cmath>
#include <cstdio>
#include <list>
#include <vector>

namespace Avoid {

enum ConnDirFlag { ConnDirUp = 1, ConnDirDown = 2, ConnDirLeft = 4, ConnDirRight = 8, ConnDirAll = 15 };

struct Point {
  double x, y;
  Point(double x = 0, double y = 0) : x(x), y(y) {}
};

struct Box {
  Point min, max;
  double length(size_t dim) const { return dim == 0 ? max.x - min.x : max.y - min.y; }
  double width() const { return length(0); }
  double height() const { return length(1); }
};

struct Edge {
  Point a, b;
};

struct Polygon {
  std::vector<Point> ps;
  size_t size() const { return ps.size(); }
  const Point &at(size_t i) const { return ps[i]; }
};

// Corners from the least x and y on: (x0, y0), (x1, y0), (x1, y1), (x0, y1).
struct Rectangle : Polygon {
  Rectangle(const Point &p1, const Point &p2) {
    double x0 = std::min(p1.x, p2.x), x1 = std::max(p1.x, p2.x);
    double y0 = std::min(p1.y, p2.y), y1 = std::max(p1.y, p2.y);
    ps = {Point(x0, y0), Point(x1, y0), Point(x1, y1), Point(x0, y1)};
  }
  // y grows downward: the corner opposite topLeft is (x + width, y + height).
  Rectangle(const Point &topLeft, double width, double height)
      : Rectangle(topLeft, Point(topLeft.x + width, topLeft.y + height)) {}
};

// Refers to a polygon held elsewhere, so it follows every change to it.
struct ReferencingPolygon {
  const Polygon *polygon;
  size_t size() const { return polygon->size(); }
  const Point &at(size_t i) const { return polygon->at(i); }
};

struct Checkpoint {
  Point point;
  unsigned arrivalDirections, departureDirections;
  Checkpoint(const Point &p = Point(), unsigned arrival = ConnDirAll, unsigned departure = ConnDirAll)
      : point(p), arrivalDirections(arrival), departureDirections(departure) {}
};

class ClusterRef;

class Router {
 public:
  explicit Router(unsigned /* routing flags: nothing is routed here */) {}
  ~Router();
  // An id of 0 asks for the next free one; a given id is kept and never handed out again.
  unsigned assignId(unsigned id) {
    largestId = std::max(largestId, id ? id : largestId + 1);
    return id ? id : largestId;
  }
  std::list<ClusterRef *> clusterRefs;  // the active clusters

 private:
  unsigned largestId = 0;
};

class ClusterRef {
 public:
  ClusterRef(Router *router, const Polygon &p, unsigned id = 0)
      : m_router(router), m_id(router->assignId(id)), m_polygon{&m_poly} {
    setNewPoly(p);
    makeActive();
  }
  void setNewPoly(const Polygon &p) {
    m_poly = p;
    Point lo(HUGE_VAL, HUGE_VAL), hi(-HUGE_VAL, -HUGE_VAL);
    for (const Point &q : p.ps) {
      lo = Point(std::min(lo.x, q.x), std::min(lo.y, q.y));
      hi = Point(std::max(hi.x, q.x), std::max(hi.y, q.y));
    }
    m_rectangular = Rectangle(lo, hi);
  }
  unsigned id() const { return m_id; }
  ReferencingPolygon &polygon() { return m_polygon; }
  Polygon &rectangularPolygon() { return m_rectangular; }
  Router *router() const { return m_router; }
  void makeActive() {
    makeInactive();
    m_router->clusterRefs.push_back(this);
  }
  void makeInactive() { m_router->clusterRefs.remove(this); }

 private:
  Router *m_router;
  unsigned m_id;
  Polygon m_poly;
  ReferencingPolygon m_polygon;
  Polygon m_rectangular;
};

inline Router::~Router() {
  for (ClusterRef *cluster : clusterRefs) delete cluster;
}

// The default topology add-on: improves nothing and writes no code.
class TopologyAddonInterface {
 public:
  virtual ~TopologyAddonInterface() {}
  virtual TopologyAddonInterface *clone() const { return new TopologyAddonInterface(*this); }
  virtual void improveOrthogonalTopology(Router *) {}
  virtual bool outputCode(FILE *) const { return false; }
  virtual bool outputDeletionCode(FILE *) const { return false; }
};

// Orders connection pins; nothing here compares any.
struct CmpConnPinPtr {};

}  // namespace Avoid
