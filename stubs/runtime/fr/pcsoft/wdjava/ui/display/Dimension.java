/* Stand-in for the fr.pcsoft.wdjava runtime library: a width and a height (camera preview sizes). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.display;

public class Dimension
{
	public int width, height;

	public Dimension(int width, int height) { this.width = width; this.height = height; }

	public int getWidth() { return width; }
	public int getHeight() { return height; }
}
