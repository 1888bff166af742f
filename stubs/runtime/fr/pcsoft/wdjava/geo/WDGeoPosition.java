/* Stand-in for the fr.pcsoft.wdjava runtime library: WL geoPosition (latitude, longitude, altitude in that order, and
   the date-time of the fix), as the camera parameters read and set it. Written from the app's calls. */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGeoPosition extends WDObjet
{
	/** Instant of a position. */
	public static final class Horodatage
	{
		private final long millis;
		Horodatage(long millis) { this.millis = millis; }
		/** Seconds since 1970-01-01 UTC. */
		public long toTimestamp() { return millis / 1000L; }
	}

	private final List<Double> coordonnees = new ArrayList<>();
	private long millis = System.currentTimeMillis();

	/** The next coordinate: latitude, then longitude, then altitude. */
	public void addCoordinate(double v) { coordonnees.add(v); }
	private Double coordonnee(int i) { return i < coordonnees.size() ? coordonnees.get(i) : 0.0; }
	public Double getLatitude() { return coordonnee(0); }
	public Double getLongitude() { return coordonnee(1); }
	public Double getAltitude() { return coordonnee(2); }

	/** A camera GPS time stamp: seconds since 1970. */
	public void setTimestamp(String secondes) { millis = Long.parseLong(secondes.trim()) * 1000L; }
	public Horodatage getDateTime() { return new Horodatage(millis); }

	/** Latitude and longitude known and in range. */
	public boolean isValid() { return coordonnees.size() >= 2 && Math.abs(getLatitude()) <= 90 && Math.abs(getLongitude()) <= 180; }

	@Override public String getString() { return getLatitude() + "," + getLongitude(); }
}
