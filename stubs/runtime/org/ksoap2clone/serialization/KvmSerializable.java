/* Stand-in for the kSOAP2 clone shipped with the runtime: an object written as an element with one child per property. Written from the app's calls. */
package org.ksoap2clone.serialization;

public interface KvmSerializable
{
	int getPropertyCount();
	/** Name and value of the property at index. */
	PropertyInfo getPropertyInfo(int index);
}
