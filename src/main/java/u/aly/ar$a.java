/*
 * Reads and writes the eleven fields of an ar with a tagged-field loop. Each id is taken only with
 * its expected type code: 11 for ids 1, 2, 4, 6 to 9 and 11, and 8 for ids 3, 5 and 10. A mismatch
 * or an unknown id is skipped with db.a. a(cy, ar) and b(cy, bz) read, b(cy, ar) and a(cy, bz)
 * write, and K() runs after reading and before writing.
 */
package u.aly;

class ar$a extends di
{
	public void a(cy iprot, ar object) throws cf
	{
		iprot.j();
		// Read fields until the stop marker; unexpected ones are skipped
		while (true)
		{
			ct schemeField = iprot.l();
			if (schemeField.b == 0)
				break;
			// schemeField.b holds the type code and schemeField.c the field id. Each stored field
			// also gets its flag setter called with true.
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
					object.a = iprot.z();
					object.a(true);
				}
				break;
			case 2:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.b = iprot.z();
					object.b(true);
				}
				break;
			case 3:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					object.c = iprot.w();
					object.c(true);
				}
				break;
			case 4:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.d = iprot.z();
					object.d(true);
				}
				break;
			case 5:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					// Field 5 is read with w() and passed through bm.a before it is stored; the
					// writer sends it back as e_2.a().
					object.e_2 = bm.a(iprot.w());
					object.e(true);
				}
				break;
			case 6:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.f = iprot.z();
					object.f(true);
				}
				break;
			case 7:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.g = iprot.z();
					object.g(true);
				}
				break;
			case 8:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.h = iprot.z();
					object.h(true);
				}
				break;
			case 9:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.i = iprot.z();
					object.i(true);
				}
				break;
			case 10:
				if (schemeField.b != 8)
					db.a(iprot, schemeField.b);
				else
				{
					object.j = iprot.w();
					object.j(true);
				}
				break;
			case 11:
				if (schemeField.b != 11)
					db.a(iprot, schemeField.b);
				else
				{
					object.k = iprot.z();
					object.k(true);
				}
				break;
			}
			iprot.m();
		}
		iprot.k();
		object.K();
	}

	public void a(cy oprot, bz struct) throws cf
	{
		b(oprot, (ar) struct);
	}

	public void b(cy oprot, ar object) throws cf
	{
		object.K();
		oprot.a(ar.m);
		// Write rules differ by field. a, e_2, f and g go out whenever they are non-null. b, d, h,
		// i and k also need their companion check, i(), o(), A(), D() or J(), to return true. c
		// and j have no null check and depend only on l() and G().
		if (object.a != null)
		{
			oprot.a(ar.n);
			oprot.a(object.a);
			oprot.c();
		}
		if ((object.b != null) && (object.i()))
		{
			oprot.a(ar.o);
			oprot.a(object.b);
			oprot.c();
		}
		if (object.l())
		{
			oprot.a(ar.p);
			oprot.a(object.c);
			oprot.c();
		}
		if ((object.d != null) && (object.o()))
		{
			oprot.a(ar.q);
			oprot.a(object.d);
			oprot.c();
		}
		if (object.e_2 != null)
		{
			oprot.a(ar.r);
			oprot.a(object.e_2.a());
			oprot.c();
		}
		if (object.f != null)
		{
			oprot.a(ar.s);
			oprot.a(object.f);
			oprot.c();
		}
		if (object.g != null)
		{
			oprot.a(ar.t);
			oprot.a(object.g);
			oprot.c();
		}
		if ((object.h != null) && (object.A()))
		{
			oprot.a(ar.u_3);
			oprot.a(object.h);
			oprot.c();
		}
		if ((object.i != null) && (object.D()))
		{
			oprot.a(ar.v);
			oprot.a(object.i);
			oprot.c();
		}
		if (object.G())
		{
			oprot.a(ar.w);
			oprot.a(object.j);
			oprot.c();
		}
		if ((object.k != null) && (object.J()))
		{
			oprot.a(ar.x);
			oprot.a(object.k);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public void b(cy iprot, bz struct) throws cf
	{
		a(iprot, (ar) struct);
	}
}
