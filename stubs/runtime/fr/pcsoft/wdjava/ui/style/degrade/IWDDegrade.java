/* Stand-in for the fr.pcsoft.wdjava runtime library: a background gradient (the splash screen declares none). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
