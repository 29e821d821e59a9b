package u.aly;

import android.content.Context;

import com.umeng.analytics.AnalyticsConfig;

public class an implements x
{
	private static an l = null;
	private final long a = 1296000000L;
	private final long b_2 = 129600000L;
	private final int c_2 = 1800000;
 	private final int d = 10000;
	private long g_2 = a;
	private int h_2 = d;

	private com.umeng.analytics.h e;
	private ab f;
	private Context k;

	private long i = 0L;
	private long j = 0L;

	private an(Context context, ab policy)
	{
		this.k = context;
		e = com.umeng.analytics.h.a(context);
		this.f = policy;
	}

	public static synchronized an a(Context context, ab policy)
	{
		if (l == null) {
			l = new an(context, policy);
			l.a(g.a(context).b());
		}
		return l;
	}

	public void a(g.a config)
	{
		this.g_2 = config.a(a);
		int latencyDelay = config.b(0);

		// Without a configured delay, fall back to the latent window if it is within range
		if (latencyDelay == 0)
		{
			if ((AnalyticsConfig.sLatentWindow > 0) && (AnalyticsConfig.sLatentWindow <= c_2))
				this.h_2 = AnalyticsConfig.sLatentWindow;
			else
				this.h_2 = d;
 
		}
		else
			this.h_2 = latencyDelay;
	}

	public boolean a()
	{
		boolean shouldUpdate = false;
		if ((this.e.g()) || (this.f.f()))
			return shouldUpdate;

		long curTime = System.currentTimeMillis();
		long appSessionStartTime = f.o();

		long sessionCrossTime = curTime - appSessionStartTime;

		if (sessionCrossTime > g_2)
		{
			shouldUpdate = true;
			String str = c.a(k);
			i = com.umeng.analytics.b.a(h_2, str);
			this.j = sessionCrossTime;
		}
		else if (sessionCrossTime > b_2)
		{
			this.i = 0L;
			this.j = sessionCrossTime;
			shouldUpdate = true;
		}

		return shouldUpdate;
	}

	public long b()
	{
		return this.i;
	}

	public long c()
	{
		return this.j;
	}
}
