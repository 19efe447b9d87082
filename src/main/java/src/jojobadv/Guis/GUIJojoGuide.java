/*
 * Shows a two-page guide book whose text is read from localized keys. Each frame the book texture
 * is drawn centred on screen, then the current spread's left and right strings are wrapped into
 * two columns. The "-" and "+" buttons added at init call turnPage, which moves the shared page
 * index and wraps it at either end. The index is mapped to one of four text helpers, and each
 * helper turns a sub-page number into the localized text for one column. The game keeps running
 * while the screen is open.
 */
package src.jojobadv.Guis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

public class GUIJojoGuide extends GuiScreen {

	/**
	 * Book image under the jojobadv asset domain; it is bound before each frame's draw.
	 */
	ResourceLocation texture = new ResourceLocation("jojobadv".toLowerCase(), "textures/guis/book.png");
	/**
	 * Size of the drawn texture region, used both to centre the book and to place the page buttons
	 * along its bottom edge.
	 */
	public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 181;

    /**
     * Index of the spread being shown; turnPage keeps it between 0 and numPages inclusive.
     */
    private int page = 0;

    /**
     * Highest valid page index rather than a count, so there are ten spreads (0 to 9), each
     * handled by a case in the text switch.
     */
    private int numPages = 9;
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks)
    {
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the book, e.g. a 427-wide screen gives (427 - 256) / 2 = 85 px from the left.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        this.func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
        // The inherited draw comes after the book so the page buttons sit on top of it, and the
        // page text is drawn last of all.
        super.func_73863_a(x, y, partialTicks);
        drawGuiContainerForegroundLayer(posX, posY);
    }
	
	/**
	 * x and y are the book's top-left corner; text starts 15 px in and 16 px down, and a page
	 * index with no case leaves both columns empty.
	 */
	protected void drawGuiContainerForegroundLayer(int x, int y)
    {
		int textXStart = x + 15;
		int textYStart = y + 16;
		
		// Shifts the second column by 128 px, half the 256 px book width, so it lands on the
		// right-hand page.
		int textXStart2 = textXStart + 128;
		
		int pageHeight = 140;
        int pageWidth = 103;
        FontRenderer text = field_146289_q;
        
        String jojoGuideLeft = "";
        String jojoGuideRight = "";

        // Spreads 0-1 use basicInfo 0-3, 2 uses statsInfo, 3 uses powersInfo, 4 uses basicInfo
        // 4-5, and 5-9 take itemsInfo in pairs, e.g. page 7 gives itemsInfo(4) and itemsInfo(5).
        switch (page)
        {
            case 0:
            {
            	jojoGuideLeft = this.basicInfo(0);
            	jojoGuideRight = this.basicInfo(1);
                break;
            }
            case 1:
            {
            	jojoGuideLeft = this.basicInfo(2);
            	jojoGuideRight = this.basicInfo(3);
                break;
            }
            case 2:
            {
            	jojoGuideLeft = this.statsInfo(0);
            	jojoGuideRight = this.statsInfo(1);
                break;
            }
            case 3:
            {
            	jojoGuideLeft = this.powersInfo(0);
            	jojoGuideRight = this.powersInfo(1);
                break;
            }
            case 4:
            {
            	jojoGuideLeft = this.basicInfo(4);
            	jojoGuideRight = this.basicInfo(5);
                break;
            }
            case 5:
            {
            	jojoGuideLeft = this.itemsInfo(0);
            	jojoGuideRight = this.itemsInfo(1);
                break;
            }
            case 6:
            {
            	jojoGuideLeft = this.itemsInfo(2);
            	jojoGuideRight = this.itemsInfo(3);
                break;
            }
            case 7:
            {
            	jojoGuideLeft = this.itemsInfo(4);
            	jojoGuideRight = this.itemsInfo(5);
                break;
            }
            case 8:
            {
            	jojoGuideLeft = this.itemsInfo(6);
            	jojoGuideRight = this.itemsInfo(7);
                break;
            }
            case 9:
            {
            	jojoGuideLeft = this.itemsInfo(8);
            	jojoGuideRight = this.itemsInfo(9);
                break;
            }
        }
        
        // Both columns start at the same height and wrap at pageWidth (103 px) so long entries
        // stay inside their page.
        text.func_78279_b(jojoGuideLeft, textXStart, textYStart, pageWidth, 4210752);
        text.func_78279_b(jojoGuideRight, textXStart2 , textYStart, pageWidth, 4210752);
    }
	
	@Override
	public void func_73866_w_()
    {
        // Both buttons are 10x10 and sit 11 px above the book's bottom edge; "-" is 16 px from the
        // left and "+" ends 16 px from the right.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        // Button id 0 goes back and id 1 goes forward; func_146284_a matches on these ids.
        this.field_146292_n.add(new GuiButton(0, posX + 16, posY + ySizeOfTexture - 11, 10, 10, "-"));
        this.field_146292_n.add(new GuiButton(1, posX + xSizeOfTexture - 26, posY + ySizeOfTexture - 11, 10, 10, "+"));
    }
	
	@Override
	public void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 0)
        {
            this.turnPage( -1);
        }
        else if (button.field_146127_k == 1)
        {
            this.turnPage(1);
        }
    }
	
	/**
     * Turns the current page of the book to the next page, or to the previous one.
     */
    public void turnPage(int value)
    {
        // Wraps rather than clamps: from 0, a step of -1 gives -1 and jumps to 9; from 9, +1 gives
        // 10 and returns to 0. A larger overshoot also lands on the opposite end, not on a modulo
        // position.
        this.page += value;

        if (this.page < 0)
        {
            this.page = this.numPages;
        }

        if (this.page > this.numPages)
        {
            this.page = 0;
        }
    }
    
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }
    
    /**
     * Returns one column for sub-pages 0-5, or an empty string for any other value. Entries 0, 2,
     * 3 and 4 prefix a "txt." heading key and a newline, while 1 and 5 are continuations with no
     * heading.
     */
    public String basicInfo(int pageA)
    {
    	String guideText = "";
    	
    	if(pageA == 0)
    	{
    		String basicInfo = I18n.func_74838_a("guide.jojobadv.basicinfo");
            guideText = I18n.func_74838_a("txt.guide.jojobadv.basicinfo") + "\n" + basicInfo;
    	}
    	else if(pageA == 1)
    	{
            guideText = I18n.func_74838_a("guide.jojobadv.basicinfo2");
    	}
    	else if(pageA == 2)
    	{
    		String controls = I18n.func_74838_a("guide.jojobadv.controls");
            guideText = I18n.func_74838_a("txt.guide.jojobadv.controls") + "\n" + controls;
    	}
    	else if(pageA == 3)
    	{
    		String commands = I18n.func_74838_a("guide.jojobadv.commands");
            guideText = I18n.func_74838_a("txt.guide.jojobadv.commands") + "\n" + commands;
    	}
    	else if(pageA == 4)
    	{
    		String hamonuser = I18n.func_74838_a("guide.jojobadv.hamonuser");
            guideText = I18n.func_74838_a("txt.guide.jojobadv.hamonusers") + "\n" + hamonuser;
    	}
    	else if(pageA == 5)
    	{
            guideText = I18n.func_74838_a("guide.jojobadv.hamontrade");
    	}
    	
    	return guideText;
    }
    
    /**
     * Sub-page 0 puts a heading, an intro and the first two stat descriptions on one column;
     * sub-page 1 holds the other four, each separated by a blank line. Any other value gives an
     * empty string.
     */
    public String statsInfo(int pageA)
    {
    	String guideText = "";
    	if(pageA == 0)
    	{
    		String stats = I18n.func_74838_a("guide.jojobadv.stats");
            String stat0 = I18n.func_74838_a("guide.jojobadv.stat.damage");
            String stat1 = I18n.func_74838_a("guide.jojobadv.stat.speed");
            guideText = I18n.func_74838_a("txt.guide.jojobadv.stats") + "\n" + stats + "\n\n" + stat0 + "\n\n" + stat1;
    	}
    	else if(pageA == 1)
    	{
    		String stat2 = I18n.func_74838_a("guide.jojobadv.stat.range");
            String stat3 = I18n.func_74838_a("guide.jojobadv.stat.precision");
            String stat4 = I18n.func_74838_a("guide.jojobadv.stat.persistence");
            String stat5 = I18n.func_74838_a("guide.jojobadv.stat.devpotential");
            guideText = stat2 + "\n\n" + stat3 + "\n\n" + stat4 + "\n\n" + stat5;
    	}
    	
    	return guideText;
    }
    
    /**
     * Sub-page 0 is the headed introduction and sub-page 1 joins the next two entries with a blank
     * line; any other value gives an empty string.
     */
    public String powersInfo(int pageA)
    {
    	String guideText = "";
    	if(pageA == 0)
    	{
    		String powers1 = I18n.func_74838_a("guide.jojobadv.powers1");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.powers") + "\n" + powers1;
    	}
    	else if(pageA == 1)
    	{
    		String powers2 = I18n.func_74838_a("guide.jojobadv.powers2");
    		String powers3= I18n.func_74838_a("guide.jojobadv.powers3");
    		guideText = powers2 + "\n\n" + powers3;
    	}
    	
    	return guideText;
    }
    
    /**
     * Sub-pages run in pairs for the item spreads 5-9: 0/1, 4/5 and 8/9 each continue one subject
     * over both columns, and 2, 3, 6 and 7 are single headed entries.
     */
    public String itemsInfo(int pageA)
    {
    	String guideText = "";
    	if(pageA == 0)
    	{
    		String meteor1 = I18n.func_74838_a("guide.jojobadv.meteor1");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.meteorites") + "\n" + meteor1;
    	}
    	else if(pageA == 1)
    	{
    		guideText = I18n.func_74838_a("guide.jojobadv.meteor2");
    	}
    	else if(pageA == 2)
    	{
    		String arrow = I18n.func_74838_a("guide.jojobadv.arrow");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.arrows") + "\n" + arrow;
    	}
    	else if(pageA == 3)
    	{
    		String blood = I18n.func_74838_a("guide.jojobadv.blood");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.blood") + "\n" + blood;
    	}
    	else if(pageA == 4)
    	{
    		String stonemask = I18n.func_74838_a("guide.jojobadv.stonemask");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.mask") + "\n" + stonemask;
    	}
    	else if(pageA == 5)
    	{
    		String stonemask2 = I18n.func_74838_a("guide.jojobadv.stonemask2");
    		String stonemask3 = I18n.func_74838_a("guide.jojobadv.stonemask3");
    		guideText = stonemask2 + "\n\n" +stonemask3;
    	}
    	else if(pageA == 6)
    	{
    		String stoneaja = I18n.func_74838_a("guide.jojobadv.stoneaja");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.stoneaja") + "\n" + stoneaja;
    	}
    	else if(pageA == 7)
    	{
    		String rokakaka = I18n.func_74838_a("guide.jojobadv.rokakaka");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.rokakaka") + "\n" + rokakaka;
    	}
    	else if(pageA == 8)
    	{
    		String reward = I18n.func_74838_a("guide.jojobadv.rewarddisk");
    		guideText = I18n.func_74838_a("txt.guide.jojobadv.rewarddisk") + "\n" + reward;
    	}
    	else if(pageA == 9)
    	{
    		String reward = I18n.func_74838_a("guide.jojobadv.rewarddisk2");
    		String reward1 = I18n.func_74838_a("guide.jojobadv.reward1");
    		String reward2 = I18n.func_74838_a("guide.jojobadv.reward2");
    		String reward3 = I18n.func_74838_a("guide.jojobadv.reward3");
    		String reward4 = I18n.func_74838_a("guide.jojobadv.reward4");
    		String reward5 = I18n.func_74838_a("guide.jojobadv.reward5");
    		// A blank line follows the intro, then the five reward lines are listed one per line
    		// without blank lines.
    		guideText = reward + "\n\n" + reward1 + "\n" + reward2 + "\n" + reward3 + "\n" + reward4 + "\n" + reward5;
    	}
    	
    	return guideText;
    }
}
