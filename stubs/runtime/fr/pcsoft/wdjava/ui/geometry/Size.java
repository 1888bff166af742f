/* Stand-in for the fr.pcsoft.wdjava runtime library: size of a camera preview frame. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.geometry;

public class Size
{
	public int width, height;

	public int getWidth() { return width; }
	public int getHeight() { return height; }
}
