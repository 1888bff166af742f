/*
 * Holds a text value for a SOAP field, filled from a runtime value or a parsed object and handed
 * back as a WDChaine or as a plain String.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

  /**
   * SoapPrimitive d'une chaîne de caractères.
   */
  public class StringValue extends SoapValue 
  {
    private String value = "";

    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValue()
    {
      return value;
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(WDObjet p_value)
    {
      super.setValue(p_value);
      // The text is read through getString, so any conversion of a non-text runtime value is left
      // to WDObjet.
      value = p_value.getString();
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean parseValue(Object obj)
    {
      super.parseValue(obj);
      
      // A SoapObject with no properties yields an empty string instead of its toString text, and
      // null yields an empty string too.
      if(obj instanceof SoapObject && ((SoapObject)obj).getPropertyCount() == 0)
      {
        value = "";
      }
      else
      {
        value = (obj != null) ? obj.toString() : "";
      }
      
      return true;
    }
  
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void reset()
    {
      value = "";
    }
       
    /**
     * {@inheritDoc}
     */
    @Override
    public void release()
    {
      // Unlike reset, which restores the empty string, release leaves value null; after it,
      // toString returns null and getWDValue wraps null.
      value = null;
    }

  
    /**
     * {@inheritDoc}
     */
    @Override
    public Class getValueClass()
    {
      return PropertyInfo.STRING_CLASS;
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet getWDValue()
    {
      // Wraps the current text in a new WDChaine on each call.
      return new WDChaine(value);
    }

    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
      return value;
    }


  }
