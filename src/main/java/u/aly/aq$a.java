/*
 * Reads and writes an aq as tagged fields. The reader loops over field headers until type 0, keeps
 * fields 1 and 2 only with type code 11 and skips everything else through db.a; the writer emits
 * each field only when it is non-null. Mind the overloads: a(cy, aq) and b(cy, bz) read, while
 * b(cy, aq) and a(cy, bz) write.
 */
package u.aly;

class aq$a extends di
{
	public void a(cy iprot, aq payload) throws cf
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
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					payload.a = iprot.z();
					payload.a(true);
				}
				break;
			case 2:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					payload.b = iprot.z();
					payload.b(true);
				}
				break;
			}
			iprot.m();
		}

		iprot.k();
		// j() runs here after reading and again before writing, so both directions pass through
		// it.
		payload.j();
	}

	public void a(cy oprot, bz struct) throws cf
	{
		b(oprot, (aq) struct);
	}

	public void b(cy oprot, aq payload) throws cf
	{
		payload.j();
		oprot.a(aq.d);
		if (payload.a != null)
		{
			oprot.a(aq.e_2);
			oprot.a(payload.a);
			oprot.c();
		}
		if (payload.b != null)
		{
			oprot.a(aq.f);
			oprot.a(payload.b);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public void b(cy iprot, bz struct) throws cf
	{
		a(iprot, (aq) struct);
	}
}
