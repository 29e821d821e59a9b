// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package u.aly;

import android.content.Context;

public class g {
    public static g a(Context context) { return new g(); }

    public a b() { return new a(); }

    public static class a {
        public long a(long defaultValue) { return 0; }

        public int b(int defaultValue) { return 0; }
    }
}
