/* Stand-in for the fr.pcsoft.wdjava runtime library: binary Sérialise/Désérialise of objects, the wire format
   of the web-service buffers (client and stand-in server use this same code). Written from the app's calls.

   Format: "WLS1" then one value. A value is a tag byte and its payload:
   'N' NULL | 'V' type code (int) + payload by type: boolean byte, integers long, reals double, buffers bytes,
   others (currency, strings, dates, times, durations) their WL text | 'A' count + values (array) |
   'M' count + (key text, value) (associative array) | 'O' Java class name + count + (WL member name, value)
   (object: every serialisable, non-static member holding an object, an array, a simple value or NULL; data
   sources, connections, procedures are left out) | 'R' index (an object already written, counted in writing
   order: shared and cyclic references). Texts are UTF-8 with an int length. Members are read back by WL name
   (a name met twice fills the next member of that name); an object member gets a new instance of the class
   written (its constructor with the fewest parameters, given NULL), so the concrete class travels. */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class WDSerialisation
{
	private static final int MAGIC = 0x574C5331; // "WLS1"

	private WDSerialisation() { }

	/** Sérialise(objet, buffer, psdBinaire). */
	public static void serialise(WDObjet objet, WDObjet buffer)
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(b))
		{
			out.writeInt(MAGIC);
			ecrire(out, objet, new IdentityHashMap<>());
		}
		catch (IOException e) { throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Sérialisation impossible : " + e.getMessage(), e); }
		buffer.setValeur(new WDBuffer(b.toByteArray()));
	}

	/** Désérialise(objet, buffer, psdBinaire): the object's members take the values written. */
	public static void deserialise(WDObjet objet, WDObjet buffer)
	{
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(buffer.getBytes())))
		{
			if (in.available() < 4 || in.readInt() != MAGIC) throw new IOException("le buffer ne contient pas un objet sérialisé");
			WDObjet cible = objet.getValeur();
			if (in.readByte() != 'O' || !(cible instanceof WDClasse)) throw new IOException("objet attendu");
			chaine(in);
			List<WDClasse> lus = new ArrayList<>();
			lus.add((WDClasse) cible);
			membres(in, (WDClasse) cible, lus, cible.getClass().getClassLoader());
		}
		catch (IOException | ReflectiveOperationException | RuntimeException e)
		{
			throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Désérialisation impossible : " + e.getMessage(), e);
		}
	}

	// ---- writing -------------------------------------------------------------------------------

	/** Objects, arrays, simple values (held as such or in a variant), NULL in an object reference or a variant; not data sources, procedures... */
	private static boolean ecrivable(WDObjet v)
	{
		WDObjet x = v.getValeur();
		return x instanceof WDClasse || x instanceof WDTableauSimple || x instanceof WDTableauAssociatif || valeur(x) && (v == x || v instanceof WDVariant)
			|| x.getTypeVar() == 0 && (v instanceof WDInstanceDynamique || v instanceof WDVariant || v == WDVarNonAllouee.ref);
	}

	private static boolean valeur(WDObjet x)
	{
		return x instanceof WDBooleen || x instanceof WDEntier || x instanceof WDEntier8 || x instanceof WDReel || x instanceof WDMonetaire
			|| x instanceof WDChaineU || x instanceof WDDate || x instanceof WDDuree || x instanceof WDBuffer;
	}

	private static void ecrire(DataOutputStream out, WDObjet v, Map<Object, Integer> vus) throws IOException
	{
		WDObjet x = v.getValeur();
		if (!ecrivable(x) || x.getTypeVar() == 0) { out.writeByte('N'); return; }
		if (x instanceof WDClasse)
		{
			Integer i = vus.get(x);
			if (i != null) { out.writeByte('R'); out.writeInt(i); return; }
			vus.put(x, vus.size());
			out.writeByte('O');
			chaine(out, x.getClass().getName());
			List<WDClasse.Membre> l = new ArrayList<>();
			for (WDClasse.Membre m : ((WDClasse) x).getMembres())
				if (!m.m_bStatique && m.m_bSerialisable && m.m_refMembre != null && ecrivable(m.m_refMembre)) l.add(m);
			out.writeInt(l.size());
			for (WDClasse.Membre m : l) { chaine(out, m.m_strNomMembreWL); ecrire(out, m.m_refMembre, vus); }
		}
		else if (x instanceof WDTableauSimple)
		{
			List<WDObjet> l = ((WDTableauSimple) x).getListe();
			out.writeByte('A');
			out.writeInt(l.size());
			for (WDObjet e : l) ecrire(out, e, vus);
		}
		else if (x instanceof WDTableauAssociatif)
		{
			List<Map.Entry<String, WDObjet>> l = new ArrayList<>();
			((WDTableauAssociatif) x).getEntrees().forEach(l::add);
			out.writeByte('M');
			out.writeInt(l.size());
			for (Map.Entry<String, WDObjet> e : l) { chaine(out, e.getKey()); ecrire(out, e.getValue(), vus); }
		}
		else
		{
			int t = x.getTypeVar();
			out.writeByte('V');
			out.writeInt(t);
			if (t == 1) out.writeBoolean(x.getBoolean());
			else if (t >= 2 && t <= 9) out.writeLong(x.getLong());
			else if (t == 11 || t == 12) out.writeDouble(x.getDouble());
			else if (t == 28 || t == 30) octets(out, x.getBytes());
			else chaine(out, t == 10 ? x.getBigDecimal().toPlainString() : x.getString());
		}
	}

	// ---- reading -------------------------------------------------------------------------------

	/** Reads count (name, value) pairs into the members of o; a name appearing twice fills the next member of that name. */
	private static void membres(DataInputStream in, WDClasse o, List<WDClasse> lus, ClassLoader cl) throws IOException, ReflectiveOperationException
	{
		List<WDClasse.Membre> libres = new ArrayList<>();
		if (o != null) for (WDClasse.Membre m : o.getMembres()) if (!m.m_bStatique && m.m_bSerialisable && m.m_refMembre != null) libres.add(m);
		for (int n = in.readInt(); n > 0; n--)
		{
			String nom = chaine(in);
			WDClasse.Membre cible = null;
			for (WDClasse.Membre m : libres) if (m.m_strNomMembreWL.equalsIgnoreCase(nom)) { cible = m; break; }
			libres.remove(cible);
			try { lire(in, cible == null ? null : cible.m_refMembre, o, cible, lus, cl); }
			catch (RuntimeException e) { throw new IOException(nom + " : " + e.getMessage(), e); }
		}
	}

	/** Reads one value into cible (null: the value is skipped). */
	private static void lire(DataInputStream in, WDObjet cible, WDClasse proprio, WDClasse.Membre membre, List<WDClasse> lus, ClassLoader cl)
		throws IOException, ReflectiveOperationException
	{
		int tag = in.readByte();
		WDObjet x = cible == null ? null : cible.getValeur();
		switch (tag)
		{
			case 'N':
				if (cible instanceof WDInstanceDynamique || cible instanceof WDVariant) cible.setValeur(WDObjet.NULL);
				return;
			case 'V':
			{
				int t = in.readInt();
				WDObjet v = Allocator.creer(t);
				if (t == 1) v.setValeur(in.readBoolean());
				else if (t >= 2 && t <= 9) v.setValeur(in.readLong());
				else if (t == 11 || t == 12) v.setValeur(in.readDouble());
				else if (t == 28 || t == 30) v.setValeur(new WDBuffer(octets(in)));
				else v.setValeur(new WDChaineU(chaine(in)));
				if (cible != null && cible != WDVarNonAllouee.ref) cible.setValeur(v);
				return;
			}
			case 'A':
			{
				WDTableauSimple t = x instanceof WDTableauSimple ? (WDTableauSimple) x : null;
				if (t != null) t.getListe().clear();
				for (int n = in.readInt(); n > 0; n--)
				{
					WDObjet e = t == null ? null : t.creerElement();
					lire(in, e, null, null, lus, cl);
					if (t != null) t.getListe().add(e);
				}
				return;
			}
			case 'M':
			{
				WDTableauAssociatif t = x instanceof WDTableauAssociatif ? (WDTableauAssociatif) x : null;
				if (t != null) t.supprimerTout();
				for (int n = in.readInt(); n > 0; n--)
				{
					String k = chaine(in);
					lire(in, t == null ? null : t.get(new WDChaineU(k)), null, null, lus, cl);
				}
				return;
			}
			case 'R':
				affecter(cible, proprio, membre, lus.get(in.readInt()));
				return;
			case 'O':
			{
				String classe = chaine(in);
				WDClasse o;
				if (cible instanceof WDClasse) o = (WDClasse) cible; // an object held in place is filled in place
				else if (cible == null) o = null;
				else
				{
					Class<?> c = Class.forName(classe, true, cl);
					if (!WDClasse.class.isAssignableFrom(c)) throw new IOException("classe inattendue " + classe);
					o = instancier(c);
				}
				lus.add(o);
				membres(in, o, lus, cl);
				if (o != cible) affecter(cible, proprio, membre, o);
				return;
			}
			default: throw new IOException("donnée inattendue " + tag);
		}
	}

	/** A new instance by the constructor with the fewest parameters (all WDObjet), given NULL: its members are then read. */
	private static WDClasse instancier(Class<?> c) throws ReflectiveOperationException
	{
		Constructor<?> k = null;
		for (Constructor<?> x : c.getDeclaredConstructors())
			if ((k == null || x.getParameterCount() < k.getParameterCount()) && java.util.Arrays.stream(x.getParameterTypes()).allMatch(t -> t == WDObjet.class)) k = x;
		if (k == null) throw new NoSuchMethodException(c.getName() + ".<init>");
		k.setAccessible(true);
		Object[] nuls = new Object[k.getParameterCount()];
		java.util.Arrays.fill(nuls, WDObjet.NULL);
		return (WDClasse) k.newInstance(nuls);
	}

	/** Points the member (or element) cible at o; a member not allocated yet becomes a dynamic reference. */
	private static void affecter(WDObjet cible, WDClasse proprio, WDClasse.Membre membre, WDClasse o) throws ReflectiveOperationException
	{
		if (cible == null || o == null) return;
		if (cible != WDVarNonAllouee.ref) { cible.setValeur(o); return; }
		if (proprio == null) return;
		WDInstanceDynamique d = new WDInstanceDynamique();
		d.setValeur(o);
		for (Class<?> c = proprio.getClass(); c != null; c = c.getSuperclass())
			try
			{
				Field f = c.getDeclaredField(membre.m_strNomMembre);
				f.setAccessible(true);
				f.set(proprio, d);
				return;
			}
			catch (NoSuchFieldException e) { /* declared higher up */ }
	}

	private static void chaine(DataOutputStream out, String s) throws IOException { octets(out, s.getBytes(StandardCharsets.UTF_8)); }
	private static String chaine(DataInputStream in) throws IOException { return new String(octets(in), StandardCharsets.UTF_8); }
	private static void octets(DataOutputStream out, byte[] b) throws IOException { out.writeInt(b.length); out.write(b); }
	private static byte[] octets(DataInputStream in) throws IOException
	{
		int n = in.readInt();
		if (n < 0 || n > in.available()) throw new IOException("longueur invalide");
		byte[] b = new byte[n];
		in.readFully(b);
		return b;
	}
}
