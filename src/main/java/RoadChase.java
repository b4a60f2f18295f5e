/*
 * MIDlet entry that publishes itself in instance; the first startApp builds the game canvas and
 * starts its loop thread, and later calls only show that canvas again.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RoadChase extends MIDlet
{
	public static RoadChase instance;
	public GameState game;

	public RoadChase()
	{
		instance = this;
	}

	public void startApp()
	{
		if(this.game == null)
		{
			this.game = new GameState();
			new Thread(this.game).start();
		}
		Display.getDisplay(this).setCurrent(this.game);
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
	}
}
