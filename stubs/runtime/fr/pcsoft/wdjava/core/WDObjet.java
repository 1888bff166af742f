/* Stand-in for the fr.pcsoft.wdjava runtime library: base of every WL value and object, with the
   WL conversions and operators. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.Normalizer;

public abstract class WDObjet implements Cloneable
{
	/** WL Null. Equal to any value that is empty (0, "", no object). */
	public static final WDObjet NULL = new WDObjet() {
		public boolean isNull() { return true; }
		public String getString() { return ""; }
		public int getTypeVar() { return 0; }
		public void setValeur(WDObjet v) { }
		public WDObjet getClone() { return this; }
	};

	/** WL ErreurDetectee: true once a non-fatal error was raised and not yet cleared. */
	public static final class ErreurDetectee
	{
		public static boolean getBoolean() { return WDErreurManager.isErreurDetectee(); }
	}

	// ---- value access ----------------------------------------------------------------------

	/** The value this object stands for (itself for values; the target for references, properties, controls). */
	public WDObjet getValeur() { return this; }

	/** WL type code (1 boolean, 8 int, 9 int8, 10 currency, 12 real, 16 string, 24 date, 25 time,
	 *  26 datetime, 27 duration, 28 buffer, 34 array, 37 object, 61 procedure, 62 associative array...).
	 *  An object without a typed value (a control, an item) counts as text. */
	public int getTypeVar() { WDObjet v = getValeur(); return v != this ? v.getTypeVar() : 16; }

	public String getString() { WDObjet v = getValeur(); return v != this ? v.getString() : ""; }
	public double getDouble() { WDObjet v = getValeur(); return v != this ? v.getDouble() : Conversion.toDouble(getString()); }
	public long getLong() { WDObjet v = getValeur(); return v != this ? v.getLong() : Conversion.toLong(getString()); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = getValeur(); return v != this ? v.getBoolean() : Conversion.toBoolean(getString()); }
	public BigDecimal getBigDecimal() { WDObjet v = getValeur(); return v != this ? v.getBigDecimal() : Conversion.toBigDecimal(getString()); }
	public byte[] getBytes() { WDObjet v = getValeur(); return v != this ? v.getBytes() : WDBuffer.versOctets(getString()); }

	public boolean isNull() { WDObjet v = getValeur(); return v != this && v.isNull(); }
	public boolean isNotNull() { return !isNull(); }

	/** A new variable holding a copy of this value (an object: a new reference on it). */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		if (v != this) return v.getClone();
		if (estVariable(this)) try { return (WDObjet) clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
		WDObjet c = fr.pcsoft.wdjava.core.allocation.Allocator.creer(getTypeVar());
		c.setValeur(this);
		return c;
	}

	/** A plain WL variable of the runtime (not a control, an item, a property or a reference). */
	public static boolean estVariable(WDObjet v) { return v.getValeur() == v && v.getClass().getName().startsWith("fr.pcsoft.wdjava.core.types."); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		WDObjet v = getValeur();
		if (c.isInstance(this)) return (T) this;
		if (v != this) return v.checkType(c);
		throw WDErreurManager.erreur("Type incompatible : " + getClass().getSimpleName() + " n'est pas un " + c.getSimpleName());
	}

	// ---- assignment ------------------------------------------------------------------------

	public void setValeur(WDObjet v)
	{
		WDObjet t = getValeur();
		if (t == this) throw nonDisponible("affectation");
		t.setValeur(v);
	}
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }
	public void setValeur(int v) { setValeur(new WDEntier(v)); }
	public void setValeur(long v) { setValeur(new WDEntier8(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }

	/** WL "<-": takes a reference on the object (dynamic objects, arrays). */
	public void opPriseReference(WDObjet v) { setValeur(v); }
	/** WL copy of an object's members ("=" between objects of the same class). */
	public void opCopie(WDObjet v) { setValeur(v); }
	/** WL Libérer / delete. */
	public void liberer() { WDObjet v = getValeur(); if (v != this) v.liberer(); }

	// ---- comparisons -----------------------------------------------------------------------

	public boolean opEgal(WDObjet o) { return comparer(this, o) == 0; }
	public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier(o)); }
	public boolean opEgal(long o) { return opEgal(new WDEntier8(o)); }
	public boolean opEgal(boolean o) { return getBoolean() == o; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	public boolean opInf(WDObjet o) { return comparer(this, o) < 0; }
	public boolean opInf(int o) { return opInf(new WDEntier(o)); }
	public boolean opInfEgal(WDObjet o) { return comparer(this, o) <= 0; }
	public boolean opInfEgal(int o) { return opInfEgal(new WDEntier(o)); }
	public boolean opSup(WDObjet o) { return comparer(this, o) > 0; }
	public boolean opSup(int o) { return opSup(new WDEntier(o)); }
	public boolean opSupEgal(WDObjet o) { return comparer(this, o) >= 0; }
	public boolean opSupEgal(int o) { return opSupEgal(new WDEntier(o)); }

	/** WL "~=": equality ignoring case, accents and surrounding spaces. */
	public boolean opEgalSouple(String o) { return opEgalSouple(new WDChaineU(o)); }
	public boolean opEgalSouple(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (estTexte(a) || estTexte(b)) return sansCasseNiAccent(a.getString().trim()).equals(sansCasseNiAccent(b.getString().trim()));
		return comparer(a, b) == 0;
	}

	/** WL "IN": true when equal to one of the values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs) if (opEgal(v)) return true;
		return false;
	}

	public WDObjet opNon() { return new WDBooleen(!getBoolean()); }

	/**
	 * Order of two WL values: NULL against a value is equal when the value is empty; dates and
	 * times by their canonical strings (the other side read as a date); numbers numerically (a
	 * string that reads as a number too); objects by identity; everything else as strings.
	 */
	public static int comparer(WDObjet x, WDObjet y)
	{
		WDObjet a = x.getValeur(), b = y.getValeur();
		if (a == b) return 0;
		int ta = a.getTypeVar(), tb = b.getTypeVar();
		if (ta == 0 || tb == 0) { boolean na = a.isNull(), nb = b.isNull(); return na == nb ? 0 : na ? -1 : 1; }
		if (!estValeur(ta) || !estValeur(tb)) return 1;   // objects: only identity is equality
		if (estDate(ta) != estDate(tb))
		{   // a date/time against another kind: the other one is read as that date/time
			WDObjet c = fr.pcsoft.wdjava.core.allocation.Allocator.creer(estDate(ta) ? ta : tb);
			c.setValeur(estDate(ta) ? b : a);
			if (estDate(ta)) b = c; else a = c;
			ta = tb = a.getTypeVar();
		}
		boolean numA = estNumerique(ta), numB = estNumerique(tb);
		if ((numA && (numB || Conversion.estNumerique(b.getString()))) || (numB && Conversion.estNumerique(a.getString())))
		{
			if (ta == 10 || tb == 10 || ta == 12 || tb == 12 || ta == 16 || tb == 16) return a.getBigDecimal().compareTo(b.getBigDecimal());
			return Long.compare(a.getLong(), b.getLong());
		}
		String sa = a.getString(), sb = b.getString();
		if (estDate(ta) && ta != tb && ta != 25 && tb != 25)
		{   // a date against a date-time: the date stands for its midnight
			int n = Math.max(sa.length(), sb.length());
			sa = completer(sa, n); sb = completer(sb, n);
		}
		return Integer.signum(sa.compareTo(sb));
	}

	private static String completer(String s, int n) { StringBuilder b = new StringBuilder(s); while (b.length() < n) b.append('0'); return b.toString(); }
	static boolean estNumerique(int t) { return t >= 1 && t <= 12; }
	static boolean estDate(int t) { return t == 24 || t == 25 || t == 26; }
	static boolean estTexte(WDObjet v) { int t = v.getTypeVar(); return t == 16 || t == 28; }
	static boolean estValeur(int t) { return t >= 1 && t <= 30; }

	/** Lower case without accents (names of files, items and members are compared this way). */
	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	// ---- arithmetic ------------------------------------------------------------------------

	public WDObjet opPlus(WDObjet o) { return Operation.plus(this, o); }
	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }
	public WDObjet opPlus(long o) { return opPlus(new WDEntier8(o)); }
	public WDObjet opPlus(boolean o) { return opPlus(new WDBooleen(o)); }
	public WDObjet opMoins(WDObjet o) { return Operation.moins(this, o); }
	public WDObjet opMoins(int o) { return opMoins(new WDEntier(o)); }
	public WDObjet opMult(WDObjet o) { return Operation.mult(this, o); }
	public WDObjet opMult(int o) { return opMult(new WDEntier(o)); }
	public WDObjet opDiv(WDObjet o) { return Operation.div(this, o); }
	public WDObjet opDiv(int o) { return opDiv(new WDEntier(o)); }
	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	// ---- strings ---------------------------------------------------------------------------

	/** s[[i]]: the character at i (1-based). */
	public WDObjet extraireChaine(int i) { return extraireSousChaine(i, i); }
	/** s[[i TO]]. */
	public WDObjet extraireFinChaine(int i) { return extraireSousChaine(i, Integer.MAX_VALUE); }
	/** s[[debut TO fin]] (1-based, bounds clipped). */
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int d = Math.max(debut, 1) - 1, f = (int) Math.min((long) fin, s.length());
		return new WDChaineU(d < f ? s.substring(d, f) : "");
	}

	// ---- members, methods, collections ----------------------------------------------------

	/** Element of an array / associative array / control with occurrences. */
	public WDObjet get(WDObjet i) { WDObjet v = getValeur(); if (v == this) throw nonDisponible("[]"); return v.get(i); }
	public WDObjet get(String i) { return get(new WDChaineU(i)); }
	public WDObjet get(int i) { return get(new WDEntier(i)); }
	public WDObjet get(long i) { return get(new WDEntier8(i)); }
	public WDObjet getOccurrence() { WDObjet v = getValeur(); if (v == this) throw nonDisponible("Occurrence"); return v.getOccurrence(); }

	/** Calls the public method fWD_&lt;name&gt; (or &lt;name&gt;) of this object, by reflection. */
	public WDObjet invoquerMethode(String nom, WDObjet... args)
	{
		Object cible = getValeur() != this ? getValeur() : this;
		if (args == null) args = new WDObjet[0];
		Method m = trouverMethode(cible.getClass(), nom, args.length);
		if (m == null) throw WDErreurManager.erreur(WDErreurManager.METHODE_INCONNUE, "Méthode " + nom + " inconnue sur " + cible.getClass().getSimpleName(), null);
		return invoquer(m, java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : cible, args);
	}

	/** Public method named nom, fWD_nom (case-insensitive) taking n WDObjet parameters, in c or its ancestors. */
	public static Method trouverMethode(Class<?> c, String nom, int n)
	{
		String a = nom.toLowerCase(), b = ("fWD_" + nom).toLowerCase();
		for (Method m : c.getMethods())
		{
			String k = m.getName().toLowerCase();
			if ((k.equals(a) || k.equals(b)) && m.getParameterCount() == n)
			{
				boolean ok = true;
				for (Class<?> p : m.getParameterTypes()) ok &= p == WDObjet.class;
				if (ok) return m;
			}
		}
		return null;
	}

	/** Invokes m; a WL error inside goes up as is; a void method gives WDVoid. */
	public static WDObjet invoquer(Method m, Object cible, Object[] args)
	{
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid("");
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
		catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}

	/** Runs a procedure value. */
	public WDObjet executer() { WDObjet v = getValeur(); if (v == this) throw nonDisponible("Exécute"); return v.executer(); }

	// ---- properties (controls, windows, files override) -------------------------------------

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_NOM: return getNom();
			case PROP_OCCURRENCE: return getOccurrence();
			default: throw nonDisponible(p.name());
		}
	}
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR) setValeur(v);
		else throw nonDisponible(p.name());
	}
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opPlus(v)); }
	public void opDecProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opMoins(v)); }

	public WDObjet getNom() { throw nonDisponible("Nom"); }
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw nonDisponible("." + nom); }
	public WDObjet getElement(String nom) { throw nonDisponible("." + nom); }
	public void setModifie(boolean b) { throw nonDisponible("Modifié"); }
	public WDObjet getModifie() { throw nonDisponible("Modifié"); }
	public void setValeurRenvoyee(WDObjet v) { throw nonDisponible("ValeurRenvoyée"); }
	public WDObjet getValeurRenvoyee() { throw nonDisponible("ValeurRenvoyée"); }
	public void setEtat(int e) { throw nonDisponible("Etat"); }
	public void setCouleur(int c) { throw nonDisponible("Couleur"); }
	public void setPlan(int p) { throw nonDisponible("Plan"); }
	public WDObjet getPlan() { throw nonDisponible("Plan"); }
	public void setVisible(boolean b) { throw nonDisponible("Visible"); }
	public WDObjet getVide() { return new WDBooleen(getString().isEmpty()); }
	public WDObjet getTitre() { throw nonDisponible("Titre"); }
	public WDObjet getLigne() { throw nonDisponible("Ligne"); }
	public WDObjet getHauteur() { throw nonDisponible("Hauteur"); }
	public WDObjet getLargeur() { throw nonDisponible("Largeur"); }
	public WDObjet getValeurMemorisee() { throw nonDisponible("ValeurMémorisée"); }
	public void setHauteurUtile(int h) { throw nonDisponible("HauteurUtile"); }
	public void setCurseur(int c) { throw nonDisponible("Curseur"); }
	public void setFinCurseur(int c) { throw nonDisponible("FinCurseur"); }
	public WDObjet getPartieDate() { throw nonDisponible("PartieDate"); }
	public WDObjet getEnSecondes() { throw nonDisponible("EnSecondes"); }
	// connections (HF overrides)
	public WDObjet getServeur() { throw nonDisponible("Serveur"); }
	public WDObjet getBaseDeDonnees() { throw nonDisponible("BaseDeDonnées"); }
	public WDObjet getUtilisateur() { throw nonDisponible("Utilisateur"); }
	public WDObjet getInfosEtendues() { throw nonDisponible("InfosEtendues"); }
	public WDObjet getSource() { throw nonDisponible("Source"); }
	public void setSource(String s) { throw nonDisponible("Source"); }
	public void setProvider(String s) { throw nonDisponible("Provider"); }

	/** The WL error raised when a member does not exist on this kind of object. */
	protected final RuntimeException nonDisponible(String membre)
	{
		return WDErreurManager.erreur("La propriété ou le membre " + membre + " n'est pas disponible sur " + getClass().getSimpleName());
	}

	@Override public String toString() { return getString(); }

	// ---- arithmetic rules ------------------------------------------------------------------

	static final class Operation
	{
		static WDObjet plus(WDObjet x, WDObjet y)
		{
			WDObjet a = x.getValeur(), b = y.getValeur();
			if (b instanceof WDChaineOptionnelle) return ((WDChaineOptionnelle) b).ajouterA(a.getString());
			if (a instanceof WDChaineOptionnelle) return ((WDChaineOptionnelle) a).suivi(b.getString());
			int ta = a.getTypeVar(), tb = b.getTypeVar();
			if (ta == 16 || tb == 16 || ta == 28 || tb == 28 || ta == 0 && tb == 0) return new WDChaineU(a.getString() + b.getString());
			if (ta == 24 && tb == 25) { WDDateHeure r = new WDDateHeure(); r.setValeur(a.getString() + b.getString()); return r; }
			if (estDate(ta) && tb != 27) return WDDuree.decaler(a, b.getLong() * 86400000L);
			if (estDate(ta) && tb == 27) return WDDuree.decaler(a, ((WDDuree) b).getMillis());
			if (ta == 27 && tb == 27) return WDDuree.millis(((WDDuree) a).getMillis() + ((WDDuree) b).getMillis());
			return numerique(a, b, 0);
		}
		static WDObjet moins(WDObjet x, WDObjet y)
		{
			WDObjet a = x.getValeur(), b = y.getValeur();
			int ta = a.getTypeVar(), tb = b.getTypeVar();
			if (estDate(ta) && estDate(tb)) return WDDuree.ecart(b, a);
			if (estDate(ta) && tb == 27) return WDDuree.decaler(a, -((WDDuree) b).getMillis());
			if (estDate(ta)) return WDDuree.decaler(a, -b.getLong() * 86400000L);
			if (ta == 27 && tb == 27) return WDDuree.millis(((WDDuree) a).getMillis() - ((WDDuree) b).getMillis());
			return numerique(a, b, 1);
		}
		static WDObjet mult(WDObjet a, WDObjet b) { return numerique(a.getValeur(), b.getValeur(), 2); }
		static WDObjet div(WDObjet a, WDObjet b) { return numerique(a.getValeur(), b.getValeur(), 3); }

		/** Integers stay integers (8-byte when needed) except for a division; currency stays exact. */
		static WDObjet numerique(WDObjet a, WDObjet b, int op)
		{
			int ta = a.getTypeVar(), tb = b.getTypeVar();
			boolean entiers = estEntier(ta, a) && estEntier(tb, b);
			if (entiers && op != 3)
			{
				long x = a.getLong(), y = b.getLong(), r;
				try { r = op == 0 ? Math.addExact(x, y) : op == 1 ? Math.subtractExact(x, y) : Math.multiplyExact(x, y); }
				catch (ArithmeticException e) { return new WDReel(op == 0 ? (double) x + y : op == 1 ? (double) x - y : (double) x * y); }
				return ta == 8 && tb == 8 && r == (int) r ? new WDEntier((int) r) : new WDEntier8(r);
			}
			if (op == 3 && b.getDouble() == 0) throw WDErreurManager.erreur("Division par 0");
			if (ta == 10 || tb == 10)
			{
				BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
				BigDecimal r = op == 0 ? x.add(y) : op == 1 ? x.subtract(y) : op == 2 ? x.multiply(y) : x.divide(y, MathContext.DECIMAL64);
				WDMonetaire m = new WDMonetaire(); m.setValeur(r); return m;
			}
			double x = a.getDouble(), y = b.getDouble();
			return new WDReel(op == 0 ? x + y : op == 1 ? x - y : op == 2 ? x * y : x / y);
		}
		private static boolean estEntier(int t, WDObjet v) { return t >= 1 && t <= 9 || (t == 16 || t == 0) && Conversion.estEntier(v.getString()); }
	}
}
