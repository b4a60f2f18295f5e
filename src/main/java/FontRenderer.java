/*
 * Wraps a MIDP Font, caching its height, and draws strings one character at a time so extra
 * spacing can sit between characters, optionally centred on a point.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class FontRenderer
{
	public Font font;
	public int height;

	public FontRenderer(Font font)
	{
		this.font = font;
		this.height = font.getHeight();
	}

	public int charWidth(char ch)
	{
		return this.font.charWidth(ch);
	}

	public int stringWidth(String text)
	{
		return this.font.stringWidth(text);
	}

	// horizontalAlign 2 centres the text on x, verticalAlign 5 centres it on y and 4 puts its top at y
	public void drawString(Graphics g, String text, int x, int y, int horizontalAlign, int verticalAlign, int spacing)
	{
		if(horizontalAlign == 2)
			x -= (this.stringWidth(text) + spacing * (text.length() - 1)) >> 1;
		if(verticalAlign == 5)
			y -= this.height >> 1;
		g.setFont(this.font);
		for(int i = 0; i < text.length(); ++i)
		{
			char ch = text.charAt(i);
			g.drawChar(ch, x, y, Graphics.TOP | Graphics.LEFT);
			x += this.font.charWidth(ch) + spacing;
		}
	}
}
