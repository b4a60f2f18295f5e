/*
 * Boots the MIDlet once in a headless emulator, then drives the live loop with key events and
 * checks the form's cursor, text and drawn keyboard.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class RoadChaseTest
{
	private static GameState game;
	private static NameEntryForm form;
	private static String startingName;

	@BeforeClass
	public static void startInHeadlessHost() throws InterruptedException
	{
		Headless.main(new String[] {"--usesystemclassloader", "RoadChase"});
		// Polls up to 500 times at 10 ms, about five seconds, until startApp has built the game.
		for(int i = 0; i < 500 && (RoadChase.instance == null || RoadChase.instance.game == null); ++i)
			Thread.sleep(10);
		game = RoadChase.instance.game;
		form = game.form;
		startingName = form.text;
	}

	@Before
	public void putCursorOnFirstKey()
	{
		// Resets under the game's lock because the loop thread reads and changes the form.
		synchronized(game)
		{
			form.cursorRow = 0;
			form.cursorCol = 0;
			form.upperCase = true;
			form.text = "";
		}
	}

	private static void press(int keyCode, int times) throws InterruptedException
	{
		for(int n = 0; n < times; ++n)
		{
			// Calls the canvas handler directly; the loop clears every flag once it has passed
			// them to the form, so all-false flags mean this press was handled.
			game.keyPressed(keyCode);
			boolean waiting = true;
			// Waits up to 500 checks of 2 ms, about one second, for each press.
			for(int i = 0; i < 500 && waiting; ++i)
			{
				Thread.sleep(2);
				synchronized(game)
				{
					waiting = false;
					for(int k = 0; k < game.keyPressed.length; ++k)
						waiting |= game.keyPressed[k];
				}
			}
			assertFalse("the loop did not take the key", waiting);
		}
	}

	@Test
	public void startShowsKeyboard()
	{
		assertSame(game, Display.getDisplay(RoadChase.instance).getCurrent());
		assertEquals(GameData.labels[41], startingName);
		Image screen = Image.createImage(game.getWidth(), game.getHeight());
		synchronized(game)
		{
			form.needsRedraw = true;
			// Forcing needsRedraw makes paint clear to black first, so only drawn key pixels can
			// match the form colour.
			game.paint(screen.getGraphics());
		}
		int keyRows = 0;
		int[] line = new int[game.getWidth()];
		for(int row = 0; row < 5; ++row)
		{
			screen.getRGB(line, 0, line.length, 0, form.startY + row * form.cellHeight, line.length, 1);
			for(int x = 0; x < line.length; ++x)
				if((line[x] & 0xFFFFFF) == form.color)
				{
					++keyRows;
					break;
				}
		}
		assertEquals(5, keyRows);
	}

	@Test
	public void typesName() throws InterruptedException
	{
		int fire = game.getKeyCode(Canvas.FIRE);
		press(fire, 1);
		press(Canvas.KEY_NUM8, 2);
		press(Canvas.KEY_NUM5, 1);
		assertEquals("A0", form.text);
		press(Canvas.KEY_NUM8, 2);
		press(fire, 1);
		press(Canvas.KEY_NUM2, 4);
		press(Canvas.KEY_NUM6, 1);
		press(fire, 1);
		assertEquals("A0b", form.text);
		press(Canvas.KEY_NUM8, 3);
		press(fire, 1);
		assertEquals("A0", form.text);
		press(Canvas.KEY_NUM2, 3);
		// Firing maxLength more times on one key is expected to stop the text at ten characters,
		// as the asserted string shows.
		press(fire, form.maxLength);
		assertEquals("A0bbbbbbbb", form.text);
		press(Canvas.KEY_NUM8, 3);
		press(fire, form.maxLength + 1);
		assertEquals("", form.text);
	}

	@Test
	public void cursorStopsAtEdgesAndSkipsPlaceholders() throws InterruptedException
	{
		press(game.getKeyCode(Canvas.LEFT), 1);
		press(game.getKeyCode(Canvas.UP), 1);
		assertEquals(0, form.cursorCol);
		assertEquals(0, form.cursorRow);
		press(game.getKeyCode(Canvas.RIGHT), 13);
		// Thirteen presses right from column 0 stop at column 12, so the cursor does not pass the
		// last column.
		assertEquals(12, form.cursorCol);
		press(game.getKeyCode(Canvas.DOWN), 2);
		assertEquals(2, form.cursorRow);
		// Moving down to row 2 is expected to leave the cursor on column 11, not 12.
		assertEquals(11, form.cursorCol);
		press(Canvas.KEY_NUM6, 1);
		assertEquals(11, form.cursorCol);
		press(Canvas.KEY_NUM8, 3);
		assertEquals(4, form.cursorRow);
	}
}
