// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package u.aly;

public class cy {
    public void j() {}

    public void k() {}

    public ct l() { return null; }

    public void m() {}

    public String z() { return null; }

    public int w() { return 0; }

    public void a(ct field) {}

    public void a(String value) {}

    public void a(int value) {}

    public void b() {}

    public void c() {}

    public void d() {}
}
