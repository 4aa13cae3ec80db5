// Stand-in for WorkManager's WorkSpec with its one-letter fields; the last constructor argument marks parameters left to their defaults.
package unnamed;

import java.util.HashMap;

public final class WorkSpec {
    public static final String x = LogTagFactory.create("WorkSpec");

    public String a;
    public nr8 b;
    public String c;
    public String d;
    public Data e;
    public Data f;
    public long g;
    public long h;
    public long i;
    public Constraints j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;
    public long u;
    public int v;
    public int w;

    // A set bit in defaults gives the parameter at that position its default; the defaults of the
    // number and flag parameters are the zero and false their callers pass, so only objects change.
    public WorkSpec(String a, nr8 b, String c, String d, Data e, Data f, long g, long h, long i, Constraints j,
            int k, int l, long m, long n, long o, long p, boolean q, int r, int s, long u, int v, int w, int defaults) {
        this.a = a;
        this.b = (defaults & 2) != 0 ? nr8.ENQUEUED : b;
        this.c = c;
        this.d = d;
        this.e = (defaults & 16) != 0 ? new Data(new HashMap()) : e;
        this.f = (defaults & 32) != 0 ? new Data(new HashMap()) : f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = (defaults & 512) != 0 ? new Constraints() : j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
