/*
 * On-screen keyboard for typing a name: a 3×13 character grid followed by two command rows, one
 * that deletes the last character and one that switches between upper and lower case. handleInput
 * reads key flags from the shared game state, moves a clamped cursor, edits text and sets
 * needsRedraw. paint draws the grid with a pulsing gray highlight under the cursor and then clears
 * that flag, so a change made by handleInput is fully drawn by the next paint. paintText draws the
 * entered text separately, using the second renderer.
 */
import javax.microedition.lcdui.Graphics;

public class NameEntryForm implements GameData
{
	/**
	 * The single '~' cell (row 2, column 12) is a placeholder: paint skips it and handleInput
	 * moves the cursor off it.
	 */
	private static final char[][] CHARS = {
		{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M'},
		{'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'},
		{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '_', '~'}
	};
	
	public short keyboardWidth;
	public short keyboardHeight;
	public byte cellWidth;
	public byte cellHeight;
	
	/**
	 * Rows 0–2 select grid characters, row 3 is the delete command and row 4 the case switch. The
	 * column is kept while on a command row, so returning to the grid lands in the same column.
	 */
	public byte cursorCol;
	public byte cursorRow;
	
	public FontRenderer font;
	public FontRenderer textPainter;
	public short centerX;
	public short startY;
	public short originX;
	public short labelY;
	public int color;
	public int textColor;
	public boolean upperCase;
	/**
	 * Gray level of the highlight, from 0 to 255, stepped by each paint.
	 */
	public int fadeLevel;
	public short maxLength;
	public boolean fadingIn;
	public String[] commandLabels;
	public String text;
	/**
	 * When false, paint draws only the cursor cell and the selected command.
	 */
	public boolean needsRedraw;
	
	public NameEntryForm(FontRenderer textPainter, FontRenderer font, int originX, int labelY, int centerX, int startY, int textColor, int color, int maxLength, String text, String deleteLabel, String switchCaseLabel)
	{
		this.commandLabels = new String[2];
		this.cursorCol = 0;
		this.cursorRow = 0;
		this.textPainter = textPainter;
		this.font = font;
		this.centerX = (short)centerX;
		this.startY = (short)startY;
		this.originX = (short)originX;
		this.labelY = (short)labelY;
		this.textColor = textColor;
		this.color = color;
		this.text = text;
		this.commandLabels[0] = deleteLabel;
		this.commandLabels[1] = switchCaseLabel;
		this.fadeLevel = 0;
		this.fadingIn = true;
		this.maxLength = (short)maxLength;
		this.upperCase = true;
		this.needsRedraw = true;
		int maxWidth = 0;
		for(int row = 0; row < 3; ++row)
			for(int col = 0; col < 13; ++col)
			{
				int cWidth = this.font.charWidth(CHARS[row][col]);
				if(cWidth > maxWidth)
					maxWidth = cWidth;
			}
		// The width includes the placeholder glyph measured in the loop above. Positions are cell
		// centers, so the grid spans 12 cell steps plus one glyph. For example, a widest glyph of
		// 8 gives a cellWidth of 12 and a keyboardWidth of 12*12+8 = 152.
		this.cellWidth = (byte)(maxWidth + 4);
		this.cellHeight = (byte)(this.font.height + 4);
		this.keyboardWidth = (short)(12 * this.cellWidth + maxWidth);
		this.keyboardHeight = (short)(3 * this.cellHeight);
	}
	   
	public void handleInput()
	{
		// Each action fires on either of two key flags. Movement clamps at the edges and never
		// wraps.
		if(getGame().keyPressed[0] || getGame().keyPressed[9])
		{
			--this.cursorRow;
			if(this.cursorRow < 0)
				this.cursorRow = 0;
			this.needsRedraw = true;
		}
		if(getGame().keyPressed[1] || getGame().keyPressed[15])
		{
			++this.cursorRow;
			if(this.cursorRow > 4)
				this.cursorRow = 4;
			this.needsRedraw = true;
		}
		if(getGame().keyPressed[2] || getGame().keyPressed[11])
		{
			--this.cursorCol;
			if(this.cursorCol < 0)
				this.cursorCol = 0;
			this.needsRedraw = true;
		}
		if(getGame().keyPressed[3] || getGame().keyPressed[13])
		{
			++this.cursorCol;
			if(this.cursorCol > 12)
				this.cursorCol = 12;
			this.needsRedraw = true;
		}
		if(getGame().keyPressed[4] || getGame().keyPressed[12])
		{
			// Appending is ignored once text reaches maxLength. Delete does nothing on empty text.
			if(this.cursorRow < 3)
			{
				if(this.text.length() < this.maxLength)
				{
					char ch = CHARS[this.cursorRow][this.cursorCol];
					// Adding 32 maps ASCII uppercase to lowercase, e.g. 'A' (65) to 'a' (97).
					// Digits and symbols lie outside 'A'..'Z' and are unchanged.
					if(!upperCase && ch >= 'A' && ch <= 'Z')
						ch += 32;
					this.text = (new StringBuffer()).append(this.text).append(ch).toString();
				}
			} else
			if(this.cursorRow == 3)
			{
				if(this.text.length() > 0)
					this.text = this.text.substring(0, this.text.length() - 1);
			} else
			if(this.cursorRow == 4)
				upperCase = !upperCase;
			this.needsRedraw = true;
		}
		// the '~' cells are placeholders: move back to the last real character
		if(cursorRow < 3 && CHARS[cursorRow][cursorCol] == '~')
		{
			// Forces row 2, where the only placeholder sits, then scans left from column 12 to the
			// first real cell. With this table that is column 11 ('_'), so moving right from '_'
			// or down from 'Z' ends on '_'.
			cursorRow = 2;
			for(byte i = 12; i >= 0; i--)
			{
				cursorCol = i;
				if(CHARS[cursorRow][cursorCol] != '~')
					break;
			}
		}
	}	
	
	public void paint(Graphics g)
	{
		int positionY = startY;
		// Center of the first cell: centerX minus half the keyboard width.
		int firstCellX = centerX - (keyboardWidth >> 1);
		if(fadingIn)
		{
			// The pulse steps by 16 per paint: 0, 16, …, 240, then 256 is clamped to 255 and the
			// direction reverses. It then falls 239, …, 15, and -1 is clamped to 0. One full cycle
			// takes 32 calls.
			fadeLevel += 16;
			if(fadeLevel > 255)
			{
				fadeLevel = 255;
				fadingIn = false;
			}
		} else
		{
			fadeLevel -= 16;
			if(fadeLevel < 0)
			{
				fadeLevel = 0;
				this.fadingIn = true;
			}
		}
		g.setColor(color);
		for(short row = 0; row < 3; ++row)
		{
			int positionX = firstCellX;
			for(short col = 0; col < 13; ++col)
			{
				if(CHARS[row][col] == '~') continue;
				if(col == cursorCol && row == cursorRow)
				{
					g.setColor(fadeLevel, fadeLevel, fadeLevel);
					// The box is centered on the cell position and extends one pixel higher at the
					// top.
					g.fillRect(positionX - (cellWidth >> 1), positionY - (cellHeight >> 1) - 1, cellWidth, cellHeight + 1);
					g.setColor(color);
				}
				if(needsRedraw || col == cursorCol && row == cursorRow)
				{
					char ch = CHARS[row][col];
					if(!upperCase && ch >= 'A' && ch <= 'Z')
						ch += 32;
					font.drawString(g, (new StringBuffer()).append(ch).toString(), positionX, positionY, 2, 5, 0);
				}
				positionX += cellWidth;
			}
			positionY += cellHeight;
		}
		
		// Command rows are centered on centerX below the grid, with positionY continuing from the
		// last grid row. Their highlight is the label width plus 4 pixels.
		for(short i = 0; i < 2; ++i)
		{
			if(cursorRow == 3 + i)
			{
				int itemWidth = font.stringWidth(commandLabels[i]);
				g.setColor(fadeLevel, fadeLevel, fadeLevel);
				g.fillRect(centerX - (itemWidth >> 1) - 2, positionY - (cellHeight >> 1), itemWidth + 4, cellHeight);
				g.setColor(color);
			}
			if(needsRedraw || cursorRow == 3 + i)
				font.drawString(g, commandLabels[i], centerX, positionY, 2, 5, 0);
			positionY += cellHeight;
		}

		// Cleared after a full pass, so later frames only refresh the highlight until handleInput
		// sets the flag again.
		needsRedraw = false;
	}
	
	public void paintText(Graphics g)
	{
		g.setColor(textColor);
		// Drawn with textPainter in textColor regardless of needsRedraw.
		textPainter.drawString(g, text, originX, labelY, 2, 4, 1);
	}	
	  
    public GameState getGame()
    {
    	// handleInput fetches the shared state afresh for every key check.
    	return RoadChase.instance.game;
    }	
	
}
