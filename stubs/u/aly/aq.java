// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package u.aly;

public class aq implements bz {
    public static ct d;
    public static ct e_2;
    public static ct f;

    public String a;
    public String b;

    public void a(boolean set) {}

    public void b(boolean set) {}

    public void j() {}
}
