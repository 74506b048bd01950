// JNI glue behind org.alnonix.libavoidJNI: one function a native method, over the C++ library.
#include <jni.h>
#include "libavoid.h"

using namespace Avoid;

#define FN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_org_alnonix_libavoidJNI_##name
#define P(T, p) (*(T *)(p))
#define J(p) ((jlong)(p))
#define NEW(N, C) FN(jlong, new_1##N)(JNIEnv *, jclass) { return J(new C()); }
#define DEL(N, C) FN(void, delete_1##N)(JNIEnv *, jclass, jlong p) { delete (C *)p; }
// Getter and setter of a Point member m of C; the getter hands out a view into the object.
#define POINT(N, C, m) \
  FN(jlong, N##_1get)(JNIEnv *, jclass, jlong s, jobject) { return J(&P(C, s).m); } \
  FN(void, N##_1set)(JNIEnv *, jclass, jlong s, jobject, jlong v, jobject) { P(C, s).m = P(Point, v); }
#define MASK(m) \
  FN(jlong, Checkpoint_1##m##_1get)(JNIEnv *, jclass, jlong s, jobject) { return P(Checkpoint, s).m; } \
  FN(void, Checkpoint_1##m##_1set)(JNIEnv *, jclass, jlong s, jobject, jlong v) { P(Checkpoint, s).m = v; }
#define POLYGON(N, C) DEL(N, C) \
  FN(jlong, N##_1size)(JNIEnv *, jclass, jlong s, jobject) { return P(C, s).size(); } \
  FN(jlong, N##_1at)(JNIEnv *, jclass, jlong s, jobject, jlong i) { return J(&P(C, s).at(i)); }

// Throws IndexOutOfBoundsException unless 0 <= i < n.
static bool bad(JNIEnv *e, jint i, jlong n) {
  if (i >= 0 && i < n) return false;
  e->ThrowNew(e->FindClass("java/lang/IndexOutOfBoundsException"), "index out of range");
  return true;
}

// The java.util.List natives of vector type N over elements T. The element comes in as the
// trailing parameters (...), is read with IN(x), and goes out as RT: OUT(x) a copy, REF(x) a view.
#define VECTOR(N, T, RT, IN, OUT, REF, ...) \
  typedef std::vector<T> N##V; \
  FN(jlong, new_1##N##_1_1SWIG_10)(JNIEnv *, jclass) { return J(new N##V()); } \
  FN(jlong, new_1##N##_1_1SWIG_11)(JNIEnv *, jclass, jlong o, jobject) { return J(new N##V(P(N##V, o))); } \
  FN(jlong, new_1##N##_1_1SWIG_12)(JNIEnv *, jclass, jint n, __VA_ARGS__) { return J(new N##V(n, IN(x))); } \
  DEL(N, N##V) \
  FN(jlong, N##_1capacity)(JNIEnv *, jclass, jlong s, jobject) { return P(N##V, s).capacity(); } \
  FN(void, N##_1reserve)(JNIEnv *, jclass, jlong s, jobject, jlong n) { P(N##V, s).reserve(n); } \
  FN(jboolean, N##_1isEmpty)(JNIEnv *, jclass, jlong s, jobject) { return P(N##V, s).empty(); } \
  FN(void, N##_1clear)(JNIEnv *, jclass, jlong s, jobject) { P(N##V, s).clear(); } \
  FN(jint, N##_1doSize)(JNIEnv *, jclass, jlong s, jobject) { return P(N##V, s).size(); } \
  FN(void, N##_1doAdd_1_1SWIG_10)(JNIEnv *, jclass, jlong s, jobject, __VA_ARGS__) { P(N##V, s).push_back(IN(x)); } \
  FN(void, N##_1doAdd_1_1SWIG_11)(JNIEnv *e, jclass, jlong s, jobject, jint i, __VA_ARGS__) { \
    N##V &v = P(N##V, s); \
    if (!bad(e, i, v.size() + 1)) v.insert(v.begin() + i, IN(x)); \
  } \
  FN(RT, N##_1doRemove)(JNIEnv *e, jclass, jlong s, jobject, jint i) { \
    N##V &v = P(N##V, s); \
    if (bad(e, i, v.size())) return 0; \
    RT r = OUT(v[i]); \
    v.erase(v.begin() + i); \
    return r; \
  } \
  FN(RT, N##_1doGet)(JNIEnv *e, jclass, jlong s, jobject, jint i) { \
    N##V &v = P(N##V, s); \
    return bad(e, i, v.size()) ? 0 : REF(v[i]); \
  } \
  FN(RT, N##_1doSet)(JNIEnv *e, jclass, jlong s, jobject, jint i, __VA_ARGS__) { \
    N##V &v = P(N##V, s); \
    if (bad(e, i, v.size())) return 0; \
    RT r = OUT(v[i]); \
    v[i] = IN(x); \
    return r; \
  } \
  FN(void, N##_1doRemoveRange)(JNIEnv *e, jclass, jlong s, jobject, jint from, jint to) { \
    N##V &v = P(N##V, s); \
    if (!bad(e, from, to + 1L) && !bad(e, to, v.size() + 1)) v.erase(v.begin() + from, v.begin() + to); \
  }

// char is signed on x86 and unsigned on Arm: going through unsigned char, both agree.
VECTOR(Chars, char, jchar, (char)(unsigned char), (jchar)(unsigned char), (jchar)(unsigned char), jchar x)
VECTOR(AvoidPoints, Point, jlong, *(Point *), (jlong)new Point, (jlong)&, jlong x, jobject)
VECTOR(AvoidCheckpoints, Checkpoint, jlong, *(Checkpoint *), (jlong)new Checkpoint, (jlong)&, jlong x, jobject)

FN(jlong, new_1Point)(JNIEnv *, jclass, jdouble x, jdouble y) { return J(new Point(x, y)); }
DEL(Point, Point)
FN(jdouble, Point_1x_1get)(JNIEnv *, jclass, jlong s, jobject) { return P(Point, s).x; }
FN(jdouble, Point_1y_1get)(JNIEnv *, jclass, jlong s, jobject) { return P(Point, s).y; }

NEW(AvoidBox, Box)
DEL(AvoidBox, Box)
POINT(AvoidBox_1min, Box, min)
POINT(AvoidBox_1max, Box, max)
FN(jdouble, AvoidBox_1length)(JNIEnv *, jclass, jlong s, jobject, jlong dir) { return P(Box, s).length(dir); }
FN(jdouble, AvoidBox_1width)(JNIEnv *, jclass, jlong s, jobject) { return P(Box, s).width(); }
FN(jdouble, AvoidBox_1height)(JNIEnv *, jclass, jlong s, jobject) { return P(Box, s).height(); }

NEW(AvoidEdge, Edge)
DEL(AvoidEdge, Edge)
POINT(AvoidEdge_1a, Edge, a)
POINT(AvoidEdge_1b, Edge, b)

POLYGON(Polygon, Polygon)
POLYGON(ReferencingPolygon, ReferencingPolygon)
FN(jlong, AvoidRectangle_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { return J((Polygon *)(Rectangle *)p); }
DEL(AvoidRectangle, Rectangle)
FN(jlong, new_1AvoidRectangle_1_1SWIG_10)(JNIEnv *, jclass, jlong p1, jobject, jlong p2, jobject) {
  return J(new Rectangle(P(Point, p1), P(Point, p2)));
}
FN(jlong, new_1AvoidRectangle_1_1SWIG_11)(JNIEnv *, jclass, jlong p, jobject, jdouble w, jdouble h) {
  return J(new Rectangle(P(Point, p), w, h));
}

FN(jlong, new_1Checkpoint_1_1SWIG_10)(JNIEnv *, jclass, jlong p, jobject) { return J(new Checkpoint(P(Point, p))); }
FN(jlong, new_1Checkpoint_1_1SWIG_11)(JNIEnv *, jclass, jlong p, jobject, jlong a, jlong d) {
  return J(new Checkpoint(P(Point, p), a, d));
}
NEW(Checkpoint_1_1SWIG_12, Checkpoint)
DEL(Checkpoint, Checkpoint)
POINT(Checkpoint_1point, Checkpoint, point)
MASK(arrivalDirections)
MASK(departureDirections)

FN(jlong, new_1Router)(JNIEnv *, jclass, jlong flags) { return J(new Router(flags)); }
DEL(Router, Router)
FN(jlong, new_1ClusterRef_1_1SWIG_10)(JNIEnv *, jclass, jlong r, jobject, jlong p, jobject, jlong id) {
  return J(new ClusterRef((Router *)r, P(Polygon, p), id));
}
FN(jlong, new_1ClusterRef_1_1SWIG_11)(JNIEnv *, jclass, jlong r, jobject, jlong p, jobject) {
  return J(new ClusterRef((Router *)r, P(Polygon, p)));
}
FN(void, ClusterRef_1setNewPoly)(JNIEnv *, jclass, jlong s, jobject, jlong p, jobject) {
  P(ClusterRef, s).setNewPoly(P(Polygon, p));
}
FN(jlong, ClusterRef_1id)(JNIEnv *, jclass, jlong s, jobject) { return P(ClusterRef, s).id(); }
FN(jlong, ClusterRef_1polygon)(JNIEnv *, jclass, jlong s, jobject) { return J(&P(ClusterRef, s).polygon()); }
FN(jlong, ClusterRef_1rectangularPolygon)(JNIEnv *, jclass, jlong s, jobject) {
  return J(&P(ClusterRef, s).rectangularPolygon());
}
FN(jlong, ClusterRef_1router)(JNIEnv *, jclass, jlong s, jobject) { return J(P(ClusterRef, s).router()); }
FN(void, ClusterRef_1makeActive)(JNIEnv *, jclass, jlong s, jobject) { P(ClusterRef, s).makeActive(); }
FN(void, ClusterRef_1makeInactive)(JNIEnv *, jclass, jlong s, jobject) { P(ClusterRef, s).makeInactive(); }

NEW(AvoidTopologyAddonInterface, TopologyAddonInterface)
DEL(AvoidTopologyAddonInterface, TopologyAddonInterface)
FN(jlong, AvoidTopologyAddonInterface_1clone)(JNIEnv *, jclass, jlong s, jobject) {
  return J(P(TopologyAddonInterface, s).clone());
}
FN(void, AvoidTopologyAddonInterface_1improveOrthogonalTopology)(JNIEnv *, jclass, jlong s, jobject, jlong r, jobject) {
  P(TopologyAddonInterface, s).improveOrthogonalTopology((Router *)r);
}
FN(jboolean, AvoidTopologyAddonInterface_1outputCode)(JNIEnv *, jclass, jlong s, jobject, jlong fp) {
  return P(TopologyAddonInterface, s).outputCode((FILE *)fp);
}
FN(jboolean, AvoidTopologyAddonInterface_1outputDeletionCode)(JNIEnv *, jclass, jlong s, jobject, jlong fp) {
  return P(TopologyAddonInterface, s).outputDeletionCode((FILE *)fp);
}

NEW(CmpConnPinPtr, CmpConnPinPtr)
DEL(CmpConnPinPtr, CmpConnPinPtr)
