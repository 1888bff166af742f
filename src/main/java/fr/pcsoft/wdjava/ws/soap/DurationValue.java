/*
 * Holds a signed duration as separate year, month, day, hour, minute, second and fraction counts,
 * and converts it between the runtime WDDuree type and the SOAP 'P…' text form. setValue splits a
 * WDDuree's day count into 360-day years and 30-day months, and getWDValue folds them back with
 * the same ratios. parseValue fills the fields from text and toString writes them out again. The
 * fields are the only state, and setValue, parseValue and reset each overwrite all of them, so the
 * last of these calls decides what getWDValue and toString report.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.TypeConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDuree;

/**
 * SoapPrimitive d'une durée.
 * <br>Le format SOAP est
 * 'P5Y2M3DT12H3M30.5S'
 * où 'P' indique la durée, 'T' indique le temps, 
 * Y=Year, M=Month, D=Day, H=Hour, M=Minutes, S=Seconds.
 *  Chacune de ces lettres n'est autorisée qu'une seule fois. Les valeurs de 
 *  Y, M, D, H, M et S doivent être des entiers. Le caractère '.' indique les 
 *  fractions de seconde. Les caractères '-' et '+' sont autorisés devant le 'P'.
 *  Par défaut, le signe est positif.
 */
public class DurationValue extends SoapValue
{
  /**
   * Fixed ratios used both to split days in setValue and to recombine them in getWDValue, so a day
   * count survives a round trip: 400 days becomes 1 year, 1 month and 10 days, then 360 + 30 + 10
   * = 400 again.
   */
  private final static int DAYS_PER_YEAR=360;
  private final static int DAYS_PER_MONTH=30;


/**
 * During parseValue these hold -1 to mark a designator not yet seen; they are set back to 0 or to
 * a parsed value before the method returns.
 */
private int years = 0;
  private int months = 0;
  private int days = 0;
  private int hours = 0;
  private int minutes = 0;
  private int seconds = 0;
  /**
   * Digits after the decimal point of the seconds, kept as a plain integer: '1.5S' stores 5 and
   * '1.50S' stores 50.
   */
  private int fraction = 0;
  /**
   * Sign of the whole duration, written as a leading '-' by toString and passed to WDDuree as -1
   * or 1.
   */
  private boolean negative = false;

  
  /**
   * {@inheritDoc}
   */
  @Override
  public Object getValue()
  {
    // Returns this holder itself rather than a boxed value; its toString gives the SOAP text.
    return this;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(WDObjet value)
  {
  	// On sauve la version WDJava
    super.setValue(value);

    // On sauve la version SOAPJava
    value = TypeConverter.toDuree(value);

    WDDuree d = (WDDuree) value;

    // 1 année = 360 jours
    // 1 mois = 30 jours
    years = d.getDays() / DAYS_PER_YEAR;
    months = (d.getDays() - years*DAYS_PER_YEAR) / DAYS_PER_MONTH;
    days = d.getDays() - years*DAYS_PER_YEAR - months*DAYS_PER_MONTH;
    // Time components are copied as WDDuree reports them, without any carry into days.
    hours = d.getHours();
    minutes = d.getMinutes();
    seconds = d.getSeconds();
    fraction = d.getFraction();
    negative = d.isNegative();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public boolean parseValue(Object obj)
  {
    String value;
    super.parseValue(obj);
    // A null input becomes empty text, so it takes the same rejection path as an empty string.
    value = (obj != null) ? obj.toString() : "";
    try
    {
      try
      {
        // Empty text is rejected before charAt(0) is read; the catch at the end then zeroes every
        // field.
        if (value.equals(""))
        {
          throw new IllegalArgumentException(strings[18]);
        }
        int len = value.length();
        int i = 0;
        
        boolean negativeSign = false;
        char c = value.charAt(i);
        // An optional leading sign is consumed, and any other first character is left for the 'P'
        // check, so 'P1D' and '+P1D' parse the same.
        switch(c)
        {
          case '-': // Durée antérieure
            negativeSign = true;
            i ++;
            break;
          case '+': // Durée postérieure (valeur par défaut)
            i ++;
            break;
        }
        // After the optional sign the next character must be 'P'; i moves past it whether or not
        // it matches.
        if (value.charAt(i ++) != 'P')
        {
          throw new IllegalArgumentException(strings[8]);
        }
        
        // -1 means the designator has not been seen yet, so a component given as 0 stays distinct
        // from an absent one, and the checks below can reject duplicates and wrong order.
        years = -1;
        months = -1;
        days = -1;
        hours = -1;
        minutes = -1;
        seconds = -1;
        fraction = -1;
        // Whole seconds read before a '.', or -1 when no fraction is pending; while it is 0 or
        // more, the next designator must close the seconds.
        int secondes = -1;
        boolean timePart = false;
        // Collects the digits of the number that precedes the next designator.
        StringBuilder sb = new StringBuilder();
        while (i < len)
        {
          // 1er on recupère les chiffres
          try
          {
            c = value.charAt(i);
            // Digits only accumulate here; they are parsed when a designator letter arrives, so
            // each letter takes the digits just before it.
            if (Character.isDigit(c))
            {
              sb.append(c);
            }
            else
            {
              int v = 0;
              // Si c'était la partie heure, alors on accède aux heures, minutes et secondes
              switch(c)
              {
                // A second 'T' is rejected; from here on 'M' means minutes rather than months.
                case 'T':  // Indicateur de l'accès à la partie temps
                  if (timePart)
                  {
                    throw new IllegalArgumentException(strings[15]);
                  }
                  timePart = true;
                  break;
                default:
                  // récupération de la valeur.
                  if (sb.length() > 0)
                  {
                    try
                    {
                      // A number beyond int range fails parseInt and is rethrown as an illegal
                      // argument, so it ends in the same zero reset as other malformed text.
                      v = Integer.parseInt(sb.toString());
                    }
                    catch (NumberFormatException e)
                    {
                      throw new IllegalArgumentException(strings[9]);
                    }
                    sb.setLength(0);
                  }
                  // With a fraction pending, only a first 'S' inside the time part may close it:
                  // 'PT1.5S' ends with seconds 1 and fraction 5.
                  if (secondes >= 0) // une fraction de secondes a été trouvée
                  {
                    if (c != 'S')
                    {
                      throw new IllegalArgumentException(strings[5]);
                    }
                    if (!timePart)
                    {
                      throw new IllegalArgumentException(strings[19]);
                    }
                    if (seconds != -1)
                    {
                      throw new IllegalArgumentException(strings[13]);
                    }
                    seconds = secondes;
                    secondes = -1;
                    fraction = v;
                  }
                  else
                  {
                    switch(c)
                    {
                      // The digits before '.' are set aside as whole seconds, and the digits after
                      // it are read when the closing 'S' arrives.
                      case '.':  // début de la fraction de secondes
                        secondes = v;
                        v = 0;
                        break;
                      default:
                        // In the time part, Y and D are errors, and H, M and S must each be new
                        // and come in that order, so 'PT1S2M' fails at M because seconds are
                        // already set.
                        if (timePart)  // Heures, Minutes et secondes
                        {
                          switch(c)
                          {
                            case 'Y': 
                            case 'D':
                              throw new IllegalArgumentException(strings[20]);
                            case 'S':  // Secondes
                              if (seconds != -1)
                              {
                                throw new IllegalArgumentException(strings[13]);
                              }
                              seconds = v;
                              v = 0;
                              break;
                            case 'M':  // Minutes
                              if (minutes != -1)
                              {
                                throw new IllegalArgumentException(strings[7]);
                              }
                              if (seconds != -1)
                              {
                                throw new IllegalArgumentException(strings[16]);
                              }
                              minutes = v;
                              v = 0;
                              break;
                            case 'H':  // Heures
                              if (hours != -1)
                              {
                                throw new IllegalArgumentException(strings[3]);
                              }
                              if (minutes != -1)
                              {
                                throw new IllegalArgumentException(strings[14]);
                              }
                              if (seconds != -1)
                              {
                                throw new IllegalArgumentException(strings[1]);
                              }
                              hours = v;
                              v = 0;
                              break;
                          }
                        }
                        else // date
                        {
                          // In the date part, H and S are errors, and Y, M and D must each be new
                          // and come in that order, so 'P1D2M' fails at M because days are already
                          // set.
                          switch(c)
                          {
                            case 'H':
                            case 'S':
                              throw new IllegalArgumentException(strings[17]);
                            case 'Y':  // années
                              if (years != -1)
                              {
                                throw new IllegalArgumentException(strings[12]);
                              }
                              if (months != -1)
                              {
                                throw new IllegalArgumentException(strings[21]);
                              }
                              if (days != -1)
                              {
                                throw new IllegalArgumentException(strings[6]);
                              }
                              years = v;
                              v = 0;
                              break;
                            case 'M':  // mois
                              if (months != -1)
                              {
                                throw new IllegalArgumentException(strings[11]);
                              }
                              if (days != -1)
                              {
                                throw new IllegalArgumentException(strings[4]);
                              }
                              months = v;
                              v = 0;
                              break;
                            case 'D':  // jours
                              if (days != -1)
                              {
                                throw new IllegalArgumentException(strings[10]);
                              }
                              days = v;
                              v = 0;
                              break;
                          }
                        }
                    }
                  } // (secondes<0)
              }// switch (c)
            }// Character.isDigit(c)
          }
          catch (NumberFormatException e)
          {
            throw e;
          }
          
          i ++;
        }
        
        // Components never mentioned become 0, and the sign is applied only once the whole text
        // has parsed.
        years= (years == -1) ? 0 : years;
        months = (months == -1) ? 0 : months;
        days = (days == -1) ? 0 : days;
        hours = (hours == -1) ? 0 : hours;
        minutes = (minutes == -1) ? 0 : minutes;
        seconds = (seconds == -1) ? 0 : seconds;
        fraction = (fraction == -1) ? 0 : fraction;
        negative = negativeSign;
      }
      catch (NumberFormatException e)
      {
        throw e;
      }
    }
    catch (IllegalArgumentException e)
    {
      // Text rejected by an IllegalArgumentException is logged with its message, and the duration
      // falls back to zero and positive instead of the exception propagating; the method returns
      // true in both cases.
      DebugLog.log(strings[2] + e.getMessage());
      years = 0;
      months = 0;
      days = 0;
      hours = 0;
      minutes = 0;
      seconds = 0;
      fraction = 0;
      negative = false;
    }
    return true;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void reset()
  {
    // Restores the same zero, positive state as the failure path of parseValue.
    years = 0;
    months = 0;
    days = 0;
    hours = 0;
    minutes = 0;
    seconds = 0;
    fraction = 0;
    negative = false;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public Class getValueClass()
  {
    // Reports this holder's own class, matching getValue returning the object itself.
    return this.getClass();
  }

  
  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getWDValue()
  {
    try
    {
      // 1 année = 360 jours
      // 1 mois = 30 jours
      return new WDDuree(DAYS_PER_YEAR * years + DAYS_PER_MONTH * months + days,hours,minutes,seconds,fraction,(negative)?-1:1);
    }
    catch (IllegalArgumentException e)
    {
      throw e;
    }
  }

  
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    try
    {
      // Every component is written even when it is zero, with the separator from strings[0]
      // between days and hours, and the fraction appears only when nonzero: seconds 1 with
      // fraction 5 gives '1.5S'.
      if (negative)
      {
        sb.append('-');
      }
      sb.append('P');
      sb.append(years);
      sb.append('Y');
      sb.append(months);
      sb.append('M');
      sb.append(days);
      sb.append(strings[0]);
      sb.append(hours);
      sb.append('H');
      sb.append(minutes);
      sb.append('M');
      sb.append(seconds);
      if (fraction!=0)
      {
        sb.append('.');
        sb.append(fraction);
      }
      sb.append('S');
    }
    catch (IllegalArgumentException e)
    {
     throw e;
    }
    return sb.toString();
  }


  /**
   * Message texts used by the parser's checks and by the log prefix, plus the separator at index 0
   * that toString puts between days and hours; each entry is built once at class load through
   * stringToChars and decrypt.
   */
  private final static String strings[]= {
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
  };


  // Déchiffrement des chaînes par XOR avec une clé cyclique
  private static String decrypt(char[] chars)
  {
    // Each character is XORed in place with one of five keys chosen by its index modulo 5; the
    // result is interned, so equal texts share one instance.
    int length = chars.length;
    for (int index = 0; length > index; index++)
    {
      char c = chars[index];
      int key;
      switch (index % 5)
      {
        case 0:
          key = 99;
          break;
        case 1:
          key = 4;
          break;
        case 2:
          key = 113;
          break;
        case 3:
          key = 39;
          break;
        default:
          key = 124;
          break;
      }
      chars[index] = (char) (key ^ c);
    }
    return new String(chars).intern();
  }


  private static char[] stringToChars(String s)
  {
    // Returns the characters of s; a one-character input is also XORed with 0x7c before decrypt
    // sees it.
    char[] chars = s.toCharArray();
    if (chars.length < 2)
    {
      chars[0] ^= 0x7c;
    }
    return chars;
  }
}
