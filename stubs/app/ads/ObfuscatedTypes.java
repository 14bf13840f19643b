// Stand-ins for the Mobile Ads SDK obfuscated internal types of AdsComponent, SdkEventMessage and ResultConsumer (no ad service here).
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provider: a() gives the value. */
interface vr3 {
    Object a();
}

/** Caching provider: c(p) asks p once. */
final class gr3 {
    static vr3 c(vr3 provider) {
        return new vr3() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object a() {
                if (!done) {
                    value = provider.a();
                    done = true;
                }
                return value;
            }
        };
    }
}

/** Set-provider builder: a(p) adds p's collection, b(p) adds p's value, c() gives the set provider. */
final class sr3 {
    private final List<vr3> collections = new ArrayList<>();
    private final List<vr3> values = new ArrayList<>();

    void a(vr3 provider) {
        collections.add(provider);
    }

    void b(vr3 provider) {
        values.add(provider);
    }

    vr3 c() {
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (vr3 p : collections) {
                set.addAll((Collection<?>) p.a());
            }
            for (vr3 p : values) {
                set.add(p.a());
            }
            return set;
        };
    }
}

final class tr3 {
    static sr3 b(int values, int collections) {
        return new sr3();
    }
}

final class qr3 {
    static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("provider gave null");
        }
    }
}

abstract class jd1 {
    public abstract id1 i();

    public abstract t41 a();

    public abstract n51 b();

    public abstract u51 c();

    public abstract rc1 e();

    public abstract y32 f();

    public abstract f42 g();

    public abstract c71 h();

    public abstract fe1 j();

    public abstract gn1 k();
}

interface k11 {
    bm2 a();

    em2 b();

    mm2 c();

    String d();
}

interface nd1 {
    xn0 c();

    qe1 e();

    Set g(u31 instances);

    static Object h(as2 device) {
        return device;
    }

    static Object i(ve1 validator) {
        return validator;
    }
}

/** Module providers; nothing is served here, so each gives null. */
final class tt0 {
    static vr3 A0(tt0 module) { return () -> null; }
    static vr3 K(tt0 module) { return () -> null; }
    static vr3 P(tt0 module) { return () -> null; }
    static vr3 T(tt0 module) { return () -> null; }
    static vr3 U(tt0 module) { return () -> null; }
    static vr3 W(tt0 module) { return () -> null; }
    static vr3 d0(tt0 module) { return () -> null; }
    static vr3 g0(tt0 module) { return () -> null; }
    static vr3 h0(tt0 module) { return () -> null; }
    static vr3 l0(tt0 module) { return () -> null; }
    static vr3 p0(tt0 module) { return () -> null; }
    static vr3 r0(tt0 module) { return () -> null; }
    static vr3 s0(tt0 module) { return () -> null; }
    static vr3 t0(tt0 module) { return () -> null; }
    static vr3 u0(tt0 module) { return () -> null; }
    static vr3 x0(tt0 module) { return () -> null; }
}

final class ws0 {
    static ws0 x(ws0 module) {
        return module;
    }

    static Object y(ws0 module) {
        return null;
    }

    jj2 c() {
        return null;
    }

    static vr3 A(ws0 module) { return () -> null; }
    static vr3 B(ws0 module) { return () -> null; }
    static vr3 C(ws0 module) { return () -> null; }
    static vr3 D(ws0 module) { return () -> null; }
    static vr3 E(ws0 module) { return () -> null; }
    static vr3 F(ws0 module) { return () -> null; }
    static vr3 G(ws0 module) { return () -> null; }
    static vr3 H(ws0 module) { return () -> null; }
    static vr3 I(ws0 module) { return () -> null; }
    static vr3 J(ws0 module) { return () -> null; }
    static vr3 K(ws0 module) { return () -> null; }
    static vr3 L(ws0 module) { return () -> null; }
    static vr3 M(ws0 module) { return () -> null; }
    static vr3 N(ws0 module) { return () -> null; }
    static vr3 O(ws0 module) { return () -> null; }
    static vr3 P(ws0 module) { return () -> null; }
    static vr3 Q(ws0 module) { return () -> null; }
    static vr3 R(ws0 module) { return () -> null; }
    static vr3 S(ws0 module) { return () -> null; }
    static vr3 e(ws0 module) { return () -> null; }
    static vr3 f(ws0 module) { return () -> null; }
    static vr3 g(ws0 module) { return () -> null; }
    static vr3 h(ws0 module) { return () -> null; }
    static vr3 i(ws0 module) { return () -> null; }
    static vr3 j(ws0 module) { return () -> null; }
    static vr3 k(ws0 module) { return () -> null; }
    static vr3 l(ws0 module) { return () -> null; }
    static vr3 m(ws0 module) { return () -> null; }
    static vr3 n(ws0 module) { return () -> null; }
    static vr3 o(ws0 module) { return () -> null; }
    static vr3 p(ws0 module) { return () -> null; }
    static vr3 q(ws0 module) { return () -> null; }
    static vr3 r(ws0 module) { return () -> null; }
    static vr3 s(ws0 module) { return () -> null; }
    static vr3 t(ws0 module) { return () -> null; }
    static vr3 u(ws0 module) { return () -> null; }
    static vr3 v(ws0 module) { return () -> null; }
    static vr3 w(ws0 module) { return () -> null; }
    static vr3 z(ws0 module) { return () -> null; }
}

final class up2 {
    static vr3 b() {
        return () -> null;
    }
}

final class oe1 {
    static vr3 b() {
        return () -> null;
    }
}

final class sp2 {
    static vr3 b() {
        return () -> null;
    }
}

final class h91 {
    static vr3 b() {
        return () -> null;
    }
}

final class me1 {
    static vr3 b() {
        return () -> null;
    }
}

final class ya1 {
    static Object b(ws0 module) {
        return null;
    }
}

final class n61 {
    static m61 c(Object values) {
        return null;
    }
}

final class ee1 {
    static id1 b(t01 context, Context appContext, xn0 host, xb1 listeners, qe1 settings, p11 policy, aw2 device, i51 init) {
        return null;
    }
}

/** Set builder: z13.r(n) starts one, g adds many, f adds one, h builds (nothing is kept here). */
final class z13 {
    static y13 r(int expectedSize) {
        return new y13();
    }
}

final class y13 {
    void g(Object values) {
    }

    void f(Object value) {
    }

    Object h() {
        return null;
    }
}

/** Values that the component hands around. */
interface rs0 {}
interface mm2 {}
interface bm2 {}
interface em2 {}
interface u51 {}
interface i61 {}
interface jj2 {}
interface gz1 {}
interface e91 {}
interface m61 {}
interface xn0 {}
interface u31 {}
interface ve1 {}
interface as2 {}
interface qe1 {}
interface p11 {}
interface aw2 {}
interface i51 {}
interface t41 {}
interface n51 {}
interface rc1 {}
interface c71 {}
interface fe1 {}
interface gn1 {}
interface nc1 {}
interface c61 {}
interface s91 {}
interface fd1 {}
interface o91 {}
interface id1 {}
final class u21 {}
final class on1 {}
final class s21 {}
final class q41 {}
final class o41 { o41(Object... parts) {} }
final class t01 { t01(Object... parts) {} }
final class xb1 { xb1(Object... parts) {} }
final class y32 { y32(Object... parts) {} }
final class f42 { f42(Object... parts) {} }
/** Factories of the component graph; nothing is served here, so each gives null. */
final class ae1 implements vr3 { ae1(Object... deps) {} public Object a() { return null; } }
final class ax0 implements vr3 { ax0(Object... deps) {} public Object a() { return null; } }
final class be1 implements vr3 { be1(Object... deps) {} public Object a() { return null; } }
final class bs2 implements vr3 { bs2(Object... deps) {} public Object a() { return null; } }
final class bx0 implements vr3 { bx0(Object... deps) {} public Object a() { return null; } }
final class ce1 implements vr3 { ce1(Object... deps) {} public Object a() { return null; } }
final class cn2 implements vr3 { cn2(Object... deps) {} public Object a() { return null; } }
final class cx0 implements vr3 { cx0(Object... deps) {} public Object a() { return null; } }
final class d31 implements vr3 { d31(Object... deps) {} public Object a() { return null; } }
final class d71 implements vr3 { d71(Object... deps) {} public Object a() { return null; } }
final class de1 implements vr3 { de1(Object... deps) {} public Object a() { return null; } }
final class dx0 implements vr3 { dx0(Object... deps) {} public Object a() { return null; } }
final class e31 implements vr3 { e31(Object... deps) {} public Object a() { return null; } }
final class e61 implements vr3 { e61(Object... deps) {} public Object a() { return null; } }
final class ex0 implements vr3 { ex0(Object... deps) {} public Object a() { return null; } }
final class f31 implements vr3 { f31(Object... deps) {} public Object a() { return null; } }
final class fx0 implements vr3 { fx0(Object... deps) {} public Object a() { return null; } }
final class g31 implements vr3 { g31(Object... deps) {} public Object a() { return null; } }
final class gc1 implements vr3 { gc1(Object... deps) {} public Object a() { return null; } }
final class gd1 implements vr3 { gd1(Object... deps) {} public Object a() { return null; } }
final class ge1 implements vr3 { ge1(Object... deps) {} public Object a() { return null; } }
final class h31 implements vr3 { h31(Object... deps) {} public Object a() { return null; } }
final class h71 implements vr3 { h71(Object... deps) {} public Object a() { return null; } }
final class i31 implements vr3 { i31(Object... deps) {} public Object a() { return null; } }
final class in1 implements vr3 { in1(Object... deps) {} public Object a() { return null; } }
final class ix0 implements vr3 { ix0(Object... deps) {} public Object a() { return null; } }
final class j31 implements vr3 { j31(Object... deps) {} public Object a() { return null; } }
final class j51 implements vr3 { j51(Object... deps) {} public Object a() { return null; } }
final class j61 implements vr3 { j61(Object... deps) {} public Object a() { return null; } }
final class k31 implements vr3 { k31(Object... deps) {} public Object a() { return null; } }
final class k51 implements vr3 { k51(Object... deps) {} public Object a() { return null; } }
final class k91 implements vr3 { k91(Object... deps) {} public Object a() { return null; } }
final class l11 implements vr3 { l11(Object... deps) {} public Object a() { return null; } }
final class l21 implements vr3 { l21(Object... deps) {} public Object a() { return null; } }
final class l31 implements vr3 { l31(Object... deps) {} public Object a() { return null; } }
final class lc1 implements vr3 { lc1(Object... deps) {} public Object a() { return null; } }
final class lp1 implements vr3 { lp1(Object... deps) {} public Object a() { return null; } }
final class m21 implements vr3 { m21(Object... deps) {} public Object a() { return null; } }
final class mw0 implements vr3 { mw0(Object... deps) {} public Object a() { return null; } }
final class n11 implements vr3 { n11(Object... deps) {} public Object a() { return null; } }
final class n21 implements vr3 { n21(Object... deps) {} public Object a() { return null; } }
final class nn1 implements vr3 { nn1(Object... deps) {} public Object a() { return null; } }
final class o11 implements vr3 { o11(Object... deps) {} public Object a() { return null; } }
final class o21 implements vr3 { o21(Object... deps) {} public Object a() { return null; } }
final class o51 implements vr3 { o51(Object... deps) {} public Object a() { return null; } }
final class oc1 implements vr3 { oc1(Object... deps) {} public Object a() { return null; } }
final class od1 implements vr3 { od1(Object... deps) {} public Object a() { return null; } }
final class p21 implements vr3 { p21(Object... deps) {} public Object a() { return null; } }
final class p91 implements vr3 { p91(Object... deps) {} public Object a() { return null; } }
final class pd1 implements vr3 { pd1(Object... deps) {} public Object a() { return null; } }
final class pn1 implements vr3 { pn1(Object... deps) {} public Object a() { return null; } }
final class q11 implements vr3 { q11(Object... deps) {} public Object a() { return null; } }
final class q21 implements vr3 { q21(Object... deps) {} public Object a() { return null; } }
final class qd1 implements vr3 { qd1(Object... deps) {} public Object a() { return null; } }
final class r11 implements vr3 { r11(Object... deps) {} public Object a() { return null; } }
final class r41 implements vr3 { r41(Object... deps) {} public Object a() { return null; } }
final class rd1 implements vr3 { rd1(Object... deps) {} public Object a() { return null; } }
final class sc1 implements vr3 { sc1(Object... deps) {} public Object a() { return null; } }
final class sd1 implements vr3 { sd1(Object... deps) {} public Object a() { return null; } }
final class se1 implements vr3 { se1(Object... deps) {} public Object a() { return null; } }
final class t21 implements vr3 { t21(Object... deps) {} public Object a() { return null; } }
final class td1 implements vr3 { td1(Object... deps) {} public Object a() { return null; } }
final class tw0 implements vr3 { tw0(Object... deps) {} public Object a() { return null; } }
final class u41 implements vr3 { u41(Object... deps) {} public Object a() { return null; } }
final class uc1 implements vr3 { uc1(Object... deps) {} public Object a() { return null; } }
final class ud1 implements vr3 { ud1(Object... deps) {} public Object a() { return null; } }
final class ue1 implements vr3 { ue1(Object... deps) {} public Object a() { return null; } }
final class v21 implements vr3 { v21(Object... deps) {} public Object a() { return null; } }
final class v31 implements vr3 { v31(Object... deps) {} public Object a() { return null; } }
final class v51 implements vr3 { v51(Object... deps) {} public Object a() { return null; } }
final class vd1 implements vr3 { vd1(Object... deps) {} public Object a() { return null; } }
final class w21 implements vr3 { w21(Object... deps) {} public Object a() { return null; } }
final class we1 implements vr3 { we1(Object... deps) {} public Object a() { return null; } }
final class x21 implements vr3 { x21(Object... deps) {} public Object a() { return null; } }
final class xd1 implements vr3 { xd1(Object... deps) {} public Object a() { return null; } }
final class xw1 implements vr3 { xw1(Object... deps) {} public Object a() { return null; } }
final class y21 implements vr3 { y21(Object... deps) {} public Object a() { return null; } }
final class y31 implements vr3 { y31(Object... deps) {} public Object a() { return null; } }
final class yd1 implements vr3 { yd1(Object... deps) {} public Object a() { return null; } }
final class yw0 implements vr3 { yw0(Object... deps) {} public Object a() { return null; } }
final class z21 implements vr3 { z21(Object... deps) {} public Object a() { return null; } }
final class zd1 implements vr3 { zd1(Object... deps) {} public Object a() { return null; } }
final class zw0 implements vr3 { zw0(Object... deps) {} public Object a() { return null; } }
/** Lite message base of SdkEventMessage: C(method, ...) answers the message's dynamic methods. */
abstract class am3 {
    static Object v(am3 defaultInstance, String info, Object[] objects) {
        return null;
    }

    static void w(Class<?> type, am3 defaultInstance) {
    }

    public abstract Object C(int method, Object arg1, Object arg2);

    /** A new builder (dynamic method 5). */
    Object y() {
        return C(5, null, null);
    }
}

interface jn3 {
}

final class rs2 {
    rs2(Object unused) {
    }
}

interface jc1 {
    void a(Object value);
}

interface cb0 {
    void Y(Object value);
}

final class wu3 {
    Object g;
}

final class vt3 {
    static int j0;
}
