/*
 * Decides whether enough time has passed since the timestamp from policy.o() to report an update,
 * and how long to delay it. One shared instance is created lazily and configured from
 * g.a(context).b(). a() makes the decision and records latency and crossTime, which b() and c()
 * then return.
 */
package u.aly;

import android.content.Context;

import com.umeng.analytics.AnalyticsConfig;

public class an implements x
{
	private static an instance = null;
	/**
	 * Times are in milliseconds: 1296000000 is 15 days, 129600000 is 1.5 days, 1800000 is 30
	 * minutes and 10000 is 10 seconds.
	 */
	private final long defaultInterval = 1296000000L;
	private final long shortInterval = 129600000L;
	private final int maxLatentWindow = 1800000;
 	private final int defaultLatentWindow = 10000;
	private long interval = defaultInterval;
	private int latentWindow = defaultLatentWindow;

	private com.umeng.analytics.h e;
	private ab policy;
	private Context context;

	private long latency = 0L;
	private long crossTime = 0L;

	private an(Context context, ab policy)
	{
		this.context = context;
		e = com.umeng.analytics.h.a(context);
		this.policy = policy;
	}

	/**
	 * Later calls return the first instance and ignore their arguments.
	 */
	public static synchronized an a(Context context, ab policy)
	{
		if (instance == null) {
			instance = new an(context, policy);
			instance.a(g.a(context).b());
		}
		return instance;
	}

	public void a(g.a config)
	{
		this.interval = config.a(defaultInterval);
		int latencyDelay = config.b(0);

		// Without a configured delay, fall back to the latent window if it is within range
		if (latencyDelay == 0)
		{
			// A latent window of 5000 is kept, while 0 or 3600000 falls back to 10000. A non-zero
			// configured delay is used without this range check.
			if ((AnalyticsConfig.sLatentWindow > 0) && (AnalyticsConfig.sLatentWindow <= maxLatentWindow))
				this.latentWindow = AnalyticsConfig.sLatentWindow;
			else
				this.latentWindow = defaultLatentWindow;
 
		}
		else
			this.latentWindow = latencyDelay;
	}

	public boolean a()
	{
		boolean shouldUpdate = false;
		if ((this.e.g()) || (this.policy.f()))
			return shouldUpdate;

		long curTime = System.currentTimeMillis();
		long appSessionStartTime = policy.o();

		long sessionCrossTime = curTime - appSessionStartTime;

		// Under the defaults, an elapsed time of 20 days takes this branch with a computed
		// latency, and 2 days takes the next one with latency 0. At or below 1.5 days neither
		// branch fires, and b() and c() keep their earlier values.
		if (sessionCrossTime > interval)
		{
			shouldUpdate = true;
			String str = c.a(context);
			latency = com.umeng.analytics.b.a(latentWindow, str);
			this.crossTime = sessionCrossTime;
		}
		else if (sessionCrossTime > shortInterval)
		{
			this.latency = 0L;
			this.crossTime = sessionCrossTime;
			shouldUpdate = true;
		}

		return shouldUpdate;
	}

	public long b()
	{
		return this.latency;
	}

	public long c()
	{
		return this.crossTime;
	}
}
