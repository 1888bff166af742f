/* Stand-in for the kobjects library (org.kobjects.isodate) used by the runtime's SOAP date marshal: ISO 8601 text to date. Written from the app's calls. */
package org.kobjects.isodate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public final class IsoDate
{
	public static final int DATE = 1, TIME = 2, DATE_TIME = 3;

	private IsoDate() { }

	/** Reads an xsd:date, xsd:time or xsd:dateTime text; without an offset the time is UTC. */
	public static Date stringToDate(String text, int type)
	{
		String s = text.trim();
		boolean zone = s.endsWith("Z") || s.matches(".*[+-]\\d\\d:\\d\\d$") && s.indexOf('T') > 0;
		if (type == DATE) return Date.from(LocalDate.parse(s.substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant());
		if (type == TIME) return Date.from(LocalTime.parse(s.replace("Z", "")).atDate(LocalDate.EPOCH).toInstant(ZoneOffset.UTC));
		return Date.from(zone ? OffsetDateTime.parse(s).toInstant() : LocalDateTime.parse(s).toInstant(ZoneOffset.UTC));
	}
}
