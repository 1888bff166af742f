/* Stand-in for the fr.pcsoft.wdjava runtime library: device models needing special camera handling. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

public enum DeviceModel
{
	COOLPIX_S800C("NIKON", "COOLPIX S800c"), GALAXY_S4("samsung", "GT-I9505");

	final String fabricant, modele;
	DeviceModel(String fabricant, String modele) { this.fabricant = fabricant; this.modele = modele; }
}
