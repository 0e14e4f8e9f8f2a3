/*
 * Shows one notification banner whose content, position and timer live in static fields of
 * Variables_Client. The triggerNotification overloads fill those fields, play a popup sound, set
 * the banner to y -31 and start a 150-step timer. The four-argument form can also prepare
 * word-by-word reading state in this class's static fields. drawNotificationUI is called each
 * frame: it draws the banner, steps the yellow reading highlight, slides the banner down, lowers
 * the timer every 50 ms, and slides the banner back up once the timer or stopNotification ends it.
 */
package net.belbemex.mod.client.notifications;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.Objects;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NotificationManager {
	
	public static final String NOTIFICATION_GENERIC = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_generic.png";
	public static final String NOTIFICATION_DOWNLOADING = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_downloading.png";
	public static final String NOTIFICATION_WARNING = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_warning.png";
	public static final String NOTIFICATION_DISCORD = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_discord.png";
	public static final String NOTIFICATION_DOGGO = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_doggo.png";
	public static final String NOTIFICATION_BATTLEROYALE = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_battleroyale.png";
	public static final String NOTIFICATION_ANTICHEAT = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_anticheat.png";
    public static final String NOTIFICATION_SUPPORTER = Decimation.getDecimation().getModId() + ":textures/gui/menu/notification_supporter.png";
	
	public static boolean isFinished;
	public static int wordCountTimer;
	public static boolean shouldDoggoRead;
	public static String[] wordList;
	public static int wordIndex;
	public static String initialText;
	public static String changedText;
	public static boolean doneFirstWord;
	public static boolean doneSecondWord;
	
	public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage, boolean givenShouldDoggoRead) {
		
        // A new banner replaces the current one only when both text and title differ, or when the
        // timer is zero. For example, the same title with new text at time 80 is ignored.
        if((!Objects.equals(Variables_Client.notificationText, givenText) && !Objects.equals(Variables_Client.notificationTitle, givenTitle)) || Variables_Client.notificationTime == 0)
        {
        	// In reading mode the first step waits 20 frames. doneSecondWord is not reset here, so
        	// after one reading has run, later readings skip one of the two warm-up steps.
        	if(givenShouldDoggoRead)
        	{
        		NotificationManager.isFinished = false;
        		NotificationManager.shouldDoggoRead = givenShouldDoggoRead;
        		NotificationManager.wordIndex = 0;
        		// A split on single spaces gives empty entries for repeated spaces; null text
        		// throws here.
        		NotificationManager.wordList = givenText.split(" ");
        		NotificationManager.initialText = givenText;
        		NotificationManager.changedText = givenText;
        		NotificationManager.doneFirstWord = false;
        		NotificationManager.wordCountTimer = 20;
        	}
        	else
        	{
        		NotificationManager.isFinished = true;
        		NotificationManager.shouldDoggoRead = false;
        		NotificationManager.wordList = givenText.split(" ");
        	}
        	Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getDecimation().getModId() + ":gui.notification.popup"), 1.0F, 1.0F, 0f, 0f, 0f));
            // Starting at -31, drawNotificationUI adds 1 per frame until y passes 0.
            Variables_Client.notificationY = -31;
        	Variables_Client.notificationEnabled = true;
        	// Drops by one at most every 50 ms while enabled, so 150 lasts about 7.5 seconds.
        	Variables_Client.notificationTime = 150;
          	Variables_Client.notificationTitle = givenTitle;
          	Variables_Client.notificationText = givenText;
          	Variables_Client.notificationImage = givenImage;
        }
	}
	
	/**
	 * Turns reading off but leaves wordIndex, wordCountTimer and the done flags as they were; with
	 * reading off, drawNotificationUI only resets the timer and highlights nothing.
	 */
	public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage) {
		if((!Objects.equals(Variables_Client.notificationText, givenText) && !Objects.equals(Variables_Client.notificationTitle, givenTitle)) || Variables_Client.notificationTime == 0)
        {
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getDecimation().getModId() + ":gui.notification.popup"), 1.0F, 1.0F, 0f, 0f, 0f));
            Variables_Client.notificationY = -31;
        	Variables_Client.notificationEnabled = true;
        	Variables_Client.notificationTime = 150;
          	Variables_Client.notificationTitle = givenTitle;
          	Variables_Client.notificationText = givenText;
          	Variables_Client.notificationImage = givenImage;
          	
          	NotificationManager.wordList = givenText.split(" ");
          	NotificationManager.shouldDoggoRead = false;
          	
        }
	}
	
	/**
	 * Shows a notification with the given title, text and image.
	 * 
	 * @param givenTitle
	 * The title of the notification.
	 * 
	 * @param givenText
	 * The text of the notification.
	 * 
	 * @param givenImage
	 * Pass one of the public constants as the image value. You use the image value
	 * to determine what icon shows up on the notification.
	 **/
	public static void triggerNotification(String givenTitle, String givenText, String givenImage) {
		// The string, normally one of the constants above, becomes a ResourceLocation.
		triggerNotification(givenTitle, givenText, new ResourceLocation(givenImage));
	}
	
	/**
	 * With notificationEnabled false, later draw calls slide the banner up to -34.
	 */
	public static void stopNotification() {
		Variables_Client.notificationTime = 0;
		Variables_Client.notificationEnabled = false;
	}
	
    /**
     * Time of the last timer decrement; it is static, so it carries over between notifications.
     */
    public static long pastTime = 0;

	//Client
	@SideOnly(Side.CLIENT)
	public static void drawNotificationUI() {
	    GL11.glPushMatrix();
	    
	    final long now = System.currentTimeMillis();
	    
	    // swing is used as a phase: bounce spans -40 to 40, so thisFade, the alpha of the white
	    // layer, spans 30 to 50.
	    float realTick = Variables_Client.swing;
	    float bounce = (float) (Math.sin(realTick / 10F) * 40);
	    // Gives the icon a rotation between -0.5 and 0.5 degrees.
	    float sway = (float) (Math.sin(realTick / 5F) / 2);
	    float thisFade = 40 + (bounce / 4F);
	    
	    //Grab font renderer
	    Minecraft mc = Minecraft.func_71410_x();
	    // Integer division truncates before the multiply: a width of 95 gives 9*8+23 = 95. The
	    // width comes from notificationText, so colour codes added to words don't change it.
	    double xLength = mc.field_71466_p.func_78256_a(Variables_Client.notificationText) / 10 * 8 + 23;
	    
	    String doggoSignature = "- Lt. Doggo";
	    double ltDoggoSignatureLength = (double) mc.field_71466_p.func_78256_a(doggoSignature);
	    
		// Rebuilt every frame from wordList with a space before each word, so highlighted words
		// keep their yellow-then-white codes.
		StringBuilder totalWord = new StringBuilder(EnumChatFormatting.WHITE + "");
        if (NotificationManager.wordList != null)
        {
        	for (String word : NotificationManager.wordList) { 
        		totalWord.append(" " + word);
        	}
        }
        
        int extraY = 0;
        
        if(NotificationManager.shouldDoggoRead)
        {
        	// Adds height for the signature line drawn at y+22.
        	extraY = 10;
        }
	    
	    GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int)xLength + 3, 22 + extraY, Color.black, 255);
	    GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int)xLength + 3, 22 + extraY, Color.white, (int)thisFade);
	    
	    GuiUtils.renderText(Variables_Client.notificationTitle, 3, (Variables_Client.notificationY + 3));
	    GuiUtils.drawTextScaled(totalWord.toString(), 3, (Variables_Client.notificationY + 13), 0.8, 1);
	    
	    if(NotificationManager.shouldDoggoRead)
	    {
	    	// Right-aligns the signature: banner width minus signature width minus 1.
	    	GuiUtils.renderText(EnumChatFormatting.ITALIC + doggoSignature, ((int) xLength) - ((int) ltDoggoSignatureLength) - 1, (Variables_Client.notificationY + 22));
	    }
        
        if(NotificationManager.wordList != null)
        {
			// Steps are counted in frames, not time. After a reset to 10, the next step comes 11
			// frames later. Once every word is done, the timer keeps decreasing below zero.
			if(NotificationManager.wordIndex < (NotificationManager.wordList.length) && NotificationManager.wordCountTimer <= 0)
			{
				if(NotificationManager.shouldDoggoRead) {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("mob.wolf.bark"), 1000.0F, 1.0F, 0f, 0f, 0f));
					// The first two steps only set doneSecondWord and then doneFirstWord, with a
					// bark each time, so the third step highlights word 0.
					if(doneFirstWord)
					{
						// Changes wordList in place, so highlights build up; the next trigger's
						// split restores plain words.
						NotificationManager.wordList[NotificationManager.wordIndex] = EnumChatFormatting.YELLOW + NotificationManager.wordList[NotificationManager.wordIndex] + EnumChatFormatting.WHITE;
						NotificationManager.wordIndex++;
					}
					else
					{
						if(doneSecondWord)
						{
							doneFirstWord = true;
						}
						else
						{
							doneSecondWord = true;
						}
					}
				}
				wordCountTimer = 10;
			}
			else
			{
				NotificationManager.wordCountTimer--;
			}
        }
        else
        {
        	// Runs only while wordList is null, before any trigger. It draws a panel without the
        	// extra height and shows changedText.
        	GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int)xLength, 22, Color.black, 255);
        	GuiUtils.drawRectWithShadow2(0, Variables_Client.notificationY, (int)xLength, 22, Color.white, (int)thisFade);
        	
        	GuiUtils.renderText(Variables_Client.notificationTitle, 3, (Variables_Client.notificationY + 3));
        	GuiUtils.drawTextScaled(changedText, 3, (Variables_Client.notificationY + 13), 0.8, 1);
        }

	    GL11.glPushMatrix();
	    // The nested matrix limits the sway rotation to the icon.
	    GL11.glRotatef(sway, 0f, 0f, 1f);
	    if(!NotificationManager.shouldDoggoRead)
	    {
	    	GuiUtils.drawImage((xLength - 12), (Variables_Client.notificationY + 3), Variables_Client.notificationImage, 16, 16);
	    }
	    else
	    {
	    	GuiUtils.drawImage((xLength - 12), (Variables_Client.notificationY + 3), new ResourceLocation(NOTIFICATION_DOGGO), 14, 14);
	    }
	    GL11.glPopMatrix();
	    
	    if (Variables_Client.notificationEnabled)
	    {
	    	// From -31 the banner moves down 1 per frame and stops at 1, after 32 frames.
	    	if (Variables_Client.notificationY <= 0)
	    	{
	    		Variables_Client.notificationY += 1;
	    	}
	    	if (Variables_Client.notificationTime > 0) {
	    		// Ties the countdown to wall-clock time instead of frame rate. A stale pastTime
	    		// from an earlier banner lets the first decrement happen at once.
	    		if (now >= pastTime + 50L) {
	    			pastTime = now;
	    			Variables_Client.notificationTime -= 1;
	    		}
	    	}
	    	else
	    	{
	    		Variables_Client.notificationEnabled = false;
	    	}
	    }
	    else
	    {
	    	// Slides up 1 per frame and stops at -34.
	    	if (Variables_Client.notificationY > -34)
	    	{
	    		Variables_Client.notificationY -= 1;
	    	}
	    }
	    
	    GL11.glPopMatrix();
	}
	
	//Utility
    public static int countWords(String s)
    {
        int wordCount = 0;

        boolean word = false;
        int endOfLine = s.length() - 1;

        for (int i = 0; i < s.length(); i++) {
            if (Character.isLetter(s.charAt(i)) && i != endOfLine) {
                word = true;
            } else if (!Character.isLetter(s.charAt(i)) && word) {
                wordCount++;
                word = false;
            } else if (Character.isLetter(s.charAt(i)) && i == endOfLine) {
                wordCount++;
            }
        }
        return wordCount;
    }

    
}
