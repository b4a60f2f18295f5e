/*
 * Canvas hosting a name-entry form: key events set flags in keyPressed, a background loop passes
 * them to the form about every 50 ms and then clears them, and paint draws the form. Key handling,
 * the loop and paint all lock this object, so flags and form state change only under that lock.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class GameState extends Canvas implements Runnable, GameData
{
	// 0 UP, 1 DOWN, 2 LEFT, 3 RIGHT, 4 FIRE, 7 + n KEY_NUMn
	public boolean[] keyPressed;
	public NameEntryForm form;

	public GameState()
	{
		this.keyPressed = new boolean[17];
		FontRenderer textPainter = new FontRenderer(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE));
		FontRenderer font = new FontRenderer(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		int centerX = getWidth() >> 1;
		int labelY = font.height;
		// The key area starts below the medium-font label line, one large-font line and two more
		// medium lines.
		int startY = labelY + textPainter.height + 2 * font.height;
		this.form = new NameEntryForm(textPainter, font, centerX, labelY, centerX, startY, 0xFFFFFF, 0xFFCC00, 10, labels[41], labels[42], labels[43]);
	}

	protected synchronized void keyPressed(int keyCode)
	{
		if(keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
			this.keyPressed[7 + keyCode - KEY_NUM0] = true;
		switch(getGameAction(keyCode))
		{
			case UP:
				this.keyPressed[0] = true;
				break;
			case DOWN:
				this.keyPressed[1] = true;
				break;
			case LEFT:
				this.keyPressed[2] = true;
				break;
			case RIGHT:
				this.keyPressed[3] = true;
				break;
			case FIRE:
				this.keyPressed[4] = true;
				break;
		}
	}

	public void run()
	{
		while(true)
		{
			synchronized(this)
			{
				this.form.handleInput();
				// Clearing after handleInput makes each press count for one tick only.
				for(int i = 0; i < this.keyPressed.length; ++i)
					this.keyPressed[i] = false;
			}
			repaint();
			try
			{
				Thread.sleep(50);
			} catch(InterruptedException e)
			{
			}
		}
	}

	protected synchronized void paint(Graphics g)
	{
		// The screen is cleared to black only when the form asks for it.
		if(this.form.needsRedraw)
		{
			g.setColor(0x000000);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		this.form.paint(g);
		this.form.paintText(g);
	}
}
