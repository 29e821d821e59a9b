// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package u.aly;

/**
 * Only public fields carry data here: the boolean setters and K() do nothing, each boolean query
 * returns false, and the static ct fields stay null.
 */
public class ar implements bz {
    public static ct m;
    public static ct n;
    public static ct o;
    public static ct p;
    public static ct q;
    public static ct r;
    public static ct s;
    public static ct t;
    public static ct u_3;
    public static ct v;
    public static ct w;
    public static ct x;

    public String a;
    public String b;
    public int c;
    public String d;
    public bm e_2;
    public String f;
    public String g;
    public String h;
    public String i;
    public int j;
    public String k;

    public void a(boolean set) {}
    public void b(boolean set) {}
    public void c(boolean set) {}
    public void d(boolean set) {}
    public void e(boolean set) {}
    public void f(boolean set) {}
    public void g(boolean set) {}
    public void h(boolean set) {}
    public void i(boolean set) {}
    public void j(boolean set) {}
    public void k(boolean set) {}

    public void K() {}

    public boolean i() { return false; }
    public boolean l() { return false; }
    public boolean o() { return false; }
    public boolean A() { return false; }
    public boolean D() { return false; }
    public boolean G() { return false; }
    public boolean J() { return false; }
}
