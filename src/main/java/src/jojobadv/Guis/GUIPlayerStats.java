/*
 * Shows the player's stand as a stats sheet: a rendered model, its name, six numbered stats, level
 * and experience, and the current power name under the panel. Data comes from the player's
 * JOJO_CAP capability, read again on each draw and each button rebuild. Each button click only
 * sends its id to the server. Because the update method clears and rebuilds the buttons, the "+"
 * and level-up buttons track the current capability values. One mod key binding and the guide
 * button close the screen.
 */
package src.jojobadv.Guis;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvKeyHandler;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.ModBase.FlashMessage;
import src.jojobadv.ModBase.JojoBAdv;
import src.jojobadv.ModBase.JojoBAdvConfig;
import src.jojobadv.ModBase.JojoBAdvLib;

public class GUIPlayerStats extends GuiScreen {

	ResourceLocation texture = new ResourceLocation("jojobadv".toLowerCase(), "textures/guis/player_stats.png");
	public final int xSizeOfTexture = 201;
    public final int ySizeOfTexture = 121;
    
    EntityPlayer thePlayer;

    EntityOneStand aStand;

    private int id = -1;
	
	/**
	 * Looks up the stand once. If it exists, its texture colour is set from the player's special
	 * colour; only a value above getColourTypes() is reset to 0, so a value equal to it is kept.
	 */
	public GUIPlayerStats(EntityPlayer player)
	{
		this.thePlayer = player;
		this.aStand = JojoBAdvLib.getStand(player);
		if(aStand != null)
		{
			int colour = player.getCapability(JojoBAdvProvider.JOJO_CAP, null).getSpecialColour();
			if(colour > aStand.getColourTypes())
			{
				colour = 0;
			}
			aStand.setTextureColour(colour);
		}
	}
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks)
    {
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        this.func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
        // The capability is read each frame, so the sheet shows current values.
        IJojoBAdvPlayerCap props = thePlayer.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        drawGuiContainerForegroundLayer(posX, posY, props);
        // Labels the power-name drawing as a profiler section, closed right after it.
        this.field_146297_k.field_71424_I.func_76318_c("PowerName");
        // Nothing is drawn when the power is None; otherwise the power id indexes powerName to
        // build the "powers.jojobadv." translation key.
        if(props.getJojoPower() != JojoBAdvLib.JojoPowers.None)
        {
        	String power = I18n.func_74838_a("powers.jojobadv." + JojoBAdvLib.powerName[props.getJojoPower()]);
            int powerWidth = this.field_146289_q.func_78256_a(power);
            // Centred on posX + 100, about half of the 201 width, and drawn at posY + ySizeOfTexture,
            // just under the texture's bottom edge.
            this.field_146289_q.func_78276_b(power, posX + 100 - powerWidth / 2, posY + ySizeOfTexture, 11010110);
        }
        this.field_146297_k.field_71424_I.func_76319_b();
        // Drawn after the panel so buttons appear on top of the texture and text.
        super.func_73863_a(x, y, partialTicks);
    }
	
	/**
	 * Draws only when a stand was found at construction. The model is rendered with fixed look
	 * offsets (40, 1), so its pose does not follow the cursor.
	 */
	protected void drawGuiContainerForegroundLayer(int x, int y, IJojoBAdvPlayerCap props)
    {
		if(aStand != null)
		{
			int standX = x + 43;
			int standY = y + 104;
			this.field_146297_k.field_71424_I.func_76318_c("Entity");
			GuiInventory.func_147046_a(standX, standY, 37, 40.0F, 1.0F, aStand);
			int nameX = x + 138;
			int nameY = y + 13;
			int statsX = x + 98;
			int statsValX = statsX - 9;
			int statsY = y + 33;
			this.field_146297_k.field_71424_I.func_76318_c("Stats");
			String name = props.getPlayerStandName();
			// An empty custom name falls back to the name taken from the stand entity.
			name = name.equalsIgnoreCase("") ? aStand.func_174793_f().func_70005_c_() : name;
			int nameWidth = this.field_146289_q.func_78256_a(name);
			// Centres the name on x + 138; a 40 px wide name starts at x + 118.
			this.field_146289_q.func_78276_b(name, nameX - nameWidth / 2, nameY, 11010110);
			
			String stat0 = "" + props.getPlayerStandStat(0);
			String desPow = I18n.func_74838_a("stats.jojobadv.destructivePower");
			// Each value is centred on statsValX, 9 px left of its label, and the label starts at
			// statsX. Rows begin at y + 33 and are 11 px apart, e.g. a 12 px wide "50" starts at x
			// + 83.
			this.field_146289_q.func_78276_b(stat0, statsValX - this.field_146289_q.func_78256_a(stat0) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(desPow, statsX, statsY, 4210752);
			statsY += 11;
			
			String stat1 = "" + props.getPlayerStandStat(1);
			String speed = I18n.func_74838_a("stats.jojobadv.speed");
			this.field_146289_q.func_78276_b(stat1, statsValX - this.field_146289_q.func_78256_a(stat1) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(speed, statsX, statsY, 4210752);
			statsY += 11;
			
			String stat2 = "" + props.getPlayerStandStat(2);
			String range = I18n.func_74838_a("stats.jojobadv.range");
			this.field_146289_q.func_78276_b(stat2, statsValX - this.field_146289_q.func_78256_a(stat2) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(range, statsX, statsY, 4210752);
			statsY += 11;
			
			String stat3 = "" + props.getPlayerStandStat(3);
			String persis = I18n.func_74838_a("stats.jojobadv.persistence");
			this.field_146289_q.func_78276_b(stat3, statsValX - this.field_146289_q.func_78256_a(stat3) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(persis, statsX, statsY, 4210752);
			statsY += 11;
			
			String stat4 = "" + props.getPlayerStandStat(4);
			String precis = I18n.func_74838_a("stats.jojobadv.precision");
			this.field_146289_q.func_78276_b(stat4, statsValX - this.field_146289_q.func_78256_a(stat4) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(precis, statsX, statsY, 4210752);
			statsY += 11;
			
			String stat5 = "" + props.getPlayerStandStat(5);
			String devPot = I18n.func_74838_a("stats.jojobadv.developPotential");
			this.field_146289_q.func_78276_b(stat5, statsValX - this.field_146289_q.func_78256_a(stat5) / 2, statsY, 4210752);
			this.field_146289_q.func_78276_b(devPot, statsX, statsY, 4210752);
			// A 15 px gap instead of 11 puts the level line at y + 33 + 5 * 11 + 15 = y + 103.
			statsY += 15;
			
			int expLvlX = x + 85;
			int expLvlY = statsY;
			String lvl = "LVL : " + props.getPlayerStandLvl();
			this.field_146289_q.func_78276_b(lvl, expLvlX, expLvlY, 4210752);
			// Experience text starts 10 px after the end of the level text, so the two stay apart
			// whatever the level's width.
			this.field_146289_q.func_78276_b("EXP : " + props.getPlayerStandExp() + "/" + props.getPlayerStandExpToLvl(), expLvlX + this.field_146289_q.func_78256_a(lvl) + 10, expLvlY, 4210752);
		}
    }
	
	@Override
	protected void func_73869_a(char character, int keyID) throws IOException
    {
		super.func_73869_a(character, keyID);
		// The key bound to keys[1] closes the sheet and gives focus back to the game.
		if (keyID == JojoBAdvKeyHandler.keys[1].func_151463_i())
        {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }
	
	@Override
	public void func_73866_w_()
    {
        this.field_146297_k.field_71424_I.func_76318_c("Buttons");
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        IJojoBAdvPlayerCap props = thePlayer.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        // Stat buttons appear only while stat 5 is non-zero. Stats 0-4 each get an 8x8 "+" at posX
        // + 186, on the same row as the stat line, only while below 100. The button id equals the
        // stat index, and stat 5 has no button.
        if(props.getPlayerStandStat(5) != 0)
        {
        	int statsY = 33;
        	if(props.getPlayerStandStat(0) < 100)
            {
        		this.field_146292_n.add(new GuiButton(0, posX + xSizeOfTexture - 15, posY + statsY, 8, 8, "+"));
            }
        	statsY += 11;
        	if(props.getPlayerStandStat(1) < 100)
        	{
        		this.field_146292_n.add(new GuiButton(1, posX + xSizeOfTexture - 15, posY + statsY, 8, 8, "+"));
        	}
        	statsY += 11;
        	if(props.getPlayerStandStat(2) < 100)
           	{
    			this.field_146292_n.add(new GuiButton(2, posX + xSizeOfTexture - 15, posY + statsY, 8, 8, "+"));
    		}
        	statsY += 11;
        	if(props.getPlayerStandStat(3) < 100)
        	{
        		this.field_146292_n.add(new GuiButton(3, posX + xSizeOfTexture - 15, posY + statsY, 8, 8, "+"));
        	}
        	statsY += 11;
        	if(props.getPlayerStandStat(4) < 100)
        	{
        		this.field_146292_n.add(new GuiButton(4, posX + xSizeOfTexture - 15, posY + statsY, 8, 8, "+"));
        	}
        }
        String guide = I18n.func_74838_a("item.item_jojoguide.name");
        int guideLength = this.field_146289_q.func_78256_a(guide);
        // Guide button, id 5, sits 12 px above the panel's left corner and is 4 px wider than its
        // label.
        this.field_146292_n.add(new GuiButton(5, posX, posY - 12, guideLength + 4, 12, guide));
        
        if(props.canStandLvlUp())
        {
        	int lvlUpLength = this.field_146289_q.func_78256_a("LVL +");
        	// Level-up button, id 6, is right-aligned above the panel and is added only while
        	// canStandLvlUp() is true.
        	this.field_146292_n.add(new GuiButton(6, posX + xSizeOfTexture - (lvlUpLength + 4), posY - 12, lvlUpLength + 4, 12, "LVL +"));
        }
        this.field_146297_k.field_71424_I.func_76319_b();
    }
	
	@Override
	public void func_146284_a(GuiButton button)
    {
		IJojoBAdvPlayerCap props = thePlayer.getCapability(JojoBAdvProvider.JOJO_CAP, null);
		// Every click, whatever its id, sends the id to the server; nothing here changes the
		// capability locally.
		JojoBAdv.snw.sendToServer(new FlashMessage(button.field_146127_k));
		// Only the guide button closes the sheet, unless the closeGuiDebug config flag makes every
		// button close it.
		if(button.field_146127_k == 5 || JojoBAdvConfig.closeGuiDebug)
		{
			this.field_146297_k.func_147108_a(null);
	        this.field_146297_k.func_71381_h();
		}
    }
	
	public void func_73876_c()
    {
		// Clearing first is needed because init adds buttons without removing old ones, so
		// repeated rebuilds would otherwise stack duplicates.
		this.field_146292_n.clear();
        this.func_73866_w_();
    }
	
	/**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }
}
