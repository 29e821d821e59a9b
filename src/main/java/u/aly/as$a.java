/*
 * Reads and writes an as holding three fields of type code 8, read with w(). After reading, fields
 * 1 and 2 must both be present or a cz is thrown, while field 3 is optional.
 */
package u.aly;

class as$a extends di
{
	public void a(cy iprot, as stats) throws cf
	{
		iprot.j();
		// Read fields until the stop marker; unexpected ones are skipped
		while (true)
		{
			ct schemeField = iprot.l();
			if (schemeField.b == 0)
				break;
			switch (schemeField.c)
			{
			default:
				db.a(iprot, schemeField.b);
				break;
			case 1:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					stats.a = iprot.w();
					stats.a(true);
				}
				break;
			case 2:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					stats.b = iprot.w();
					stats.b(true);
				}
				break;
			case 3:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					stats.c = iprot.w();
					stats.c(true);
				}
				break;
			}
			iprot.m();
		}

		iprot.k();
		// The error texts tie e() to successful_requests and i() to failed_requests. m() runs only
		// after both checks pass.
		if (!stats.e())
			throw new cz("Required field 'successful_requests' was not found in serialized data! Struct: " + toString());
	
		if (!stats.i())
			throw new cz("Required field 'failed_requests' was not found in serialized data! Struct: " + toString());
		stats.m();
	}

	public void a(cy oprot, bz struct) throws dn
	{
		b(oprot, (as) struct);
	}

	public void b(cy oprot, as stats) throws dn
	{
		// Fields 1 and 2 are written unconditionally, as they are required, while field 3 goes out
		// only when l() returns true.
		stats.m();
		oprot.a(as.e_2);
		oprot.a(as.f);
		oprot.a(stats.a);
		oprot.c();
		oprot.a(as.g);
		oprot.a(stats.b);
		oprot.c();
		if (stats.l())
		{
			oprot.a(as.h);
			oprot.a(stats.c);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public void b(cy iprot, bz struct) throws cf
	{
		a(iprot, (as) struct);
	}
}
