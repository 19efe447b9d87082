package src.jojobadv.Guis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.ModBase.JojoBAdvConfig;
import src.jojobadv.ModBase.JojoBAdvLib;

/**
 * Draws the power and stand energy bars and their numbers on the HUD. It is client only and draws
 * through the game instance given to the constructor.
 */
@SideOnly(Side.CLIENT)
public class GUIStandPower extends Gui
{
    private Minecraft mc;
    private static final ResourceLocation texture = new ResourceLocation("jojobadv".toLowerCase(), "textures/guis/stand_bar.png");
	
	public GUIStandPower(Minecraft mc) 
	{
		this.mc = mc;
	}
	
    @SubscribeEvent
    public void onRenderExperienceBar(RenderGameOverlayEvent event) 
    {
        // Scaled size is rebuilt on every event, so a window resize or GUI scale change applies at
        // once.
        ScaledResolution res = new ScaledResolution(mc);
        int width = res.func_78326_a();
        int height = res.func_78328_b();
        int pospreX = 0;
        int pospreY = 0;
        int xPoint = JojoBAdvConfig.standBarXValue;
        int yPoint = JojoBAdvConfig.standBarYValue;
        int defaultX = ((width / 2) - 90); 
        int defaultY = height - 60;

        // Configured positions are clamped to stay 90 wide and 10 high inside the screen. A value
        // of -1 is left as is and picks the default.
        xPoint = xPoint > width - 90? width - 90 : xPoint;
        yPoint = yPoint > height - 10? height - 10 : yPoint;

        // With -1 the bar is centred near the bottom. For example, a 320x240 screen gives 70,180.
        pospreX = xPoint == -1 ? defaultX : xPoint;
        pospreY = yPoint == -1 ? defaultY : yPoint;
        
        //Dont Do anything, Who cares about other renders?
        if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE)
        {
            return;
        }
        
        // All bars and numbers are placed from the configured (or default) position.
        int startX = pospreX;
        int startY = pospreY;
        //Main Caps, go grab em
        IJojoBAdvPlayerCap props = mc.field_71439_g.getCapability(JojoBAdvProvider.JOJO_CAP, null);

        // Nothing is drawn without the capability or when the config hides the bars.
        if (props != null && !JojoBAdvConfig.hideEnergyBars)
        {
        	//Handle the main HUD bar and integer values
        	{
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            //Disable lighting
	            GL11.glDisable(GL11.GL_LIGHTING);
	            //Get out texture
	            mc.func_110434_K().func_110577_a(this.texture);  
	            //Also get the font renderer
	            FontRenderer fontRenderer = mc.field_71466_p;
	            //Flag that pushes the stand bar below the power bar
	            boolean powerFlag = props.getJojoPower() != JojoBAdvLib.JojoPowers.None;
	            //Render JoJo Power bar
	            
	            mc.field_71424_I.func_76320_a("EnergyBars"); 
	            
	            // A power of 0 means no power, so its bar and number are skipped and the stand bar
	            // moves up into the first row.
	            if (props.getJojoPower() != JojoBAdvLib.JojoPowers.None)
	            {
	                //Render Start
	            	{
	            	     
	            	     int posX = (startX);
	                     int posY = (startY);
	                     
	                     //These Can be Changed do what ever
	                     //Change these to change the look of the rendered one
	                     
	                     int barLength = 91;
	                     // The fill width scales the fraction to the 91-pixel bar and truncates
	                     // it. For example, 0.5 gives 45.
	                     int usedBar = (int) (props.getPercentPowerEnergy() * barLength);
	                     
	                     // The empty bar is drawn first so the fill drawn next lies over it.
	                     this.func_73729_b(posX, posY, 0, 84, barLength, 10);
	                     this.func_73729_b(posX, posY, 0, 94, usedBar, 10);
	            		
	            	}//Render End    
	            }
	            
	            //Render Stand Power Bar
	            if (props.getPlayerStandID() != 0)
	            {
	                //Render Start
	            	{
	            		
	            		 // When the power bar is shown, this bar moves 14 down, leaving a 4-pixel
	            		 // gap below the 10-high bar above.
	            		 int posX = (startX);
	                     int posY = (startY);
	                     
	                     //This controlls if the second bar is rendered bellow the first line
	                     
	                     posY += powerFlag ? 14 : 0;             
	                     //These Can be Changed do what ever
	                     //Change these to change the look of the rendered one
	                     int barLength = 91;
	                     int usedBar = (int) (props.getPercentStandEnergy() * barLength);

	                     this.func_73729_b(posX, posY, 0, 84, barLength, 10);
	                     // It shares the background row with the power bar but fills from a
	                     // different texture row.
	                     this.func_73729_b(posX, posY, 0, 74, usedBar, 10);
	                	
	            	}//Render End	
	            }
	            
	            // The profiler section switches from bars to text. It stays open until the end
	            // call after the numbers.
	            mc.field_71424_I.func_76318_c("EnergyValues");
	            //Render string values
	            if (props.getJojoPower() != JojoBAdvLib.JojoPowers.None)
	            {
	                //Render Start
	            	{
	            		int posX = (startX);
	                    int posY = (startY);
	                                  
	                    //These Can be Changed do what ever
	                	//Change these to change the look of the rendered one
	                	String energyVal = ""+props.getIntPowerEnergy();
	                	// Half the text width is taken off x 45, the middle of the 91-wide bar.
	                	// For example, a 12-wide string starts at 39.
	                	int strLen = fontRenderer.func_78256_a(energyVal) / 2;
	                	int middle = posX - strLen + 45;                
	                
	                	// Four black copies, each one pixel off, form an outline. The coloured
	                	// copy is drawn last so it sits on top.
	                	fontRenderer.func_78276_b(energyVal, middle + 1, posY + 5, 0);    	
	                    fontRenderer.func_78276_b(energyVal, middle - 1, posY + 5, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 4, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 6, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 5, 0x1DD0CF);
	            		
	            	}//Render End          	
	            }
	            
	            if (props.getPlayerStandID() != 0)
	            {
	                //Render Start
	            	{
	            		int posX = (startX);
	                    int posY = (startY);

	                    // This uses the same 14-pixel shift as the stand bar so the number stays
	                    // inside it.
	                    posY += powerFlag ? 14 : 0;
	                    //These Can be Changed do what ever
	                	//Change these to change the look of the rendered one
	                	String energyVal = ""+props.getIntStandEnergy();
	                	int strLen = fontRenderer.func_78256_a(energyVal) / 2;
	                	int middle = posX - strLen + 45;                
	                
	                	fontRenderer.func_78276_b(energyVal, middle + 1, posY + 5, 0);    	
	                    fontRenderer.func_78276_b(energyVal, middle - 1, posY + 5, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 4, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 6, 0);
	                    fontRenderer.func_78276_b(energyVal, middle, posY + 5, 0x1DD0CF);
            		
	            		
	            	}//Render End	
	            }
	            
	            // This closes the profiler section opened for the bars.
	            mc.field_71424_I.func_76319_b();
        	}
        }
    }
}
