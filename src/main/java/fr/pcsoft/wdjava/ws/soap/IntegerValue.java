/*
 * Holds a signed 32-bit int for a SOAP field and converts it between the runtime WDEntier type,
 * text and parsed objects. setValue and parseValue write the single field, and getValue,
 * getWDValue and toString read it.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.TypeConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

  /**
   * SoapPrimitive d'un entier signé sur 32 bits.
   */
  public class IntegerValue extends SoapValue
  {
    private int value = 0;

    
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
    public void setValue(WDObjet value)
    {
      super.setValue(value);
      // The int is read through getInt, so converting a non-integer runtime value is left to
      // WDObjet.
      this.value = value.getInt();
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean parseValue(Object obj)
    {
      super.parseValue(obj);
      // A SoapObject with no properties yields 0, and null yields 0. For any other input, the
      // value finally stored comes from converting obj.toString() with TypeConverter.toInt.
      if (obj instanceof Number)
      {
        value = ((Number) obj).intValue();
      }
      if (obj instanceof SoapObject && ((SoapObject) obj).getPropertyCount() == 0)
      {
        value = 0;
      }
      else
      {
        value = (obj != null ? TypeConverter.toInt(obj.toString()) : 0);          
      }
      
      return true;
    }
  
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void reset()
    {
      value = 0;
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
      // Tells the serializer that this holder carries an int.
      return PropertyInfo.INTEGER_CLASS;
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet getWDValue()
    {
      // Wraps the current int in a new WDEntier on each call.
      return new WDEntier(value);
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() 
    {
      return String.valueOf(value);
    }
  }
