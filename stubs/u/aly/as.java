// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package u.aly;

public class as implements bz {
    public static ct e_2;
    public static ct f;
    public static ct g;
    public static ct h;

    public int a;
    public int b;
    public int c;

    public void a(boolean set) {}
    public void b(boolean set) {}
    public void c(boolean set) {}

    public boolean e() { return false; }
    public boolean i() { return false; }
    public boolean l() { return false; }

    public void m() {}
}
